/*
 * Drives the Diablos magic attack on each call. A synced counter rises while the mob has a target.
 * At 200 it sets the magic animation flag, stops the mob, plays a scream and queues the cast.
 * After 40 ticks, magic circles appear where the mob stood and at its current target; after 50
 * ticks the flag is cleared. While the flag is set, each call stops movement again and gives off
 * demonic particles. The counter returns to 0 at 300.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.HeavendeusMod;
import net.mcreator.heavendeus.entity.DiablosEntity;
import net.mcreator.heavendeus.init.HeavendeusModEntities;
import net.mcreator.heavendeus.init.HeavendeusModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class DiabolusOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Movement is set to zero on every call while the flag is set, so the mob stays in place
		// for the whole 50-tick cast, not just on the tick the cast starts.
		if (entity instanceof DiablosEntity diablosEntity) {
			if ((diablosEntity.getEntityData().get(DiablosEntity.DATA_MagicAnimation))) {
				entity.setDeltaMovement(new Vec3((entity.getDeltaMovement().x() * 0), (entity.getDeltaMovement().y() * 0), (entity.getDeltaMovement().z() * 0)));
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (HeavendeusModParticleTypes.DEMONIC_MAGIC.get()), x, y, z, 1, 2, 2, 2, 1);
			}
		}
		// Magic cycle: counts up while a target exists, casts at 200 and restarts at 300
		if ((entity instanceof Mob _mobAi ? _mobAi.getTarget() : null) != null) {
			// The counter only rises while there is a target. Losing the target pauses it at its
			// current value, and counting resumes when a new target appears. Entities that are not
			// Diablos read as 0 and never cast.
			if (entity instanceof DiablosEntity diablosEntity)
				diablosEntity.getEntityData().set(DiablosEntity.DATA_MagicCooldown, ((entity instanceof DiablosEntity diablosEntity2 ? diablosEntity2.getEntityData().get(DiablosEntity.DATA_MagicCooldown) : 0) + 1));
		}
		// Reaching 200 with a target starts a cast; the counter keeps climbing past it, so this runs
		// once per cycle.
		if ((entity instanceof DiablosEntity diablosEntity ? diablosEntity.getEntityData().get(DiablosEntity.DATA_MagicCooldown) : 0) == 200
				&& (entity instanceof Mob _mobAi ? _mobAi.getTarget() : null) != null) {
			if (entity instanceof DiablosEntity diablosEntity)
				diablosEntity.getEntityData().set(DiablosEntity.DATA_MagicAnimation, (true));
			entity.setDeltaMovement(new Vec3((entity.getDeltaMovement().x() * 0), (entity.getDeltaMovement().y() * 0), (entity.getDeltaMovement().z() * 0)));
			// On the server, playSound with a null player sends the sound to nearby players. A
			// client-side call only plays it locally.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.enderman.scream")), SoundSource.HOSTILE, 1.5f,
							0.5f);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.enderman.scream")), SoundSource.HOSTILE, 1.5f, 0.5f, false);
				}
			}
			// The task uses the coordinates from the moment of the cast, so the first circle lands
			// where Diablos stood then. The second looks up the target again and is skipped if
			// there is none.
			HeavendeusMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = (HeavendeusModEntities.MAGIC_CIRCLE.get()).spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// Each circle gets its own random facing from 0 to 360 degrees.
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
				if (world instanceof ServerLevel _level && (entity instanceof Mob _mobAi ? _mobAi.getTarget() : null) != null) {
					Entity entityToSpawn = (HeavendeusModEntities.MAGIC_CIRCLE.get()).spawn(_level, BlockPos.containing((entity instanceof Mob _mobAi ? _mobAi.getTarget() : null).getX(),
							(entity instanceof Mob _mobAi ? _mobAi.getTarget() : null).getY(), (entity instanceof Mob _mobAi ? _mobAi.getTarget() : null).getZ()), EntitySpawnReason.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.ender_pearl.throw")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.ender_pearl.throw")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
			});
			// Clearing the flag at 50 ticks, 10 after the circles appear, ends both the frozen
			// movement and the particles.
			HeavendeusMod.queueServerWork(50, () -> {
				if (entity instanceof DiablosEntity diablosEntity)
					diablosEntity.getEntityData().set(DiablosEntity.DATA_MagicAnimation, (false));
			});
		}
		// The cycle restarts at 300, 100 ticks after the cast, so casts come 300 ticks with a target
		// apart.
		if ((entity instanceof DiablosEntity diablosEntity ? diablosEntity.getEntityData().get(DiablosEntity.DATA_MagicCooldown) : 0) == 300) {
			// After the reset, the count passes 200 again on the next cycle, so a new cast can
			// start.
			if (entity instanceof DiablosEntity diablosEntity)
				diablosEntity.getEntityData().set(DiablosEntity.DATA_MagicCooldown, (int) (0));
		}
	}
}
