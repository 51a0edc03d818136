/*
 * Chooses the Nazoroth attack animation: the entity must be mid-swing and must not be casting. A
 * non-Nazoroth entity counts as not casting, so swinging alone is enough for it.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.entity.NazorothEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NazorothAttackAnimationConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt0 && _livEnt0.swinging) == true
				&& (entity instanceof NazorothEntity _datEntL1 && _datEntL1.getEntityData().get(NazorothEntity.DATA_AnimationMagic)) == false;
	}
}
