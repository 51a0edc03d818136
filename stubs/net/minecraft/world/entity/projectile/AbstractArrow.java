// Stand-in for Minecraft's AbstractArrow: only what heavendeus calls. Flies with gravity unless told not to, hurts what it hits by its speed times its damage, sticks in blocks.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public Pickup pickup = Pickup.DISALLOWED;
	private double baseDamage = 2;
	private boolean critArrow, inGround;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	/**
	 * pickupItem and firedFromWeapon are ignored here, unlike Minecraft, which keeps them for
	 * pickup and for the weapon's effects.
	 */
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level, ItemStack pickupItem, @Nullable ItemStack firedFromWeapon) {
		this(type, level);
		setPos(x, y, z);
	}

	/**
	 * An owner that is a player does not make pickup ALLOWED here, unlike Minecraft.
	 */
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level, ItemStack pickupItem, @Nullable ItemStack firedFromWeapon) {
		this(type, owner.getX(), owner.getEyeY() - 0.1, owner.getZ(), level, pickupItem, firedFromWeapon);
		setOwner(owner);
	}

	protected abstract ItemStack getDefaultPickupItem();

	public void setBaseDamage(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void setCritArrow(boolean critArrow) {
		this.critArrow = critArrow;
	}

	public boolean isInGround() {
		return inGround;
	}

	@Override
	public void tick() {
		baseTick();
		// An arrow in the ground is never discarded here, while Minecraft removes it after a
		// while.
		if (inGround)
			return;
		HitResult hit = findHit();
		if (hit != null)
			onHit(hit);
		if (isRemoved() || inGround)
			return;
		setPos(position().add(getDeltaMovement()));
		if (!isNoGravity())
			setDeltaMovement(getDeltaMovement().add(0, -0.05, 0));
		if (getY() < -128)
			discard();
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		Entity target = result.getEntity();
		Entity owner = getOwner();
		DamageSource source = new DamageSource(level().holderOrThrow(DamageTypes.ARROW), this, owner == null ? this : owner);
		int damage = (int) Math.ceil(getDeltaMovement().length() * baseDamage);
		if (critArrow)
			damage += random.nextInt(damage / 2 + 2);
		if (isOnFire())
			target.igniteForSeconds(5);
		if (target.hurt(source, damage) && target instanceof LivingEntity living)
			doKnockback(living, source);
		discard();
	}

	@Override
	protected void onHitBlock(BlockHitResult result) {
		inGround = true;
		setPos(result.getLocation());
		setDeltaMovement(Vec3.ZERO);
	}

	/** Knockback from the weapon's enchantments; a weapon-less arrow pushes nothing. */
	protected void doKnockback(LivingEntity entity, DamageSource source) {
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
