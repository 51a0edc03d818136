/*
 * A gravity-free arrow projectile that steers toward a block set with setTargetPos instead of
 * flying along an arc. On the server, each tick moves it 0.15 toward the block's center plus a
 * 0.03 upward drift, and adds up the distance covered between ticks. After 12 blocks it hovers for
 * 60 ticks, and within 2 blocks of the target it plays a sound, bursts particles and hovers for 5
 * ticks; either hover ends by discarding it. On the client it only emits portal particles.
 */
package net.mcreator.heavendeus.entity;

import javax.annotation.Nullable;

import net.mcreator.heavendeus.init.HeavendeusModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class EyeOfCelesteusEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(HeavendeusModItems.EYE_OF_CELESTEUM.get());
	/**
	 * Knockback enchantment level of the firing weapon; 0 leaves the vanilla knockback in place.
	 */
	private int knockback = 0;
	private BlockPos targetPos;               // 目标点：BlockPos
	/**
	 * Traveled distance adds up the displacement between one server tick and the next.
	 */
	private double traveledDistance = 0;      // 已飞行距离（停顿计数用）
	private int pauseTicks = 0;               // 停顿计时
	private float pauseAnim = 0.0f;
	/**
	 * Stays null until the first tracked tick, so that tick adds no distance.
	 */
	private Vec3 lastPos = null;
	private double pauseBaseY; // 停顿开始时的基准Y

	public EyeOfCelesteusEntity(EntityType<? extends EyeOfCelesteusEntity> type, Level world) {
		super(type, world);
		this.setNoGravity(true);
	}

	public EyeOfCelesteusEntity(EntityType<? extends EyeOfCelesteusEntity> type, LivingEntity entity, Level world, @Nullable ItemStack firedFromWeapon) {
		super(type, entity, world, PROJECTILE_ITEM, firedFromWeapon);
		this.setNoGravity(true);
		// Only a known weapon stack can carry a Knockback level; without one the level stays 0.
		if (firedFromWeapon != null) this.setKnockback(EnchantmentHelper.getItemEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), firedFromWeapon));
	}

	@Override
	public ItemStack getItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return new ItemStack(HeavendeusModItems.EYE_OF_CELESTEUM.get());
	}

	// 由发射点设置目标
	public void setTargetPos(BlockPos pos) {
		this.targetPos = pos;
	}

	@Override
	public void tick() {
		// Runs first on both sides, so the vanilla arrow update happens before the particle, hover
		// or steering logic below.
		super.tick();
		double x = this.getX(), y = this.getY() - 0.5, z = this.getZ();
		// 客户端飘紫色粒子
		if (this.level().isClientSide) {
			this.level().addParticle(
					ParticleTypes.PORTAL,
					x + (this.random.nextDouble() - 0.5) * 0.2,
					y,
					z + (this.random.nextDouble() - 0.5) * 0.2,
					0, 0, 0
			);
			return;
		}

		// ==== 停顿动画阶段 ====
		if (pauseTicks > 0) {
			pauseTicks--;
			this.setDeltaMovement(Vec3.ZERO);
			// 锁定位置上下微动
			double amplitude = 0.15;
			double speed = 0.35;
			double bob = Math.sin(this.tickCount * speed) * amplitude;
			this.setPos(this.getX(), pauseBaseY + bob * 0.15, this.getZ()); // 保持锁定

			// 停顿结束立刻消失
			if (pauseTicks == 0) {
				this.discard();
			}
			return;
		}

		// With no target set, the projectile removes itself on the first server tick that gets
		// this far.
		if (targetPos == null) {
			this.discard();
			return;
		}

		// 目标点（BlockPos转Vec3中心）
		Vec3 pos = this.position();
		Vec3 target = Vec3.atCenterOf(targetPos);

		// 已飞轨迹段记录
		if (lastPos != null) {
			traveledDistance += pos.distanceTo(lastPos);
		}
		lastPos = pos;

		// 飞满12格后停顿
		if (traveledDistance >= 12.0) {
			traveledDistance = 0;
			// 停顿60 tick，之后消失
			pauseTicks = 60;
			// The hover is pinned to this height on every later tick, so the upward velocity set
			// next does not lift it away.
			pauseBaseY = this.getY(); // 记录停顿时的Y值
			this.setDeltaMovement(0, 0.25, 0);
			return;
		}

		// 按目标点追踪
		Vec3 direction = target.subtract(pos).normalize();
		double speed = 0.15;
		Vec3 move = direction.scale(speed).add(0, 0.03, 0);
		this.setDeltaMovement(move);
		this.move(MoverType.SELF, getDeltaMovement());

		// 接近目标时播放音效和粒子
		double stopDist = 2.0;
		// The arrival test uses the position from before this tick's move; pos is then refreshed
		// so the sound and particles come from where the projectile now is.
		if (pos.distanceTo(target) < stopDist) {
			pos = this.position();
			this.level()
					.playSound(null, pos.x, pos.y, pos.z, SoundEvents.ENDER_EYE_DEATH, SoundSource.NEUTRAL, 3F, 1.0F);
			if (this.level() instanceof ServerLevel serverWorld) {
				serverWorld.sendParticles(ParticleTypes.PORTAL, pos.x, pos.y, pos.z, 12, 0.3, 0.3, 0.3, 0.05);
			}
			// 停留5 tick后消失
			this.setDeltaMovement(Vec3.ZERO);
			pauseBaseY = this.getY();
			// Arrival reuses the hover branch with a 5-tick count, so from the next tick it bobs
			// in place and is then discarded.
			pauseTicks = 5;
		}
	}

	public void setKnockback(int knockback) {
		this.knockback = knockback;
	}

	@Override
	protected void doKnockback(LivingEntity livingEntity, DamageSource damageSource) {
		if (knockback > 0) {
			// Resistance of 1 or more clamps the factor to 0; for example, level 2 with 0.5
			// resistance gives a horizontal push of 2 × 0.6 × 0.5 = 0.6.
			double resistanceFactor = Math.max(0, 1 - livingEntity.getAttributeValue(Attributes.KNOCKBACK_RESISTANCE));
			Vec3 knockbackVec = this.getDeltaMovement().multiply(1, 0, 1).normalize().scale(knockback * 0.6 * resistanceFactor);
			// A zero or purely vertical velocity normalizes to zero, so no push is applied.
			if (knockbackVec.lengthSqr() > 0) {
				livingEntity.push(knockbackVec.x, 0.1, knockbackVec.z);
			}
		} else {
			super.doKnockback(livingEntity, damageSource);
		}
	}
}
