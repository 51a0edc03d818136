// Stand-in for Minecraft's ServerLevel: only what heavendeus calls. Keeps the particles and sounds sent, so a test can see them;
// spawns the mobs of its biome naturally near its players.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.saveddata.DimensionDataStorage;
import net.neoforged.fml.ModLoader;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	/** Every sendParticles call: the type, then x, y, z and the count. */
	public final List<Object[]> particlesSent = new ArrayList<>();
	/** Natural spawning: an attempt per player every SPAWN_INTERVAL ticks, SPAWN_MIN to SPAWN_RANGE blocks away. */
	private static final int SPAWN_INTERVAL = 20, SPAWN_MIN = 24, SPAWN_RANGE = 32;
	/** The spawners (type, weight, minCount, maxCount) of the level's biome; none without a biome (the overworld here). */
	private final List<JsonObject> spawners = new ArrayList<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, long seed) {
		super(dimension, false, seed);
		this.server = server;
		JsonObject data = json("dimension", dimension.location());
		JsonElement biome = data == null ? null : data.getAsJsonObject("generator").getAsJsonObject("biome_source").get("biome");
		if (biome != null)
			addSpawners(biome.getAsString());
	}

	/** The fixed biome's own spawners (every category), then those the add_spawns biome modifiers on the classpath give it. */
	private void addSpawners(String biome) {
		for (JsonElement category : json("worldgen/biome", ResourceLocation.parse(biome)).getAsJsonObject("spawners").asMap().values())
			category.getAsJsonArray().forEach(s -> spawners.add(s.getAsJsonObject()));
		for (ResourceLocation id : MinecraftServer.idsInData("neoforge/biome_modifier")) {
			JsonObject modifier = json("neoforge/biome_modifier", id);
			if (modifier.get("type").getAsString().equals("neoforge:add_spawns") && modifier.get("biomes").getAsString().equals(biome))
				modifier.getAsJsonArray("spawners").forEach(s -> spawners.add(s.getAsJsonObject()));
		}
	}

	/** data/<namespace>/<dir>/<path>.json on the classpath, or null. */
	private static JsonObject json(String dir, ResourceLocation id) {
		return ModLoader.classpathJson("data/" + id.getNamespace() + "/" + dir + "/" + id.getPath() + ".json");
	}

	@Override
	public void tick() {
		super.tick();
		// There is no mob cap here, unlike the game's natural spawning.
		if (!spawners.isEmpty() && server.getTickCount() % SPAWN_INTERVAL == 0)
			for (ServerPlayer player : players())
				spawnNear(player);
	}

	/** A spawner by weight, the ground (air over a block) at a spot not too close to the player, and its group there if its rule allows. */
	private void spawnNear(ServerPlayer player) {
		int pick = random.nextInt(spawners.stream().mapToInt(s -> s.get("weight").getAsInt()).sum());
		JsonObject spawner = null;
		for (Iterator<JsonObject> it = spawners.iterator(); pick >= 0; pick -= spawner.get("weight").getAsInt())
			spawner = it.next();
		int dx = random.nextInt(2 * SPAWN_RANGE + 1) - SPAWN_RANGE, dz = random.nextInt(2 * SPAWN_RANGE + 1) - SPAWN_RANGE;
		if (dx * dx + dz * dz < SPAWN_MIN * SPAWN_MIN)
			return;
		BlockPos pos = player.blockPosition().offset(dx, SPAWN_RANGE, dz);
		while (!(getBlockState(pos).isAir() && !getBlockState(pos.below()).isAir()))
			if ((pos = pos.below()).getY() < player.getY() - SPAWN_RANGE)
				return;
		EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.getValue(ResourceLocation.parse(spawner.get("type").getAsString()));
		int count = spawner.get("minCount").getAsInt() + random.nextInt(spawner.get("maxCount").getAsInt() - spawner.get("minCount").getAsInt() + 1);
		for (int i = 0; i < count; i++)
			if (SpawnPlacements.checkSpawnRules(type, this, EntitySpawnReason.NATURAL, pos, random))
				type.spawn(this, pos, EntitySpawnReason.NATURAL);
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public List<ServerPlayer> players() {
		return server.getPlayerList().getPlayers().stream().filter(p -> p.level() == this).toList();
	}

	public StructureTemplateManager getStructureManager() {
		return server.getStructureManager();
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		particlesSent.add(new Object[] {type, x, y, z, count});
		// Returns the count; Minecraft returns how many players were sent the particles.
		return count;
	}
}
