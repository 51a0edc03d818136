package net.mcreator.heavendeus.item;

import net.mcreator.heavendeus.procedures.ManaCrystalUseProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Not used up: each use raises maximum mana by less, and refills current mana.
 */
public class ManaCrystalItem extends Item {
	public ManaCrystalItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The stack is never shrunk here, so the crystal stays in hand.
		InteractionResult ar = super.use(world, entity, hand);
		// This runs on client and server alike. The base result is returned unchanged.
		ManaCrystalUseProcedure.execute(entity);
		return ar;
	}
}
