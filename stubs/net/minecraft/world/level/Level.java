// Stand-in for Minecraft's Level: only what heavendeus calls. Block states in a map (absent = air), entities, players, day time and a seeded random.
package net.minecraft.world.level;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	public final RandomSource random;
	private long dayTime;

	protected Level(ResourceKey<Level> dimension, boolean clientSide, long seed) {
		this.dimension = dimension;
		this.clientSide = clientSide;
		this.random = RandomSource.create(seed);
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	@Override
	public boolean isClientSide() {
		return clientSide;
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
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
		return setBlock(pos, state, 3);
	}

	public boolean isEmptyBlock(BlockPos pos) {
		return getBlockState(pos).isAir();
	}

	@Override
	public boolean addFreshEntity(Entity entity) {
		entity.setLevel(this);
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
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

	public long getDayTime() {
		return dayTime;
	}

	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}

	/** Day from sunrise (tick 23000 of the day) to sunset (tick 13000). */
	public boolean isBrightOutside() {
		long time = Math.floorMod(dayTime, 24000L);
		return time < 13000 || time >= 23000;
	}

	/** Sky light only: 15 by day and 4 by night under open sky, 0 under a block. */
	@Override
	public int getMaxLocalRawBrightness(BlockPos pos) {
		for (BlockPos p : blocks.keySet())
			if (p.getX() == pos.getX() && p.getZ() == pos.getZ() && p.getY() > pos.getY())
				return 0;
		return isBrightOutside() ? 15 : 4;
	}

	@Override
	public <T> Holder.Reference<T> holderOrThrow(ResourceKey<T> key) {
		Registry<T> registry = BuiltInRegistries.byKey(ResourceKey.createRegistryKey(key.registry()));
		if (registry != null && !registry.containsKey(key.location()) && key.registry().equals(Registries.DAMAGE_TYPE.location()))
			loadDamageType(registry, key.location());
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key.registry());
		return registry.getOrThrow(key);
	}

	/** Damage types are data: data/<namespace>/damage_type/<path>.json on the classpath. */
	@SuppressWarnings("unchecked")
	private static <T> void loadDamageType(Registry<T> registry, ResourceLocation id) {
		try (InputStream in = Level.class.getResourceAsStream("/data/" + id.getNamespace() + "/damage_type/" + id.getPath() + ".json")) {
			if (in == null)
				return;
			Matcher m = Pattern.compile("\"message_id\"\\s*:\\s*\"([^\"]*)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			registry.register(id, (T) new DamageType(m.find() ? m.group(1) : id.getPath()));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/** One game tick of the level's own entities; removed ones leave. */
	public void tick() {
		dayTime++;
		for (Entity e : new ArrayList<>(entities))
			if (!e.isRemoved())
				e.tick();
		entities.removeIf(Entity::isRemoved);
	}
}
