/*
 * Ages a FleshJaw by one tick on every call and stops the motion of nearby entities during its
 * early life. Once it reaches age 21 it removes itself on the server. The lifetime lives in the
 * entity's synced data.
 */
package net.mcreator.heavendeus.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.heavendeus.entity.FleshJawEntity;
import net.mcreator.heavendeus.entity.FleshTyrantEntity;
import net.mcreator.heavendeus.entity.FleshlingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FleshJawOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The increment happens before both checks, so the first tick reads 1. This gives freezing
		// on ticks 1–18, nothing on 19–20, and removal at 21.
		if (entity instanceof FleshJawEntity _datEntV)
			_datEntV.getEntityData().set(FleshJawEntity.DATA_lifetime, (entity instanceof FleshJawEntity _datEntGetI ? _datEntGetI.getEntityData().get(FleshJawEntity.DATA_lifetime) : 0) + 1);
		// A non-FleshJaw entity reads 0 here, so it always freezes its neighbours and is never
		// discarded.
		if ((entity instanceof FleshJawEntity _datEntI ? _datEntI.getEntityData().get(FleshJawEntity.DATA_lifetime) : 0) <= 18) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// A zero-size box at the position inflated by 1 gives a 2×2×2 area. Matches are
				// ordered nearest first.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Fleshlings, Flesh Tyrants and the jaw itself keep their motion; everything
					// else gets zero velocity on this tick.
					if (!(entityiterator instanceof FleshlingEntity) && !(entityiterator instanceof FleshTyrantEntity) && entityiterator != entity) {
						entityiterator.setDeltaMovement(new Vec3(0, 0, 0));
					}
				}
			}
		}
		// The check is an exact match, so only the tick that reaches 21 can discard the entity.
		if ((entity instanceof FleshJawEntity _datEntI ? _datEntI.getEntityData().get(FleshJawEntity.DATA_lifetime) : 0) == 21) {
			if (!entity.level().isClientSide())
				entity.discard();
		}
	}
}
