/*
 * Chooses the magic animation, reading the same synced flag that the tick procedure sets and
 * clears around each summon.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.entity.NazorothEntity;
import net.minecraft.world.entity.Entity;

public class NazorothMagicAnimationConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof NazorothEntity _datEntL0 && _datEntL0.getEntityData().get(NazorothEntity.DATA_AnimationMagic);
	}
}
