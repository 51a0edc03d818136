// Stand-in for Minecraft's LightningBolt: only what heavendeus calls. Strikes what stands within three blocks (unless
// visual only), then is gone.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private boolean visualOnly;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void setVisualOnly(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	public boolean isVisualOnly() {
		return visualOnly;
	}

	@Override
	public void tick() {
		super.tick();
		// Lights no fires in the world, unlike Minecraft's bolt.
		if (tickCount == 1 && !visualOnly && !level().isClientSide()) {
			for (Entity hit : level().getEntitiesOfClass(Entity.class, getBoundingBox().inflate(3), e -> e != this && e.isAlive())) {
				hit.igniteForSeconds(8);
				hit.hurt(new DamageSource(level().holderOrThrow(DamageTypes.LIGHTNING_BOLT)), 5);
			}
		}
		if (tickCount >= 2)
			discard();
	}
}
