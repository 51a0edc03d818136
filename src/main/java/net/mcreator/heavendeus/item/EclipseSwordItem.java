/*
 * A netherite-tier sword item that runs a procedure after each hit and adds one computed line to
 * its tooltip. hurtEnemy lets the base item do its own hit handling first, then passes the
 * target's level and the attacker to the hit procedure. appendHoverText appends the
 * special-information text after the base lines; that text needs a level, so it is skipped when
 * the tooltip context has none.
 */
package net.mcreator.heavendeus.item;

import java.util.function.Consumer;
import net.mcreator.heavendeus.procedures.EclipseSwordLivingEntityIsHitWithToolProcedure;
import net.mcreator.heavendeus.procedures.EclipseSwordSpecialInformationProcedure;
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
 * Heals its wielder on each hit, more in the eclipse window of the day; the tooltip says how much.
 */
public class EclipseSwordItem extends Item {
	/**
	 * Arguments are the blocks it can't get drops from, 2432 durability, mining speed 12, no
	 * damage bonus, enchantability 15 and the item tag that repairs it.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2432, 12f, 0f, 15,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("heavendeus:eclipse_sword_repair_items")));

	public EclipseSwordItem(Item.Properties properties) {
		// With the material's zero bonus, the 7 modifier on the player's base 1 gives 8 attack
		// damage, and -2.4 on the base 4 gives 1.6 attacks per second.
		super(properties.sword(TOOL_MATERIAL, 7f, -2.4f));
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		// Only the attacker goes to the procedure; the struck entity is used just to find the
		// level.
		EclipseSwordLivingEntityIsHitWithToolProcedure.execute(entity.level(), sourceentity);
	}

	@Override
	public void appendHoverText(ItemStack itemstack, TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> componentConsumer, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, tooltipDisplay, componentConsumer, flag);
		// The line follows the day time of the level the tooltip is shown in.
		if (context.level() != null)
			componentConsumer.accept(Component.literal(EclipseSwordSpecialInformationProcedure.execute(context.level())));
	}
}
