/*
 * A passive animal that only wanders, looks around and floats, carrying one synced integer that is
 * saved with the entity. A procedure that receives only the entity runs every base tick on both
 * sides, and on the client one animation is toggled by a condition procedure each tick. Natural
 * spawning uses the general mob rules rather than the monster ones.
 */
package net.mcreator.heavendeus.entity;

import net.mcreator.heavendeus.init.HeavendeusModEntities;
import net.mcreator.heavendeus.procedures.RamoriPlaybackConditionProcedure;
import net.mcreator.heavendeus.procedures.RamoriaOnEntityTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class RamoriaEntity extends Animal {
	/**
	 * Its default of 0 is set in defineSynchedData. Server writes reach tracking clients, and the
	 * value survives reloads through the save key below.
	 */
	public static final EntityDataAccessor<Integer> DATA_ShearedCooldown = SynchedEntityData.defineId(RamoriaEntity.class, EntityDataSerializers.INT);
	public final AnimationState animationState1 = new AnimationState();

	public RamoriaEntity(EntityType<RamoriaEntity> type, Level world) {
		super(type, world);
		xpReward = 2;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_ShearedCooldown, 0);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Only these three goals are added, so no goal makes it target or attack anything.
		this.goalSelector.addGoal(4, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(5, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(6, new FloatGoal(this));
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		// A missing key reads back as 0 in readAdditionalSaveData.
		valueOutput.putInt("DataShearedCooldown", this.entityData.get(DATA_ShearedCooldown));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		this.entityData.set(DATA_ShearedCooldown, valueInput.getIntOr("DataShearedCooldown", 0));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Unlike the tick procedures of the other entities here, it gets no level or position,
		// only the entity.
		RamoriaOnEntityTickUpdateProcedure.execute(this);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// Re-evaluated every client tick: animateWhen starts the state when the condition
			// becomes true and stops it when the condition is false.
			this.animationState1.animateWhen(RamoriPlaybackConditionProcedure.execute(this), this.tickCount);
		}
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// checkMobSpawnRules is the general mob check, without the darkness test that monsters
		// use; REPLACE overrides any existing placement for this type.
		event.register(HeavendeusModEntities.RAMORIA.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Mob::checkMobSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.23);
		builder = builder.add(Attributes.MAX_HEALTH, 12);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
