// Stand-in for Minecraft's Entity: only what heavendeus calls. Position, motion, rotation, tick count, persistent data and attachments.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.ValueIOSerializable;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public abstract class Entity {
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot, xRot;
	public float yRotO, xRotO;
	public int tickCount;
	/** Counts down from 20 after a living entity is hit; above 10 a new hit deals only what exceeds the last. */
	public int invulnerableTime;
	private final CompoundTag persistentData = new CompoundTag();
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	protected final RandomSource random = RandomSource.create();
	private boolean noGravity;
	private boolean removed;
	private boolean shiftKeyDown;
	private int remainingFireTicks;
	private Component customName;
	protected final SynchedEntityData entityData;
	private EntityDimensions dimensions;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.dimensions = new EntityDimensions(type.getWidth(), type.getHeight());
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder();
		defineSynchedData(builder);
		this.entityData = builder.build();
	}

	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	public SynchedEntityData getEntityData() {
		return entityData;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	/**
	 * Adds the motion to the position on every tick, with no gravity, drag or collision; the
	 * game's Entity.tick only runs baseTick and leaves movement to subclasses.
	 */
	public void tick() {
		baseTick();
		setPos(position().add(deltaMovement));
	}

	public void baseTick() {
		tickCount++;
		if (remainingFireTicks > 0)
			remainingFireTicks--;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void setPos(Vec3 pos) {
		setPos(pos.x(), pos.y(), pos.z());
	}

	public void snapTo(Vec3 pos) {
		setPos(pos);
	}

	public void snapTo(double x, double y, double z) {
		setPos(x, y, z);
	}

	public void snapTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		setYRot(yRot);
		setXRot(xRot);
	}

	public void teleportTo(double x, double y, double z) {
		setPos(x, y, z);
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public void setYBodyRot(float yBodyRot) {
	}

	public void setYHeadRot(float yHeadRot) {
	}

	/** Eye height: 0.85 of the type's height, as for most entities. */
	public double getEyeY() {
		return getY() + getType().getHeight() * 0.85;
	}

	/** The unit vector the entity looks along, from its rotations in degrees. */
	public Vec3 getViewVector(float partialTicks) {
		double yaw = Math.toRadians(yRot), pitch = Math.toRadians(xRot);
		return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void setDeltaMovement(double x, double y, double z) {
		setDeltaMovement(new Vec3(x, y, z));
	}

	public void push(double x, double y, double z) {
		setDeltaMovement(deltaMovement.add(x, y, z));
	}

	/** Moves by the given motion; the stand-in has no collisions. */
	public void move(MoverType type, Vec3 motion) {
		setPos(position().add(motion));
	}

	public boolean isNoGravity() {
		return noGravity;
	}

	public void setNoGravity(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/**
	 * Ignored here; the game stores the flag and mutes the entity's sounds.
	 */
	public void setSilent(boolean silent) {
	}

	/**
	 * Scales the motion at once; the game instead stores the multiplier for the next move and
	 * resets fall distance.
	 */
	public void makeStuckInBlock(BlockState state, Vec3 speedMultiplier) {
		setDeltaMovement(deltaMovement.multiply(speedMultiplier.x(), speedMultiplier.y(), speedMultiplier.z()));
	}

	/** The box keeps the size taken at construction until refreshDimensions asks getDefaultDimensions again. */
	public AABB getBoundingBox() {
		EntityDimensions size = dimensions;
		double half = size.width() / 2;
		return new AABB(x - half, y, z - half, x + half, y + size.height(), z + half);
	}

	public void refreshDimensions() {
		dimensions = getDefaultDimensions(Pose.STANDING);
	}

	public EntityDimensions getDefaultDimensions(Pose pose) {
		return new EntityDimensions(type.getWidth(), type.getHeight());
	}

	public boolean canBeCollidedWith(Entity other) {
		return false;
	}

	public double distanceToSqr(Vec3 pos) {
		return position().distanceToSqr(pos);
	}

	public double distanceToSqr(Entity other) {
		return distanceToSqr(other.position());
	}

	public float distanceTo(Entity other) {
		return (float) Math.sqrt(distanceToSqr(other));
	}

	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	/** A player's right-click on this entity. */
	public InteractionResult interact(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public void discard() {
		removed = true;
	}

	public boolean isRemoved() {
		return removed;
	}

	public boolean isAlive() {
		return !removed;
	}

	/** The level calls these as a player comes to see the entity and stops seeing it. */
	public void startSeenByPlayer(ServerPlayer player) {
	}

	public void stopSeenByPlayer(ServerPlayer player) {
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return (T) attachments.computeIfAbsent(type.get(), AttachmentType::createDefault);
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public void igniteForSeconds(float seconds) {
		if (!type.fireImmune())
			remainingFireTicks = Math.max(remainingFireTicks, (int) (seconds * 20));
	}

	public int getRemainingFireTicks() {
		return remainingFireTicks;
	}

	public boolean isOnFire() {
		return remainingFireTicks > 0;
	}

	public void setCustomName(Component name) {
		this.customName = name;
	}

	public Component getName() {
		if (customName != null)
			return customName;
		ResourceLocation id = BuiltInRegistries.ENTITY_TYPE.getKey(type);
		return Component.translatable(id == null ? "entity.unknown" : "entity." + id.getNamespace() + "." + id.getPath());
	}

	public Component getDisplayName() {
		return getName();
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, (ServerLevel) level, position());
	}

	/** Writes the entity's own data: position, motion, persistent data and the attachments that save. */
	public void saveWithoutId(ValueOutput output) {
		// Position is written as X, Y and Z, where the game writes a Pos list, and motion and
		// rotation are not saved; load reads the same three keys, each falling back to 0.
		output.putDouble("X", x);
		output.putDouble("Y", y);
		output.putDouble("Z", z);
		output.store("NeoForgeData", persistentData);
		addAdditionalSaveData(output);
		ValueOutput saved = output.child("neoforge:attachments");
		attachments.forEach((attachment, value) -> {
			if (attachment.isSerializable())
				((ValueIOSerializable) value).serialize(saved.child(NeoForgeRegistries.ATTACHMENT_TYPES.getKey(attachment).toString()));
		});
	}

	public void load(ValueInput input) {
		setPos(input.getDoubleOr("X", 0), input.getDoubleOr("Y", 0), input.getDoubleOr("Z", 0));
		input.read("NeoForgeData").ifPresent(persistentData::merge);
		readAdditionalSaveData(input);
		input.child("neoforge:attachments").ifPresent(saved -> NeoForgeRegistries.ATTACHMENT_TYPES.keySet().forEach(id -> saved.child(id.toString()).ifPresent(in -> {
			AttachmentType<?> attachment = NeoForgeRegistries.ATTACHMENT_TYPES.getValue(id);
			Object value = attachment.createDefault();
			((ValueIOSerializable) value).deserialize(in);
			attachments.put(attachment, value);
		})));
	}

	protected void addAdditionalSaveData(ValueOutput output) {
	}

	protected void readAdditionalSaveData(ValueInput input) {
	}

	/** What a respawn carries over: the attachments that copy on death. */
	public void copyAttachmentsFrom(Entity old) {
		old.attachments.forEach((attachment, value) -> {
			if (attachment.copiesOnDeath() && attachment.isSerializable()) {
				CompoundTag tag = new CompoundTag();
				((ValueIOSerializable) value).serialize(new ValueOutput(tag));
				Object copy = attachment.createDefault();
				((ValueIOSerializable) copy).deserialize(new ValueInput(tag));
				attachments.put(attachment, copy);
			}
		});
	}
}
