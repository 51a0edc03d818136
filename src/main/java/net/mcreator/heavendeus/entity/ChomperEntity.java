/*
 * A wandering mob whose right-click response and per-tick behaviour come from procedures. It
 * carries two synced values, an open-mouth flag and a rune cooldown. Both are saved with the
 * entity and restored on load. On the client, those procedures' conditions drive an idle animation
 * and an open-mouth animation.
 */
package net.mcreator.heavendeus.entity;

import net.mcreator.heavendeus.init.HeavendeusModEntities;
import net.mcreator.heavendeus.procedures.ChomperIdleAnimationConditionProcedure;
import net.mcreator.heavendeus.procedures.ChomperOnEntityTickUpdateProcedure;
import net.mcreator.heavendeus.procedures.ChomperOpenMouthAnimationConditionProcedure;
import net.mcreator.heavendeus.procedures.ChomperRightclickedOnEntityProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Extends PathfinderMob with passive movement goals only; any other behaviour lives in the
 * procedures called from mobInteract and baseTick.
 */
public class ChomperEntity extends PathfinderMob {
	/**
	 * Synced to clients so client-side animation conditions can read it; defaults to false.
	 */
	public static final EntityDataAccessor<Boolean> DATA_OpenMouth = SynchedEntityData.defineId(ChomperEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * An integer synced and saved alongside the mouth flag, with a default of 0; this class never
	 * changes it.
	 */
	public static final EntityDataAccessor<Integer> DATA_RuneCooldown = SynchedEntityData.defineId(ChomperEntity.class, EntityDataSerializers.INT);
	/**
	 * animationState1 follows the idle condition and animationState2 follows the open-mouth
	 * condition.
	 */
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();

	public ChomperEntity(EntityType<ChomperEntity> type, Level world) {
		super(type, world);
		// Two experience points on death; AI stays on so the goals run.
		xpReward = 2;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Both accessors must be defined here before any get or set on them, or the entity data
		// lookup fails.
		builder.define(DATA_OpenMouth, false);
		builder.define(DATA_RuneCooldown, 0);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Lower numbers win when goals compete for the same control; strolling runs at base speed.
		this.goalSelector.addGoal(4, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(5, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(6, new FloatGoal(this));
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// The parent's handling still runs, but its result is thrown away. The interaction's
		// outcome is whatever the procedure returns, given the level, position, this entity and
		// the player.
		super.mobInteract(sourceentity, hand);
		return ChomperRightclickedOnEntityProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this, sourceentity);
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		// The keys DataOpenMouth and DataRuneCooldown must match those read in
		// readAdditionalSaveData, or the values reset on load.
		valueOutput.putBoolean("DataOpenMouth", this.entityData.get(DATA_OpenMouth));
		valueOutput.putInt("DataRuneCooldown", this.entityData.get(DATA_RuneCooldown));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		// A save missing these keys gives a closed mouth and a cooldown of 0.
		this.entityData.set(DATA_OpenMouth, valueInput.getBooleanOr("DataOpenMouth", false));
		this.entityData.set(DATA_RuneCooldown, valueInput.getIntOr("DataRuneCooldown", 0));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after the vanilla base tick on both logical sides, with only the entity itself.
		ChomperOnEntityTickUpdateProcedure.execute(this);
	}

	@Override
	public void tick() {
		super.tick();
		// Animation states are updated only on the client. Each starts when its condition turns
		// true and stops when it turns false, timed from tickCount.
		if (this.level().isClientSide()) {
			this.animationState1.animateWhen(ChomperIdleAnimationConditionProcedure.execute(this), this.tickCount);
			this.animationState2.animateWhen(ChomperOpenMouthAnimationConditionProcedure.execute(this), this.tickCount);
		}
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// Spawns on the top non-leaf surface under the general mob rules; REPLACE overrides any
		// earlier placement for this type.
		event.register(HeavendeusModEntities.CHOMPER.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Mob::checkMobSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Speed 0.2 and 10 health. No armour and a 16-block follow range.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.2);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
