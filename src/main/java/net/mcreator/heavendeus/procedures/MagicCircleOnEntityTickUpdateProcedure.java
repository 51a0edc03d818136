/*
 * Advances a magic circle by one step. It raises the circle's lifetime counter and, while that
 * counter is under 200, may hurt entities inside a box that grows with lifetime. It removes the
 * circle once the counter passes 220. The same counter drives the model scale computed elsewhere
 * in this package.
 */
package net.mcreator.heavendeus.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.heavendeus.entity.DiablosEntity;
import net.mcreator.heavendeus.entity.MagicCircleEntity;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MagicCircleOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) {
			return;
		}
		{
			// The increment comes first, so every check below sees the new value.
			Entity _ent = entity;
			if (_ent instanceof MagicCircleEntity _datEntSetI)
				_datEntSetI.getEntityData().set(MagicCircleEntity.DATA_lifetime, (entity instanceof MagicCircleEntity _datEntI ? _datEntI.getEntityData().get(MagicCircleEntity.DATA_lifetime) : 0) + 1);
		}
		if ((entity instanceof MagicCircleEntity _datEntI ? _datEntI.getEntityData().get(MagicCircleEntity.DATA_lifetime) : 0) < 200) {
			// The box is the circle's point inflated by lifetime / 10 / 2 on each side, e.g.
			// lifetime 100 gives 5 blocks each way; sorting by distance only sets the hit order.
			for (Entity damageEntity : world.getEntitiesOfClass(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).inflate((entity instanceof MagicCircleEntity _datEntI ? _datEntI.getEntityData().get(MagicCircleEntity.DATA_lifetime) : 0) / 10 / 2.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(new Vec3(x, y, z)))).toList()) {
				// Diablos entities and the circle itself are never hurt.
				if (!(damageEntity instanceof DiablosEntity) && !(damageEntity == entity)) {
					// Every other entity in range has a 10% chance per call of taking 1 magic
					// damage.
					if (Math.random() < 0.1) {
						damageEntity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MAGIC)), 1);
					}
				}
			}
		}
		// Between 200 and 220 the circle deals no damage; removal happens only on the server side.
		if ((entity instanceof MagicCircleEntity _datEntI ? _datEntI.getEntityData().get(MagicCircleEntity.DATA_lifetime) : 0) > 220) {
			if (!entity.level().isClientSide())
				entity.discard();
		}
	}
}
