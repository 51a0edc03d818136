// Stand-in for Minecraft's Projectile: only what heavendeus calls. Finds what it hits along its motion: a living entity other than its owner, else a solid block.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	@Nullable
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void setOwner(@Nullable Entity owner) {
		this.owner = owner;
	}

	@Nullable
	public Entity getOwner() {
		return owner;
	}

	/** Sets the motion along (x, y, z) at the given speed, spread by the inaccuracy, and turns to face it. */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 dir = new Vec3(x, y, z).normalize().add(random.nextGaussian() * 0.0075 * inaccuracy, random.nextGaussian() * 0.0075 * inaccuracy, random.nextGaussian() * 0.0075 * inaccuracy);
		Vec3 motion = dir.scale(velocity);
		setDeltaMovement(motion);
		setYRot((float) Math.toDegrees(Math.atan2(-motion.x(), motion.z())));
		setXRot((float) Math.toDegrees(-Math.atan2(motion.y(), motion.horizontalDistance())));
	}

	/** The first thing along this tick's motion, looked for in quarter-block steps, or null. */
	@Nullable
	protected HitResult findHit() {
		Vec3 from = position(), motion = getDeltaMovement();
		int steps = Math.max(1, (int) Math.ceil(motion.length() / 0.25));
		double r = getType().getWidth() / 2;
		for (int i = 1; i <= steps; i++) {
			Vec3 p = from.add(motion.scale((double) i / steps));
			for (LivingEntity e : level().getEntitiesOfClass(LivingEntity.class, new AABB(p, p).inflate(r), e -> e != owner && e.isAlive()))
				return new EntityHitResult(e);
			BlockPos pos = BlockPos.containing(p.x(), p.y(), p.z());
			// Any non-air block stops the projectile, even one with no collision shape, unlike
			// Minecraft's collision clip.
			if (!level().getBlockState(pos).isAir())
				return new BlockHitResult(p, Direction.UP, pos, false);
		}
		return null;
	}

	protected void onHit(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			onHitEntity(entityHit);
		else if (result instanceof BlockHitResult blockHit)
			onHitBlock(blockHit);
	}

	protected void onHitEntity(EntityHitResult result) {
	}

	protected void onHitBlock(BlockHitResult result) {
	}
}
