/*
 * Runs per tick for a Chomper and drives the mouth timer it shares with the right-click procedure
 * through synced entity data. While the mouth is open, the entity is held still and its facing is
 * frozen. RuneCooldown counts down by one per call, and the mouth closes once the count reaches
 * 200 or less.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.entity.ChomperEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class ChomperOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ChomperEntity _datEntL0 && _datEntL0.getEntityData().get(ChomperEntity.DATA_OpenMouth)) {
			entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() * 0, entity.getDeltaMovement().y() * 0, entity.getDeltaMovement().z() * 0));
			{
				Entity _ent = entity;
				// Copying the current yaw into the body, head and previous-tick fields stops any
				// turn from being interpolated while the mouth is open.
				_ent.setYRot(entity.getYRot());
				_ent.setXRot(entity.getXRot());
				_ent.setYBodyRot(_ent.getYRot());
				_ent.setYHeadRot(_ent.getYRot());
				_ent.yRotO = _ent.getYRot();
				_ent.xRotO = _ent.getXRot();
				if (_ent instanceof LivingEntity _entity) {
					_entity.yBodyRotO = _entity.getYRot();
					_entity.yHeadRotO = _entity.getYRot();
				}
			}
		}
		// Only non-zero values are decremented, so a count that starts at or above zero stops at
		// 0.
		if (((entity instanceof ChomperEntity _datEntI ? _datEntI.getEntityData().get(ChomperEntity.DATA_RuneCooldown) : 0) != 0)) {
			if (entity instanceof ChomperEntity _datEntSetI)
				_datEntSetI.getEntityData().set(ChomperEntity.DATA_RuneCooldown, (int) ((entity instanceof ChomperEntity _datEntI ? _datEntI.getEntityData().get(ChomperEntity.DATA_RuneCooldown) : 0) - 1));
		}
		// Opening sets the count to 400. The mouth therefore stays open for 200 calls, and the
		// remaining 200 must run out before it can open again.
		if ((entity instanceof ChomperEntity _datEntL0 && _datEntL0.getEntityData().get(ChomperEntity.DATA_OpenMouth))
				&& ((entity instanceof ChomperEntity _datEntI ? _datEntI.getEntityData().get(ChomperEntity.DATA_RuneCooldown) : 0) <= 200)) {
			if (entity instanceof ChomperEntity _datEntSetL)
				_datEntSetL.getEntityData().set(ChomperEntity.DATA_OpenMouth, false);
		}
	}
}
