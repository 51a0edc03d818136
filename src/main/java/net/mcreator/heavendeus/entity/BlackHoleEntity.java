/*
 * A floating mob with no AI that cannot despawn. It holds one synced, saved lifetime counter.
 * Every tick, on both sides, it hands itself to a procedure. On the client, two procedures switch
 * its idle and explode animations.
 */
package net.mcreator.heavendeus.entity;

import net.mcreator.heavendeus.procedures.BlackHoleExplodeAnimationConditionProcedure;
import net.mcreator.heavendeus.procedures.BlackHoleIdleAnimationConditionProcedure;
import net.mcreator.heavendeus.procedures.BlackHoleOnEntityTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class BlackHoleEntity extends PathfinderMob {
	/**
	 * Synced from server to clients; this class only defines, saves and loads it, with a default
	 * of 0.
	 */
	public static final EntityDataAccessor<Integer> DATA_lifetime = SynchedEntityData.defineId(BlackHoleEntity.class, EntityDataSerializers.INT);
	/**
	 * animationState0 is driven by the idle condition and animationState1 by the explode
	 * condition, both in tick.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();

	public BlackHoleEntity(EntityType<BlackHoleEntity> type, Level world) {
		super(type, world);
		// No experience on death. setNoAi stops goals and movement control, setNoGravity keeps it
		// where it is placed, and persistence stops it from despawning.
		xpReward = 0;
		setNoAi(true);
		setNoGravity(true);
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Every synced accessor must be defined here before entityData.get or set is used on it.
		builder.define(DATA_lifetime, 0);
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		valueOutput.putInt("Datalifetime", this.entityData.get(DATA_lifetime));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		// Saves without the key load a lifetime of 0.
		this.entityData.set(DATA_lifetime, valueInput.getIntOr("Datalifetime", 0));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after the vanilla base tick, on both logical sides, with the entity's current
		// position.
		BlackHoleOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void tick() {
		super.tick();
		// Animations exist only on the client. animateWhen starts a state, timed from tickCount,
		// when its condition becomes true and stops it when the condition becomes false.
		if (this.level().isClientSide()) {
			this.animationState0.animateWhen(BlackHoleIdleAnimationConditionProcedure.execute(this), this.tickCount);
			this.animationState1.animateWhen(BlackHoleExplodeAnimationConditionProcedure.execute(this), this.tickCount);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Speed 0 backs up setNoAi. Knockback resistance 1 cancels all knockback, and 100 health
		// is fifty hearts.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0);
		builder = builder.add(Attributes.MAX_HEALTH, 100);
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 1);
		return builder;
	}
}
