/*
 * Defines an arrow-style projectile with no gravity and no item. The static shoot helpers spawn it
 * from a living shooter and launch it along the shooter's view direction. On every entity hit it
 * runs a hit procedure at its own position, and it removes itself as soon as it lands in a block.
 */
package net.mcreator.heavendeus.entity;

import javax.annotation.Nullable;

import net.mcreator.heavendeus.init.HeavendeusModEntities;
import net.mcreator.heavendeus.procedures.CrescentBladeProjectileHitsLivingEntityProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class CrescentBladeEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Empty stack shared by getItem and getDefaultPickupItem, so the projectile shows no item and
	 * yields nothing if picked up.
	 */
	public static final ItemStack PROJECTILE_ITEM = ItemStack.EMPTY;

	public CrescentBladeEntity(EntityType<? extends CrescentBladeEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Shooter-bound constructor used by shoot, which passes null as the firing weapon.
	 */
	public CrescentBladeEntity(EntityType<? extends CrescentBladeEntity> type, LivingEntity entity, Level world, @Nullable ItemStack firedFromWeapon) {
		super(type, entity, world, PROJECTILE_ITEM, firedFromWeapon);
	}

	@Override
	public ItemStack getItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// The procedure is given only the level and the blade's own coordinates, not the entity
		// that was struck.
		CrescentBladeProjectileHitsLivingEntityProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
	}

	@Override
	public void tick() {
		super.tick();
		// Discarding on ground contact keeps the blade from ever resting in a block.
		if (this.isInGround())
			this.discard();
	}

	public static CrescentBladeEntity shoot(Level world, LivingEntity entity, RandomSource source) {
		// Convenience overload with power 1, damage 8 and knockback 0.
		return shoot(world, entity, source, 1f, 8, 0);
	}

	public static CrescentBladeEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		CrescentBladeEntity entityarrow = new CrescentBladeEntity(HeavendeusModEntities.CRESCENT_BLADE.get(), entity, world, null);
		// Launch speed is power times 2 with zero inaccuracy, so the default power of 1 sends the
		// blade at speed 2 straight along the shooter's look vector.
		entityarrow.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z, power * 2, 0);
		entityarrow.setSilent(true);
		entityarrow.setCritArrow(false);
		entityarrow.setBaseDamage(damage);
		// Together with the no-gravity setting in shoot, this makes the blade fly in a straight
		// line until it hits something.
		entityarrow.setNoGravity(true);
		world.addFreshEntity(entityarrow);
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1). At power 1 that falls between
		// about 1.17 and 1.5. A null player argument lets every nearby player hear the sound.
		world.playSound(null, entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.arrow.shoot")), SoundSource.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
