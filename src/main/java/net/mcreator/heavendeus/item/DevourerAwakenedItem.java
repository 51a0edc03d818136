/*
 * Defines the awakened Devourer sword. A tool material and sword properties set its stats, and a
 * default-components hook removes its max damage. Three overrides hand hits, crafting and tooltips
 * to procedures. hurtEnemy and onCraftedBy run the base behaviour first and then pass the entities
 * and stack to their procedure.
 */
package net.mcreator.heavendeus.item;

import java.util.function.Consumer;

import net.mcreator.heavendeus.init.HeavendeusModItems;
import net.mcreator.heavendeus.procedures.DevourerAwakenedItemIsCraftedsmeltedProcedure;
import net.mcreator.heavendeus.procedures.DevourerAwakenedLivingEntityIsHitWithToolProcedure;
import net.mcreator.heavendeus.procedures.DevourerSpecialInformationProcedure;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;

/**
 * The Devourer's awakened form: the same unbreakable blade, with lifesteal on hit and the name of
 * the one who awakened it.
 */
@EventBusSubscriber
public class DevourerAwakenedItem extends Item {
	/**
	 * Mines as a wooden tool, with 0 durability, 0 speed, 0 attack bonus and enchantability 1, and
	 * is repaired with items in the heavendeus:devourer_awakened_repair_items tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 0, 0f, 0f, 1,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("heavendeus:devourer_awakened_repair_items")));

	public DevourerAwakenedItem(Item.Properties properties) {
		// 24 damage plus the material's 0 and the player's base 1 gives 25 per hit. A speed of -3
		// on the base 4 gives one full attack per second.
		super(properties.sword(TOOL_MATERIAL, 24, -3f).fireResistant());
	}

	// Dropping the max damage component makes the item unbreakable
	@SubscribeEvent
	public static void modifyDefaultComponents(ModifyDefaultComponentsEvent event) {
		// Runs after item registration, so get() resolves. It strips the max damage that the
		// 0-durability material set.
		event.modify(HeavendeusModItems.DEVOURER_AWAKENED.get(), builder -> builder.remove(DataComponents.MAX_DAMAGE));
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		DevourerAwakenedLivingEntityIsHitWithToolProcedure.execute(entity, sourceentity);
	}

	@Override
	public void onCraftedBy(ItemStack itemstack, Player entity) {
		super.onCraftedBy(itemstack, entity);
		DevourerAwakenedItemIsCraftedsmeltedProcedure.execute(entity, itemstack);
	}

	@Override
	public void appendHoverText(ItemStack itemstack, TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> componentConsumer, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, tooltipDisplay, componentConsumer, flag);
		// The procedure's string is added as a literal, untranslated line after the base tooltip
		// lines, once per call.
		componentConsumer.accept(Component.literal(DevourerSpecialInformationProcedure.execute(itemstack)));
	}
}
