package net.mcreator.heavendeus.item;

import net.mcreator.heavendeus.procedures.CloudSpellProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Casts the cloud spell while held; the spell checks the mana and the scroll's cooldown itself.
 */
public class SpellScrollCloudItem extends Item {
	public SpellScrollCloudItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The base result is returned whether or not the spell goes off.
		InteractionResult ar = super.use(world, entity, hand);
		// This spell gets no position, only the world, the caster and the stack from the used
		// hand.
		CloudSpellProcedure.execute(world, entity, entity.getItemInHand(hand));
		return ar;
	}
}
