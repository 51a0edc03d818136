/*
 * A hostile melee mob that hunts players. On the client one animation loops constantly while a
 * second follows a condition procedure each tick. Natural spawning is gated by a procedure that
 * receives only the level and the block coordinates of the candidate position.
 */
package net.mcreator.heavendeus.entity;

import net.mcreator.heavendeus.init.HeavendeusModEntities;
import net.mcreator.heavendeus.procedures.OgreAttackAnimationConditionProcedure;
import net.mcreator.heavendeus.procedures.OgreNaturalEntitySpawningConditionProcedure;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class OgreEntity extends Monster {
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();

	public OgreEntity(EntityType<OgreEntity> type, Level world) {
		super(type, world);
		xpReward = 15;
		setNoAi(false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// In the target selector, seeking the nearest player (1) wins over retaliation (3);
		// neither flag asks that the player be seen or reachable.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.2, false));
		this.targetSelector.addGoal(3, new HurtByTargetGoal(this));
		this.goalSelector.addGoal(4, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(5, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(6, new FloatGoal(this));
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// The constant true keeps this state running from the first client tick. The attack
			// state below starts and stops as its condition changes, so both can play together.
			this.animationState0.animateWhen(true, this.tickCount);
			this.animationState3.animateWhen(OgreAttackAnimationConditionProcedure.execute(this), this.tickCount);
		}
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// The lambda drops the entity type, spawn reason and random source and passes the position
		// as three ints. The boolean the procedure returns becomes the spawn predicate, and
		// REPLACE overrides any earlier placement for this type.
		event.register(HeavendeusModEntities.OGRE.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> OgreNaturalEntitySpawningConditionProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ()), RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		builder = builder.add(Attributes.MAX_HEALTH, 70);
		builder = builder.add(Attributes.ARMOR, 4);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 12);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		// Knockback is scaled by 1 - 0.6 = 0.4.
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 0.6);
		return builder;
	}
}
