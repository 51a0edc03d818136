/*
 * Arrow-based projectile that uses ItemStack.EMPTY as both its display item and its pickup item.
 * It removes itself on the first tick that finds it stuck in the ground.
 */
package net.mcreator.heavendeus.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class WaterSphereEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = ItemStack.EMPTY;

	public WaterSphereEntity(EntityType<? extends WaterSphereEntity> type, Level world) {
		super(type, world);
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
	public void tick() {
		super.tick();
		// Checked after super.tick, so the movement made during this tick has already been applied
		// when the ground test runs.
		if (this.isInGround())
			this.discard();
	}
}
