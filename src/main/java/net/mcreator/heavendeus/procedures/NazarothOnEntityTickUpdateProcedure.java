/*
 * Drives a Nazoroth's summoning spell from its per-tick update. While it has a target, the synced
 * magic cooldown counts up by one each tick. At 100 it raises the magic animation flag and queues
 * two mummified mobs to spawn nearby, with a later task clearing the flag. At 200 the counter
 * resets to 0. The animation-condition procedures read the same flag.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.HeavendeusMod;
import net.mcreator.heavendeus.entity.NazorothEntity;
import net.mcreator.heavendeus.init.HeavendeusModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class NazarothOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Chain = 0;
		double ChainWait = 0;
		// While the flag is set, all velocity is zeroed every tick, which holds the caster in
		// place.
		if ((entity instanceof NazorothEntity _datEntL0 && _datEntL0.getEntityData().get(NazorothEntity.DATA_AnimationMagic)) == true) {
			entity.setDeltaMovement(new Vec3((entity.getDeltaMovement().x() * 0), (entity.getDeltaMovement().y() * 0), (entity.getDeltaMovement().z() * 0)));
		}
		// Without a target the counter pauses rather than resetting, so the next cast resumes from
		// the stored count.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null) {
			if (entity instanceof NazorothEntity _datEntSetI)
				_datEntSetI.getEntityData().set(NazorothEntity.DATA_MagicCooldown, (entity instanceof NazorothEntity _datEntI ? (_datEntI.getEntityData().get(NazorothEntity.DATA_MagicCooldown)) : 0) + 1);
		}
		// The exact equality, with a target, fires once per cycle. If the counter ever skipped past
		// 100, no cast would happen until it wrapped.
		if ((entity instanceof NazorothEntity _datEntI ? (_datEntI.getEntityData().get(NazorothEntity.DATA_MagicCooldown)) : 0) == 100
				&& (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null) {
			if (entity instanceof NazorothEntity _datEntSetL)
				_datEntSetL.getEntityData().set(NazorothEntity.DATA_AnimationMagic, true);
			entity.setDeltaMovement(new Vec3((entity.getDeltaMovement().x() * 0), (entity.getDeltaMovement().y() * 0), (entity.getDeltaMovement().z() * 0)));
			{
				// x, y and z are the values passed in on the cast tick. Each mummy gets its own
				// offset of 1 to 3 blocks, inclusive, in positive x and z, e.g. x+2, z+3.
				HeavendeusMod.queueServerWork(30, () -> {
					for (int index0 = 0; index0 < 2; index0++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = HeavendeusModEntities.MUMMIFIED.get().spawn(_level, BlockPos.containing((x + Mth.nextInt(RandomSource.create(), 1, 3)), y, (z + Mth.nextInt(RandomSource.create(), 1, 3))),
									EntitySpawnReason.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setDeltaMovement(0, 0, 0);
							}
						}
					}
				});
			}
			{
				// The 35 delay is larger than the summon's 30, so the flag is cleared after the
				// spawn task.
				HeavendeusMod.queueServerWork(35, () -> {
					if (entity instanceof NazorothEntity _datEntSetL)
						_datEntSetL.getEntityData().set(NazorothEntity.DATA_AnimationMagic, false);
				});
			}
		}
		// With a target held, the counter runs 1 to 200 and then back to 0, giving one cast per
		// 200 ticks.
		if ((entity instanceof NazorothEntity _datEntI ? (_datEntI.getEntityData().get(NazorothEntity.DATA_MagicCooldown)) : 0) == 200) {
			if (entity instanceof NazorothEntity _datEntSetI)
				_datEntSetI.getEntityData().set(NazorothEntity.DATA_MagicCooldown, 0);
		}
	}
}
