/*
 * When the clicked block is a flesh maw, strikes it with three visual-only lightning bolts and
 * then summons a Nazoroth at that spot. Each stage is queued from inside the previous one through
 * queueServerWork with 20. The stages therefore run in order, one after another, rather than all
 * being queued at once. Each stage checks for a ServerLevel again before spawning anything.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.HeavendeusMod;
import net.mcreator.heavendeus.init.HeavendeusModBlocks;
import net.mcreator.heavendeus.init.HeavendeusModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class HeartOfNazorothRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// BlockPos.containing floors x, y and z, so any point inside the block matches; a click on
		// any other block does nothing.
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == HeavendeusModBlocks.FLESH_MAW.get()) {
			HeavendeusMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level) {
					LightningBolt _ent = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
					_ent.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
					// A visual-only bolt shows the strike but does no damage and starts no fire.
					_ent.setVisualOnly(true);
					_level.addFreshEntity(_ent);
				}
				HeavendeusMod.queueServerWork(20, () -> {
					if (world instanceof ServerLevel _level) {
						LightningBolt _ent = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
						_ent.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
						_ent.setVisualOnly(true);
						_level.addFreshEntity(_ent);
					}
					HeavendeusMod.queueServerWork(20, () -> {
						if (world instanceof ServerLevel _level) {
							LightningBolt _ent = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
							_ent.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
							_ent.setVisualOnly(true);
							_level.addFreshEntity(_ent);
						}
						// The third bolt and the summon run in the same stage, so the mob appears
						// with the last strike.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = HeavendeusModEntities.NAZOROTH.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
							if (entityToSpawn != null) {
								// spawn may return null when no entity is created; zeroing the
								// motion keeps the mob where it spawned.
								entityToSpawn.setDeltaMovement(0, 0, 0);
							}
						}
					});
				});
			});
		}
	}
}
