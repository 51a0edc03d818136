/*
 * Runs each tick for a star entity. It keeps the entity under a brief Resistance effect and counts
 * its age in the synced lifetime value. It also sets fire to every other entity in a cube around
 * it that grows as the star ages. Once lifetime reaches 320, the star sends out flame particles
 * and is removed on the server.
 */
package net.mcreator.heavendeus.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.heavendeus.entity.StarEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class StarOnEntityTickUpdateProcedure {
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
		if (entity instanceof LivingEntity _livEnt && _livEnt.level() instanceof ServerLevel) {
			// This one-tick effect, at amplifier 5 with the ambient and particle flags off, must
			// be renewed on every call to stay active; it is applied only on the server.
			_livEnt.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 1, 5, false, false));
		}
		if (entity instanceof StarEntity) {
			{
				Entity _ent = entity;
				if (_ent instanceof StarEntity) {
					// Incremented before the search below, so the radius uses this tick's new
					// lifetime.
					_ent.getEntityData().set(StarEntity.DATA_lifetime, (entity instanceof StarEntity _datEntI ? _datEntI.getEntityData().get(StarEntity.DATA_lifetime) : 0) + 1);
				}
			}
		}
		for (Entity entityiterator : new Object() {
			public List<Entity> gather(LevelAccessor levelAccessor, Vec3 center, double radius) {
				// A zero-size box at the centre inflated by radius / 2 is a cube with side radius.
				// For example, lifetime 40 gives radius 5 + 4 = 9 and a 4.5-block reach each way.
				// Sorting only changes the order of ignition.
				return levelAccessor.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(radius / 2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(center))).toList();
			}
		}.gather(world, new Vec3(entity.getX(), entity.getY(), entity.getZ()), (5 + Math.floor((entity instanceof StarEntity _datEntI ? _datEntI.getEntityData().get(StarEntity.DATA_lifetime) : 0) / 10))))
			if (!(entityiterator == entity)) {
				// Skips the star itself, so only the entities around it catch fire.
				entityiterator.igniteForSeconds(5);
			}
		// A lifetime of 160 + 160 = 320 ends the star. A caller that is not a StarEntity reads 0
		// here and is never discarded.
		if ((entity instanceof StarEntity _datEntI ? _datEntI.getEntityData().get(StarEntity.DATA_lifetime) : 0) >= 160 + 160) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SMALL_FLAME, x, y, z, 20, 5, 5, 5, 1);
			// Removal happens only on the server; the client copy goes away when the server
			// removes the entity.
			if (!entity.level().isClientSide())
				entity.discard();
		}
	}
}
