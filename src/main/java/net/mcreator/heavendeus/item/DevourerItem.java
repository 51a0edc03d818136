/*
 * Devourer sword: fire-resistant, adding 24 attack damage, with one translated tooltip line added
 * under the standard text. Its maximum damage component is removed by a static handler that the
 * class registers itself. The material's wooden-tier block tag means mined blocks drop only what
 * wooden tools allow.
 */
package net.mcreator.heavendeus.item;

import java.util.function.Consumer;

import net.mcreator.heavendeus.init.HeavendeusModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;

@EventBusSubscriber
public class DevourerItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 0, 0f, 0f, 1,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("heavendeus:devourer_repair_items")));

	public DevourerItem(Item.Properties properties) {
		// fireResistant is chained onto the same Properties returned by sword, so both settings
		// apply. Subtracting 3 from base speed 4 gives 1 swing per second.
		super(properties.sword(TOOL_MATERIAL, 24, -3f).fireResistant());
	}

	// Dropping the max damage component makes the item unbreakable
	@SubscribeEvent
	public static void modifyDefaultComponents(ModifyDefaultComponentsEvent event) {
		// Looks the item up through HeavendeusModItems.DEVOURER, so registration must finish
		// before this event runs.
		event.modify(HeavendeusModItems.DEVOURER.get(), builder -> builder.remove(DataComponents.MAX_DAMAGE));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> components, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, tooltipDisplay, components, flag);
		// Calling super first keeps any default lines above this one, and the text comes from the
		// key in the language files.
		components.accept(Component.translatable("item.heavendeus.devourer.description_0"));
	}
}
