package net.mcreator.heavendeus.item;

import net.mcreator.heavendeus.procedures.BloodSpellProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Casts the blood spell while held; the spell checks the mana and the scroll's cooldown itself.
 */
public class SpellScrollBloodItem extends Item {
	public SpellScrollBloodItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The base result is returned whether or not the spell goes off.
		InteractionResult ar = super.use(world, entity, hand);
		// This runs on both sides. The stack is from the hand that was used, so either hand works.
		BloodSpellProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, entity.getItemInHand(hand));
		return ar;
	}
}
