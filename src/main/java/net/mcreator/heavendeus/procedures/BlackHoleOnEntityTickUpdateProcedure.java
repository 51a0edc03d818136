/*
 * Called per update of a black hole entity, it advances the lifetime counter stored in the
 * entity's synced data and drives every later step from that value. Nearby entities are pulled
 * toward the centre within a reach that grows with lifetime, and anything very close takes gravity
 * damage. While a game rule allows and lifetime is under 300, an ellipsoidal shell of blocks is
 * cleared. At 320 or more the entity bursts, deals each nearby entity damage equal to its max
 * health, and is removed. Three particles per call drift inward from a spread that also grows with
 * lifetime.
 */
package net.mcreator.heavendeus.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.heavendeus.entity.BlackHoleEntity;
import net.mcreator.heavendeus.init.HeavendeusModGameRules;
import net.mcreator.heavendeus.init.HeavendeusModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BlackHoleOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double counter1 = 0;
		double counter2 = 0;
		double Rad = 0;
		double radius = 0;
		double yOffset = 0;
		double x2 = 0;
		double z2 = 0;
		double randX = 0;
		double randY = 0;
		double randZ = 0;
		// The one-tick, high-level Resistance is renewed on every call, so it stays in force only
		// while this procedure keeps running.
		if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
			_livEnt.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 1, (int) 5, (false), (false)));
		// Every later read sees the incremented value. Entities that are not black holes have no
		// counter and read as 0 throughout.
		if (entity instanceof BlackHoleEntity _datEntSetI)
			_datEntSetI.getEntityData().set(BlackHoleEntity.DATA_lifetime, (entity instanceof BlackHoleEntity _datEntI ? _datEntI.getEntityData().get(BlackHoleEntity.DATA_lifetime) : 0) + 1);
		{
			Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
			// The box half-size is (5 + lifetime/7)/2 with integer division. At lifetime 70 that
			// is (5 + 10)/2 = 7.5 blocks each way, so the pull reach grows by half a block every 7
			// calls.
			for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate((5 + Math.floor((entity instanceof BlackHoleEntity _datEntI ? _datEntI.getEntityData().get(BlackHoleEntity.DATA_lifetime) : 0) / 7)) / 2d), e -> true).stream()
					.sorted((entityiterator1, entityiterator2) -> Double.compare(entityiterator1.distanceToSqr(_center), entityiterator2.distanceToSqr(_center))).toList()) {
				if (entityiterator != entity) {
					// Non-players are always pulled, but players are pulled only in survival mode;
					// creative, adventure and spectator players are left alone.
					if (!(entityiterator instanceof Player)) {
						if ((entityiterator.getX() == entity.getX()) && (entityiterator.getY() == entity.getY()) && (entityiterator.getZ() == entity.getZ())) {
							if ((entityiterator.getX() == entity.getX()) && (entityiterator.getZ() == entity.getZ())) {
								if ((entityiterator.getY() == entity.getY())) {
									// An entity sitting exactly on the centre has its motion
									// zeroed, so it stays there.
									entityiterator.setDeltaMovement(new Vec3(0, 0, 0));
								} else {
									{
										Entity _ent = entityiterator;
										_ent.teleportTo(entity.getX(), entity.getY(), entity.getZ());
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.connection.teleport(entity.getX(), entity.getY(), entity.getZ(), _ent.getYRot(), _ent.getXRot());
									}
								}
							}
						} else {
							// Motion is replaced, not added to, with one seventh of the offset to
							// the centre. An entity 7 blocks east gets a velocity of 1 block per
							// tick westward, so farther entities are pulled faster.
							entityiterator.setDeltaMovement(new Vec3((entity.getX() - entityiterator.getX()) / 7, (entity.getY() - entityiterator.getY()) / 7, (entity.getZ() - entityiterator.getZ()) / 7));
						}
					} else {
						if (entityiterator instanceof Player _plr && _plr.gameMode() == GameType.SURVIVAL) {
							if ((entityiterator.getX() == entity.getX()) && (entityiterator.getY() == entity.getY()) && (entityiterator.getZ() == entity.getZ())) {
								if ((entityiterator.getX() == entity.getX()) && (entityiterator.getZ() == entity.getZ())) {
									if ((entityiterator.getY() == entity.getY())) {
										entityiterator.setDeltaMovement(new Vec3(0, 0, 0));
									} else {
										{
											Entity _ent = entityiterator;
											_ent.teleportTo(entity.getX(), entity.getY(), entity.getZ());
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.connection.teleport(entity.getX(), entity.getY(), entity.getZ(), _ent.getYRot(), _ent.getXRot());
										}
									}
								}
							} else {
								// Same one-seventh pull as for non-players, applied only to
								// survival players.
								entityiterator.setDeltaMovement(new Vec3((entity.getX() - entityiterator.getX()) / 7, (entity.getY() - entityiterator.getY()) / 7, (entity.getZ() - entityiterator.getZ()) / 7));
							}
						}
					}
				}
			}
		}
		{
			Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
			// Everything within 2.5 blocks except the black hole itself takes 1 gravity damage per
			// call, including players in any game mode. holderOrThrow throws if the
			// heavendeus:gravity damage type is not registered.
			for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2.5), e -> true).stream().sorted((entityiterator1, entityiterator2) -> Double.compare(entityiterator1.distanceToSqr(_center), entityiterator2.distanceToSqr(_center))).toList()) {
				if (entityiterator != entity) {
					entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("heavendeus:gravity")))), (float) 1);
				}
			}
		}
		// Block clearing happens only on the server, only with the BLACK_HOLE_DESTRUCTION game
		// rule on, and only before lifetime 300. From 300 to 319 the pull and damage continue
		// without clearing blocks.
		if (world instanceof ServerLevel _level) {
			if (_level.getGameRules().getBoolean(HeavendeusModGameRules.BLACK_HOLE_DESTRUCTION)) {
				if ((entity instanceof BlackHoleEntity _datEntI ? _datEntI.getEntityData().get(BlackHoleEntity.DATA_lifetime) : 0) < 300) {
					// Integer division happens before the double conversion: lifetime 125 gives
					// radius 12.
					radius = (entity instanceof BlackHoleEntity _datEntI ? _datEntI.getEntityData().get(BlackHoleEntity.DATA_lifetime) : 0) / 10;
					// Both angles are in radians and step by a whole radian. The 181 × 361 =
					// 65,341 sample points each call are scattered around the shell rather than
					// evenly spaced, and the vertical extent is half the horizontal radius.
					for (int index0 = 0; index0 <= (int) (180); index0++) {
						{
							Rad = radius * Math.cos(counter1);
							yOffset = radius * 0.5 * Math.sin(counter1);
						}
						for (int index1 = 0; index1 <= (int) (360); index1++) {
							{
								x2 = Rad * 1 * Math.cos(counter2);
								z2 = Rad * 1 * Math.sin(counter2);
							}
							// The 0.5 offsets centre x and z on the block, while y is not offset.
							// Blocks in the heavendeus:black_hole_unbreakable tag are skipped, and
							// the rest become air with flag 3, which updates neighbours and sends
							// the change to clients.
							if (!world.getBlockState(BlockPos.containing(x + x2 + 0.5, y + yOffset, z + z2 + 0.5)).is(BlockTags.create(ResourceLocation.parse("heavendeus:black_hole_unbreakable")))) {
								world.setBlock(BlockPos.containing(x + x2 + 0.5, y + yOffset, z + z2 + 0.5), Blocks.AIR.defaultBlockState(), 3);
							}
							counter2 = counter2 + 1;
						}
						// Resetting the azimuth counter makes each ring start again from angle 0.
						counter2 = 0;
						counter1 = counter1 + 1;
					}
				}
			}
		}
		// Because lifetime rises by 1 per call, this branch first fires on the call where the
		// counter reaches 320.
		if ((entity instanceof BlackHoleEntity _datEntI ? _datEntI.getEntityData().get(BlackHoleEntity.DATA_lifetime) : 0) >= 320) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.EXPLOSION, x, y, z, 20, 10, 10, 10, 1);
			{
				Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1.5), e -> true).stream().sorted((entityiterator1, entityiterator2) -> Double.compare(entityiterator1.distanceToSqr(_center), entityiterator2.distanceToSqr(_center))).toList()) {
					if (entityiterator != entity) {
						// Living entities take damage equal to their own max health.
						entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("heavendeus:gravity")))), (float) (entityiterator instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1));
					}
				}
			}
			// Removal happens only on the server. The rest of this call still runs afterwards, so
			// the particle loop below executes once more.
			if (!entity.level().isClientSide())
				entity.discard();
		}
		// Offsets are random integers, −5..5 horizontally and −3..3 vertically, times lifetime/7.
		// At lifetime 70 the multiplier is 10, so particles spawn up to 50 blocks away
		// horizontally and move one seventh of the way back each tick.
		for (int index2 = 0; index2 < (int) (3); index2++) {
			randX = (Mth.nextInt(RandomSource.create(), -5, 5)) * Math.floor((entity instanceof BlackHoleEntity _datEntI ? _datEntI.getEntityData().get(BlackHoleEntity.DATA_lifetime) : 0) / 7);
			randY = (Mth.nextInt(RandomSource.create(), -3, 3)) * Math.floor((entity instanceof BlackHoleEntity _datEntI ? _datEntI.getEntityData().get(BlackHoleEntity.DATA_lifetime) : 0) / 7);
			randZ = (Mth.nextInt(RandomSource.create(), -5, 5)) * Math.floor((entity instanceof BlackHoleEntity _datEntI ? _datEntI.getEntityData().get(BlackHoleEntity.DATA_lifetime) : 0) / 7);
			world.addParticle((SimpleParticleType) (HeavendeusModParticleTypes.BLACK_PLASMA.get()), x + randX, y + randY, z + randZ, (entity.getX() - (x + randX)) / 7, (entity.getY() - (y + randY)) / 7, (entity.getZ() - (z + randZ)) / 7);
		}
	}
}
