/*
 * Chooses the idle animation when all three velocity components are exactly zero. The magic check
 * matters because casting zeroes velocity, which would otherwise show idle during a cast.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.entity.NazorothEntity;
import net.minecraft.world.entity.Entity;

public class NazorothIdleAnimationConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getDeltaMovement().x() == 0 && entity.getDeltaMovement().z() == 0 && entity.getDeltaMovement().y() == 0
				&& (entity instanceof NazorothEntity _datEntL3 && _datEntL3.getEntityData().get(NazorothEntity.DATA_AnimationMagic)) == false;
	}
}
