/*
 * Defines a persistent boss monster with two synced values, a magic-animation flag and a magic
 * cooldown, which are saved to and restored from entity data. An external procedure runs on every
 * base tick. On the client, two animation states are switched by condition procedures. A red
 * progress boss bar is shown to each player tracking the entity and tracks the health fraction on
 * the server.
 */
package net.mcreator.heavendeus.entity;

import net.mcreator.heavendeus.procedures.DiablosAttackAnimationConditionProcedure;
import net.mcreator.heavendeus.procedures.DiablosMagicAnimationConditionProcedure;
import net.mcreator.heavendeus.procedures.DiabolusOnEntityTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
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
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class DiablosEntity extends Monster {
	/**
	 * Synced flag, stored under DataMagicAnimation; defaults to false both when defined and when
	 * absent from saved data.
	 */
	public static final EntityDataAccessor<Boolean> DATA_MagicAnimation = SynchedEntityData.defineId(DiablosEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Synced integer, stored under DataMagicCooldown; starts at 0 and reads back as 0 when
	 * missing.
	 */
	public static final EntityDataAccessor<Integer> DATA_MagicCooldown = SynchedEntityData.defineId(DiablosEntity.class, EntityDataSerializers.INT);
	/**
	 * Client-side animation state driven by the attack condition procedure in tick.
	 */
	public final AnimationState animationState1 = new AnimationState();
	/**
	 * Client-side animation state driven by the magic condition procedure in tick.
	 */
	public final AnimationState animationState2 = new AnimationState();
	/**
	 * Boss bar whose player set follows tracking and whose progress follows health.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.getDisplayName(), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.PROGRESS);

	public DiablosEntity(EntityType<DiablosEntity> type, Level world) {
		super(type, world);
		xpReward = 100;
		setNoAi(false);
		// Marks the boss persistent so it is not despawned for being far from players.
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Both accessors must be defined here before any get or set on entityData, including those
		// in the save and load methods.
		builder.define(DATA_MagicAnimation, false);
		builder.define(DATA_MagicCooldown, 0);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Lower numbers win when goals conflict, so melee pursuit at 1.2 times speed outranks
		// wandering at 0.8. Player targeting (2) is tried before retaliation (3) in the separate
		// target selector.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.targetSelector.addGoal(3, new HurtByTargetGoal(this));
		this.goalSelector.addGoal(4, new RandomStrollGoal(this, 0.8));
		this.goalSelector.addGoal(5, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(6, new FloatGoal(this));
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		// Key names here must match those read in readAdditionalSaveData, or the values fall back
		// to their defaults on load.
		valueOutput.putBoolean("DataMagicAnimation", this.entityData.get(DATA_MagicAnimation));
		valueOutput.putInt("DataMagicCooldown", this.entityData.get(DATA_MagicCooldown));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		this.entityData.set(DATA_MagicAnimation, valueInput.getBooleanOr("DataMagicAnimation", false));
		this.entityData.set(DATA_MagicCooldown, valueInput.getIntOr("DataMagicCooldown", 0));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// baseTick runs on both client and server, so the procedure receives this entity on each
		// side, every tick.
		DiabolusOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void tick() {
		super.tick();
		// Animation states are only advanced on the client, where rendering reads them;
		// animateWhen starts a state when its condition turns true and stops it when the condition
		// turns false.
		if (this.level().isClientSide()) {
			this.animationState1.animateWhen(DiablosAttackAnimationConditionProcedure.execute(this), this.tickCount);
			this.animationState2.animateWhen(DiablosMagicAnimationConditionProcedure.execute(this), this.tickCount);
		}
	}

	@Override
	public void startSeenByPlayer(ServerPlayer player) {
		super.startSeenByPlayer(player);
		// Each player that begins tracking this entity is added to the boss bar; stopSeenByPlayer
		// removes them, so the bar appears only within tracking range.
		this.bossInfo.addPlayer(player);
	}

	@Override
	public void stopSeenByPlayer(ServerPlayer player) {
		super.stopSeenByPlayer(player);
		this.bossInfo.removePlayer(player);
	}

	@Override
	public void customServerAiStep(ServerLevel serverLevel) {
		super.customServerAiStep(serverLevel);
		// Progress is current health over maximum health, for example 200 / 400 gives a half-full
		// bar. It is updated during the server AI step.
		this.bossInfo.setProgress(this.getHealth() / this.getMaxHealth());
	}

	/**
	 * Base attribute set for the boss, with 400 health and 0.8 knockback resistance.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		builder = builder.add(Attributes.MAX_HEALTH, 400);
		builder = builder.add(Attributes.ARMOR, 10);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 12);
		builder = builder.add(Attributes.FOLLOW_RANGE, 48);
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 0.8);
		return builder;
	}
}
