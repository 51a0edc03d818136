/*
 * An Animal subclass that only wanders, looks around and floats in water. On the client it runs
 * one animation all the time. It spawns on the ground under the general mob spawn rules, not
 * animal-specific ones.
 */
package net.mcreator.heavendeus.entity;

import net.mcreator.heavendeus.init.HeavendeusModEntities;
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
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Extends Animal rather than PathfinderMob but adds no breeding or food goals of its own; its
 * behaviour comes from the three goals below.
 */
public class CelestialToadEntity extends Animal {
	/**
	 * Started on the first client tick and never stopped.
	 */
	public final AnimationState animationState0 = new AnimationState();

	public CelestialToadEntity(EntityType<CelestialToadEntity> type, Level world) {
		super(type, world);
		// Two experience points on death.
		xpReward = 2;
		setNoAi(false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Wandering at base speed has the highest priority; looking and floating come next.
		this.goalSelector.addGoal(4, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(5, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(6, new FloatGoal(this));
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// A condition that is always true keeps the animation running from its first start.
			this.animationState0.animateWhen(true, this.tickCount);
		}
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// Uses Mob::checkMobSpawnRules, so spawning follows the general mob rules rather than a
		// grass or light check for animals.
		event.register(HeavendeusModEntities.CELESTIAL_TOAD.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Mob::checkMobSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Speed 0.2 and 14 health, seven hearts. No armour and a 16-block follow range.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.2);
		builder = builder.add(Attributes.MAX_HEALTH, 14);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
