package net.mcreator.heavendeus.item;

import net.mcreator.heavendeus.entity.CrescentBladeEntity;
import net.mcreator.heavendeus.procedures.CrescentScepterCanUseRangedItemProcedure;
import net.mcreator.heavendeus.procedures.CrescentScepterRangedItemShootsProjectileProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Fires a crescent blade when the can-use procedure allows it, which then takes the mana.
 */
public class CrescentScepterItem extends Item {
	public CrescentScepterItem(Item.Properties properties) {
		// The scepter never stacks.
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// FAIL stops the use when the can-use check refuses.
		InteractionResult ar = InteractionResult.FAIL;
		if (CrescentScepterCanUseRangedItemProcedure.execute(entity)) {
			// Only the server spawns the blade; the procedure runs once per shot there.
			if (world instanceof ServerLevel) {
				CrescentBladeEntity.shoot(world, entity, world.getRandom());
				CrescentScepterRangedItemShootsProjectileProcedure.execute(entity);
			}
			// Both sides return SUCCESS when the check passes, so the client swings the hand while
			// only the server fires.
			ar = InteractionResult.SUCCESS;
		}
		return ar;
	}
}
