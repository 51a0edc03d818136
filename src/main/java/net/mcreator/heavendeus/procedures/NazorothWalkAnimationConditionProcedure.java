/*
 * Chooses the walk animation in every case except a Nazoroth whose magic flag is set. Null is the
 * only other case that returns false.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.entity.NazorothEntity;
import net.minecraft.world.entity.Entity;

public class NazorothWalkAnimationConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof NazorothEntity _datEntL0 && _datEntL0.getEntityData().get(NazorothEntity.DATA_AnimationMagic)) {
			return false;
		} else {
			return true;
		}
	}
}
