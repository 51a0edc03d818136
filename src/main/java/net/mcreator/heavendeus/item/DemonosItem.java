/*
 * Demonos sword with a netherite-tier block tag, whose maximum damage component is removed from
 * the item defaults by a static handler. The class registers that handler itself through its
 * EventBusSubscriber annotation.
 */
package net.mcreator.heavendeus.item;

import net.mcreator.heavendeus.init.HeavendeusModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;

@EventBusSubscriber
public class DemonosItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 0, 35f, 0f, 35,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("heavendeus:demonos_repair_items")));

	public DemonosItem(Item.Properties properties) {
		// Adds 29 attack damage, because the material bonus is 0. Subtracting 3 from base speed 4
		// leaves 1 swing per second.
		super(properties.sword(TOOL_MATERIAL, 29, -3f));
	}	

	// Dropping the max damage component makes the item unbreakable
	@SubscribeEvent
	public static void modifyDefaultComponents(ModifyDefaultComponentsEvent event) {
		// Resolves the item through HeavendeusModItems.DEMONOS, so the item has to be registered
		// before this event fires.
		event.modify(HeavendeusModItems.DEMONOS.get(), builder -> builder.remove(DataComponents.MAX_DAMAGE));
	}
}
