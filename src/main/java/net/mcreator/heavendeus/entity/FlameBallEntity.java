/*
 * Defines an itemless arrow-style projectile whose knockback can come from the Knockback
 * enchantment on the weapon that fired it. On hitting an entity, it applies that custom knockback
 * or falls back to the base arrow behaviour, then passes the struck entity to a hit procedure. It
 * removes itself as soon as it lands in a block.
 */
package net.mcreator.heavendeus.entity;

import javax.annotation.Nullable;

import net.mcreator.heavendeus.procedures.FlameBallProjectileHitsLivingEntityProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class FlameBallEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Empty stack used both as the displayed item and as the pickup item.
	 */
	public static final ItemStack PROJECTILE_ITEM = ItemStack.EMPTY;
	/**
	 * Knockback strength; 0 means the base arrow knockback is used instead of the custom push.
	 */
	private int knockback = 0;

	public FlameBallEntity(EntityType<? extends FlameBallEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Position-based constructor. With a null weapon, knockback stays 0.
	 */
	public FlameBallEntity(EntityType<? extends FlameBallEntity> type, double x, double y, double z, Level world, @Nullable ItemStack firedFromWeapon) {
		super(type, x, y, z, world, PROJECTILE_ITEM, firedFromWeapon);
		if (firedFromWeapon != null)
			setKnockback(EnchantmentHelper.getItemEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), firedFromWeapon));
	}

	@Override
	public ItemStack getItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return PROJECTILE_ITEM;
	}

	public void setKnockback(int knockback) {
		this.knockback = knockback;
	}

	@Override
	protected void doKnockback(LivingEntity livingEntity, DamageSource damageSource) {
		if (knockback > 0.0) {
			// Remaining share after knockback resistance, floored at 0. A resistance of 0.25
			// leaves 0.75, and any resistance of 1 or more leaves 0.
			double d1 = Math.max(0.0, 1.0 - livingEntity.getAttributeValue(Attributes.KNOCKBACK_RESISTANCE));
			// Horizontal direction of travel scaled by knockback * 0.6 * share. For example,
			// knockback 2 with share 0.75 gives a push of length 0.9.
			Vec3 vec3 = this.getDeltaMovement().multiply(1.0, 0.0, 1.0).normalize().scale(knockback * 0.6 * d1);
			// A zero vector, from full resistance or from purely vertical motion, skips the push
			// entirely.
			if (vec3.lengthSqr() > 0.0) {
				// Vertical push is a fixed 0.1 regardless of strength.
				livingEntity.push(vec3.x, 0.1, vec3.z);
			}
		} else {
			super.doKnockback(livingEntity, damageSource);
		}
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// The hit procedure receives the entity that was struck, not the projectile.
		FlameBallProjectileHitsLivingEntityProcedure.execute(entityHitResult.getEntity());
	}

	@Override
	public void tick() {
		super.tick();
		// Discarding on ground contact keeps the projectile from sticking in blocks.
		if (this.isInGround())
			this.discard();
	}
}
