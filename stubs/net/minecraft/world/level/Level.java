// Stand-in for Minecraft's Level: only what heavendeus calls. Block states in a map (absent = air), entities, players, day time and a seeded random.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.capabilities.BlockCapability;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final ResourceKey<Level> dimension;
	/** The game's code reads this as a field as well as through isClientSide(). */
	public final boolean isClientSide;
	public final RandomSource random;
	private long dayTime;
	/** Every sound played: the sound, then x, y, z. */
	public final List<Object[]> soundsPlayed = new ArrayList<>();

	protected Level(ResourceKey<Level> dimension, boolean clientSide, long seed) {
		this.dimension = dimension;
		this.isClientSide = clientSide;
		this.random = RandomSource.create(seed);
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	public RandomSource getRandom() {
		return random;
	}

	public GameRules getGameRules() {
		return getServer().getGameRules();
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/** Sets the state; an EntityBlock's block entity comes and goes with its block; neighbours' shapes follow (unless flag 16). */
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (old == state)
			return false;
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		BlockEntity blockEntity = blockEntities.get(pos);
		if (old.getBlock() != state.getBlock()) {
			blockEntities.remove(pos);
			blockEntity = state.getBlock() instanceof EntityBlock entityBlock ? entityBlock.newBlockEntity(pos, state) : null;
			if (blockEntity != null) {
				blockEntity.setLevel(this);
				blockEntities.put(pos, blockEntity);
			}
		} else if (blockEntity != null)
			blockEntity.setBlockState(state);
		// Only shape updates reach neighbours here; the game also sends neighbour-changed updates
		// when flag 1 is set.
		if ((flags & 16) == 0)
			for (Direction d : Direction.values()) {
				BlockPos next = pos.relative(d);
				BlockState there = getBlockState(next);
				BlockState updated = there.isAir() ? there : there.updateShape(this, this, next, d.getOpposite(), pos, state, random);
				if (updated != there)
					setBlock(next, updated, flags);
			}
		return true;
	}

	/**
	 * Does nothing here; on a server the game sends the change to clients that watch the block.
	 */
	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	/** What a block's capability offers at the position, from the given side (hoppers use this). */
	public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, C context) {
		return capability.getCapability(getBlockEntity(pos), context);
	}

	@Override
	public boolean addFreshEntity(Entity entity) {
		entity.setLevel(this);
		if (!entities.contains(entity)) {
			entities.add(entity);
			for (Player p : players())
				if (p instanceof ServerPlayer sp)
					entity.startSeenByPlayer(sp);
		}
		// True even for an entity already present; the game's server level refuses a duplicate and
		// returns false.
		return true;
	}

	public void playSound(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		soundsPlayed.add(new Object[] {sound, x, y, z});
	}

	public void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(player, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch);
	}

	/** Client side only: a sound heard by this client alone; the stand-in plays nothing. */
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	/** Every entity in the level, players included. */
	public List<Entity> getAllEntities() {
		List<Entity> all = new ArrayList<>(entities);
		all.addAll(players());
		return all;
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (Entity e : getAllEntities())
			if (type.isInstance(e) && !e.isRemoved() && e.getBoundingBox().intersects(box) && predicate.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	@Override
	public long dayTime() {
		return dayTime;
	}

	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}

	/** Day from sunrise (tick 23000 of the day) to sunset (tick 13000). */
	public boolean isBrightOutside() {
		// Weather is ignored here; in the game rain darkens the sky, and a fixed-time dimension is
		// never bright outside.
		long time = Math.floorMod(dayTime, 24000L);
		return time < 13000 || time >= 23000;
	}

	/** Sky light only: 15 by day and 4 by night under open sky, 0 under a block. */
	@Override
	public int getMaxLocalRawBrightness(BlockPos pos) {
		// Any block above counts as cover, glass and leaves too; in the game sky light passes
		// through transparent blocks.
		for (BlockPos p : blocks.keySet())
			if (p.getX() == pos.getX() && p.getZ() == pos.getZ() && p.getY() > pos.getY())
				return 0;
		return isBrightOutside() ? 15 : 4;
	}

	public RegistryAccess registryAccess() {
		return RegistryAccess.INSTANCE;
	}

	@Override
	public <T> Holder.Reference<T> holderOrThrow(ResourceKey<T> key) {
		Registry<T> registry = BuiltInRegistries.byKey(ResourceKey.createRegistryKey(key.registry()));
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key.registry());
		if (!registry.containsKey(key.location()) && key.registry().equals(Registries.DAMAGE_TYPE.location()))
			loadDamageType(registry, key.location());
		return registry.getOrThrow(key);
	}

	/** Damage types are data: data/<namespace>/damage_type/<path>.json on the classpath. */
	@SuppressWarnings("unchecked")
	private static <T> void loadDamageType(Registry<T> registry, ResourceLocation id) {
		JsonObject data = ModLoader.classpathJson("data/" + id.getNamespace() + "/damage_type/" + id.getPath() + ".json");
		if (data == null)
			return;
		JsonElement messageId = data.get("message_id");
		// Only message_id is read; the file's other damage type fields are not used here.
		registry.register(id, (T) new DamageType(messageId == null ? id.getPath() : messageId.getAsString()));
	}

	/** One game tick of the level's own entities; removed ones leave. */
	public void tick() {
		// The day advances on every tick here; the game stops the clock when the daylight cycle
		// rule is off.
		dayTime++;
		for (Entity e : new ArrayList<>(entities))
			if (!e.isRemoved())
				e.tick();
		entities.removeIf(e -> {
			if (e.isRemoved())
				for (Player p : players())
					if (p instanceof ServerPlayer sp)
						e.stopSeenByPlayer(sp);
			return e.isRemoved();
		});
	}
}
