/*
 * A mob that wanders and fights back: it targets only something that hurt it and then closes in
 * for melee. On the client, one animation loops all the time and another follows an attack
 * condition from a procedure.
 */
package net.mcreator.heavendeus.entity;

import net.mcreator.heavendeus.init.HeavendeusModEntities;
import net.mcreator.heavendeus.procedures.CelestialGuardianAttackAnimationConditionProcedure;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * animationState0 runs all the time; animationState2 runs while the attack condition holds.
 */
public class CelestialGuardianEntity extends PathfinderMob {
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();

	public CelestialGuardianEntity(EntityType<CelestialGuardianEntity> type, Level world) {
		super(type, world);
		// Twenty experience points on death.
		xpReward = 20;
		setNoAi(false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Chases at 1.2 times its movement speed. The false flag means it does not keep pursuing a
		// target it can no longer see.
		this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.2, false));
		// Target goals form a separate list from movement goals, so their priorities are compared
		// only with each other. Whoever hurt it becomes the target that the melee goal then
		// attacks.
		this.targetSelector.addGoal(3, new HurtByTargetGoal(this));
		this.goalSelector.addGoal(4, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(5, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(6, new FloatGoal(this));
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// The condition is always true, so the state starts once and never stops.
			this.animationState0.animateWhen(true, this.tickCount);
			this.animationState2.animateWhen(CelestialGuardianAttackAnimationConditionProcedure.execute(this), this.tickCount);
		}
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// Ground spawns on the top non-leaf surface under the general mob spawn rules, replacing
		// any earlier placement for this type.
		event.register(HeavendeusModEntities.CELESTIAL_GUARDIAN.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Mob::checkMobSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// 80 health, 10 armour and 8 melee damage. A 24-block follow range bounds how far it
		// tracks a target, and 0.5 knockback resistance halves knockback.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		builder = builder.add(Attributes.MAX_HEALTH, 80);
		builder = builder.add(Attributes.ARMOR, 10);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 8);
		builder = builder.add(Attributes.FOLLOW_RANGE, 24);
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 0.5);
		return builder;
	}
}
