/*
 * Rare single-stack item which, when used on a block, passes the level and the clicked coordinates
 * to HeartOfNazorothRightclickedOnBlockProcedure.
 */
package net.mcreator.heavendeus.item;

import net.mcreator.heavendeus.procedures.HeartOfNazorothRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class HeartOfFleshItem extends Item {
	public HeartOfFleshItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE).stacksTo(1));
	}

	/**
	 * Offered to a Flesh Maw, the heart calls down Nazoroth; the procedure checks the block.
	 */
	@Override
	public InteractionResult useOn(UseOnContext context) {
		super.useOn(context);
		// There is no side check, so the procedure receives whichever level the context carries.
		HeartOfNazorothRightclickedOnBlockProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ());
		// SUCCESS is returned whatever the procedure did, and the result of super.useOn is
		// discarded.
		return InteractionResult.SUCCESS;
	}
}
