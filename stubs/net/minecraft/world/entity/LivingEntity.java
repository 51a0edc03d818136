// Stand-in for Minecraft's LivingEntity: only what heavendeus calls. Health, attributes, hands and armour (worn armour's
// modifiers on while in its slot); a hit leaves 10 ticks in which only more than the last hit counts; a death posts LivingDeathEvent.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

public abstract class LivingEntity extends Entity {
	public boolean swinging;
	public final WalkAnimationState walkAnimation = new WalkAnimationState();
	private int swingTime;
	public float yBodyRotO, yHeadRotO;
	private final AttributeMap attributes;
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	protected boolean dead;
	private DamageSource lastDamageSource;
	private float lastHurt;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		this.health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.ARMOR).add(Attributes.ARMOR_TOUGHNESS).add(Attributes.MOVEMENT_SPEED).add(Attributes.KNOCKBACK_RESISTANCE);
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return attributes.getValue(attribute);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public int getArmorValue() {
		return attributes.hasAttribute(Attributes.ARMOR) ? (int) Math.floor(getAttributeValue(Attributes.ARMOR)) : 0;
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	@Override
	public boolean isAlive() {
		return super.isAlive() && !isDeadOrDying();
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (level().isClientSide() || isDeadOrDying() || isRemoved())
			return false;
		float dealt = amount;
		if (invulnerableTime > 10) {
			if (amount <= lastHurt)
				return false;
			dealt = amount - lastHurt;
		} else
			invulnerableTime = 20;
		lastHurt = amount;
		lastDamageSource = source;
		// Health drops by the full amount here, since this stub skips any armour, toughness or
		// effect reduction, unlike Minecraft, which lowers the damage by armour first.
		setHealth(health - dealt);
		if (isDeadOrDying())
			die(source);
		return true;
	}

	public DamageSource getLastDamageSource() {
		return lastDamageSource;
	}

	/**
	 * Only posts the event and marks the entity dead, unlike Minecraft, whose die also drops loot
	 * and experience.
	 */
	public void die(DamageSource source) {
		if (NeoForge.EVENT_BUS.post(new LivingDeathEvent(this, source)).isCanceled())
			return;
		if (isDeadOrDying())
			dead = true;
	}

	public void swing(InteractionHand hand) {
		swing(hand, false);
	}

	/** The arm swings for six ticks. */
	public void swing(InteractionHand hand, boolean updateSelf) {
		swinging = true;
		swingTime = 0;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		if (swinging && ++swingTime >= 6)
			swinging = false;
		if (invulnerableTime > 0)
			invulnerableTime--;
		if (level() instanceof ServerLevel level)
			tickEffects(level);
		walkAnimation.update((float) getDeltaMovement().horizontalDistance() * 4.0F, 0.4F);
		// A dead entity other than a player is discarded on the next tick, unlike Minecraft, which
		// plays a 20-tick death animation before removing it.
		if (dead && !(this instanceof net.minecraft.world.entity.player.Player))
			discard();
	}

	/** An effect that runs out leaves, its modifiers come off and MobEffectEvent.Expired is posted. */
	private void tickEffects(ServerLevel level) {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			MobEffect effect = instance.getEffect().value();
			if (activeEffects.get(effect) == instance && !instance.tick(level, this)) {
				activeEffects.remove(effect);
				effect.removeAttributeModifiers(getAttributes());
				NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, instance));
			}
		}
	}

	/** A new effect starts (sound, onEffectStarted, modifiers on); one already active is only updated. */
	public boolean addEffect(MobEffectInstance instance) {
		MobEffect effect = instance.getEffect().value();
		MobEffectInstance old = activeEffects.get(effect);
		if (old != null) {
			boolean updated = old.update(instance);
			if (updated)
				effect.addAttributeModifiers(getAttributes(), old.getAmplifier());
			return updated;
		}
		activeEffects.put(effect, instance);
		effect.onEffectAdded(this, instance.getAmplifier());
		effect.onEffectStarted(this, instance.getAmplifier());
		effect.addAttributeModifiers(getAttributes(), instance.getAmplifier());
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect.value());
	}

	/** MobEffectEvent.Remove is posted first; cancelling it keeps the effect. */
	public boolean removeEffect(Holder<MobEffect> effect) {
		MobEffectInstance instance = activeEffects.get(effect.value());
		if (instance == null || NeoForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, instance)).isCanceled())
			return false;
		activeEffects.remove(effect.value());
		effect.value().removeAttributeModifiers(getAttributes());
		return true;
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	/** What comes off takes its modifiers with it; what goes on adds its own for this slot. */
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		getItemBySlot(slot).getItem().modifiers(slot).forEach((attribute, modifier) -> getAttribute(attribute).removeModifier(modifier.id()));
		equipment.put(slot, stack);
		stack.getItem().modifiers(slot).forEach((attribute, modifier) -> getAttribute(attribute).addOrUpdateTransientModifier(modifier));
	}

	private InteractionHand usedHand;
	private int useItemRemaining;

	/** Starts using the held item (eating, drinking): it finishes after its use duration, counted in this entity's ticks. */
	public void startUsingItem(InteractionHand hand) {
		usedHand = hand;
		useItemRemaining = getItemInHand(hand).getUseDuration(this);
	}

	@Override
	public void tick() {
		super.tick();
		if (usedHand != null && --useItemRemaining <= 0) {
			InteractionHand hand = usedHand;
			usedHand = null;
			setItemInHand(hand, getItemInHand(hand).finishUsingItem(level(), this));
		}
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack getOffhandItem() {
		return getItemBySlot(EquipmentSlot.OFFHAND);
	}
}
