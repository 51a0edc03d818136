/*
 * Casts a ring of lightning around a point at a cost of mana. The cast needs no cooldown on the
 * casting item and at least 5 mana in the caster's player variables. When both hold, 5 mana is
 * spent and marked for sync, and sixteen lightning bolts are spawned in a ring about three blocks
 * out from (x, y, z). The item then goes on a cooldown that gets shorter as the caster's mana
 * circles go up.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.network.HeavendeusModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class StormSpellProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A non-player caster counts as never on cooldown and is limited only by mana.
		if ((!(entity instanceof Player _plr ? _plr.getCooldowns().isOnCooldown(itemstack) : false))
				&& ((entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).ManaCurrent >= 5)) {
			{
				HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
				// Reads the current value, writes the reduced value back into the same attachment,
				// and markSyncDirty then flags the attachment for syncing.
				_vars.ManaCurrent = (entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).ManaCurrent - 5;
				_vars.markSyncDirty();
			}
			// Bolts are spawned only on a server level; on any other level, mana and the cooldown
			// are still spent. Each bolt sits at the bottom centre of the block containing its
			// offset, so x + 3 lands in the middle of that block on the x and z axes.
			if (world instanceof ServerLevel _level) {
				LightningBolt lightningBoltEntity = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
				lightningBoltEntity.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(x + 3, y, z)));
				_level.addFreshEntity(lightningBoltEntity);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt lightningBoltEntity = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
				lightningBoltEntity.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(x + 3, y, z + 1)));
				_level.addFreshEntity(lightningBoltEntity);
			}
			// The diagonal (2, 2) takes the place of the corner (3, 3), keeping this point about
			// three blocks out; the other three quadrants below do the same.
			if (world instanceof ServerLevel _level) {
				LightningBolt lightningBoltEntity = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
				lightningBoltEntity.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(x + 2, y, z + 2)));
				_level.addFreshEntity(lightningBoltEntity);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt lightningBoltEntity = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
				lightningBoltEntity.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(x + 1, y, z + 3)));
				_level.addFreshEntity(lightningBoltEntity);
			}
			// (0, 3) is the point straight along +z; from here the ring continues into negative x.
			if (world instanceof ServerLevel _level) {
				LightningBolt lightningBoltEntity = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
				lightningBoltEntity.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z + 3)));
				_level.addFreshEntity(lightningBoltEntity);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt lightningBoltEntity = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
				lightningBoltEntity.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(x - 1, y, z + 3)));
				_level.addFreshEntity(lightningBoltEntity);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt lightningBoltEntity = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
				lightningBoltEntity.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(x - 2, y, z + 2)));
				_level.addFreshEntity(lightningBoltEntity);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt lightningBoltEntity = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
				lightningBoltEntity.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(x - 3, y, z + 1)));
				_level.addFreshEntity(lightningBoltEntity);
			}
			// (-3, 0) is opposite the first bolt at (3, 0); from here the ring turns toward -z.
			if (world instanceof ServerLevel _level) {
				LightningBolt lightningBoltEntity = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
				lightningBoltEntity.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(x - 3, y, z)));
				_level.addFreshEntity(lightningBoltEntity);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt lightningBoltEntity = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
				lightningBoltEntity.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(x - 3, y, z - 1)));
				_level.addFreshEntity(lightningBoltEntity);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt lightningBoltEntity = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
				lightningBoltEntity.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(x - 2, y, z - 2)));
				_level.addFreshEntity(lightningBoltEntity);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt lightningBoltEntity = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
				lightningBoltEntity.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(x - 1, y, z - 3)));
				_level.addFreshEntity(lightningBoltEntity);
			}
			// (0, -3) is straight along -z; the last three offsets bring the ring back toward (3,
			// 0).
			if (world instanceof ServerLevel _level) {
				LightningBolt lightningBoltEntity = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
				lightningBoltEntity.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z - 3)));
				_level.addFreshEntity(lightningBoltEntity);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt lightningBoltEntity = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
				lightningBoltEntity.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(x + 1, y, z - 3)));
				_level.addFreshEntity(lightningBoltEntity);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt lightningBoltEntity = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
				lightningBoltEntity.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(x + 2, y, z - 2)));
				_level.addFreshEntity(lightningBoltEntity);
			}
			// The last offset (3, -1) sits next to the first bolt at (3, 0), which completes
			// sixteen points with no repeats.
			if (world instanceof ServerLevel _level) {
				LightningBolt lightningBoltEntity = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
				lightningBoltEntity.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(x + 3, y, z - 1)));
				_level.addFreshEntity(lightningBoltEntity);
			}
			// When there are zero mana circles, the fixed 300-tick branch is taken instead of the
			// division.
			if ((entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).ManaCircles != 0) {
				// The cooldown is 280 / ManaCircles ticks, cast to int, so 2 circles give 140 and
				// 3 give 93. Only players get a cooldown.
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(itemstack, (int) (280 / (entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).ManaCircles));
			} else {
				// With no circles the cooldown is 300 ticks, longer than the 280 ticks that one
				// circle gives.
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(itemstack, 300);
			}
		}
	}
}
