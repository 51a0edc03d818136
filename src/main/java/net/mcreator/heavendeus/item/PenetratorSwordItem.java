/*
 * A sword on the shared 2432-use material whose hit handler, after the base hurtEnemy step, passes
 * the target's level, the target and the attacker to a procedure. Its tooltip always gets one
 * extra line from a procedure that takes no arguments, so unlike a level-dependent line it needs
 * no check on the tooltip context.
 */
package net.mcreator.heavendeus.item;

import java.util.function.Consumer;
import net.mcreator.heavendeus.procedures.PenetratorSwordLivingEntityIsHitWithToolProcedure;
import net.mcreator.heavendeus.procedures.PenetratorSwordSpecialInformationProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;

/**
 * Each hit also takes a fifth of the target's remaining health.
 */
public class PenetratorSwordItem extends Item {
	/**
	 * Durability 2432, mining speed 12, no damage bonus, enchantability 15; repaired with the
	 * items in its own tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2432, 12f, 0f, 15,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("heavendeus:penetrator_sword_repair_items")));

	public PenetratorSwordItem(Item.Properties properties) {
		// 1 base + 7 = 8 attack damage, 1.6 attacks per second.
		super(properties.sword(TOOL_MATERIAL, 7f, -2.4f));
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		// The base step runs first, so the procedure acts after the normal hit handling.
		PenetratorSwordLivingEntityIsHitWithToolProcedure.execute(entity.level(), entity, sourceentity);
	}

	@Override
	public void appendHoverText(ItemStack itemstack, TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> componentConsumer, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, tooltipDisplay, componentConsumer, flag);
		// Added after the base lines, so it sits below them.
		componentConsumer.accept(Component.literal(PenetratorSwordSpecialInformationProcedure.execute()));
	}
}
