/*
 * A shared base for passive wandering mobs whose collision box size and solidity come from
 * procedures. Every base tick it recomputes its dimensions, and getDefaultDimensions scales the
 * base size by a factor a procedure returns. A second procedure decides whether other entities
 * collide with it, a third runs when the mob is spawned through finalizeSpawn, and one animation
 * loops on the client.
 */
package net.mcreator.heavendeus.entity;

import javax.annotation.Nullable;

import net.mcreator.heavendeus.procedures.TemulonBoundingBoxScaleProcedure;
import net.mcreator.heavendeus.procedures.TemulonOnInitialEntitySpawnProcedure;
import net.mcreator.heavendeus.procedures.TemulonSolidBoundingBoxConditionProcedure;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * What the four Temulons share: one mob in four looks, each its own entity type.
 */
public abstract class TemulonEntity extends PathfinderMob {
	public final AnimationState animationState0 = new AnimationState();

	protected TemulonEntity(EntityType<? extends TemulonEntity> type, Level world) {
		super(type, world);
		xpReward = 2;
		setNoAi(false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.goalSelector.addGoal(4, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(5, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(6, new FloatGoal(this));
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		// Calls super first, so vanilla spawn setup is done before the procedure runs, and returns
		// the parent's group data unchanged.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		TemulonOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Recomputes the bounding box every tick, so a changed scale factor takes effect within
		// one tick; this leads back into getDefaultDimensions below.
		this.refreshDimensions();
	}

	@Override
	public EntityDimensions getDefaultDimensions(Pose pose) {
		// The factor multiplies width and height alike; for a base box of 0.6 by 1.8, a factor of
		// 2 gives 1.2 by 3.6.
		return super.getDefaultDimensions(pose).scale((float) TemulonBoundingBoxScaleProcedure.execute(this));
	}

	@Override
	public boolean canBeCollidedWith(Entity entity) {
		// The procedure takes no arguments, so the answer is the same for every Temulon and for
		// every entity pushing against it.
		return TemulonSolidBoundingBoxConditionProcedure.execute();
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			this.animationState0.animateWhen(true, this.tickCount);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 16);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
