// Stand-in for Minecraft's TreeGrower: only what heavendeus calls. The tree is the configured feature the grower names, read from
// data/<ns>/worldgen/configured_feature/<path>.json on the classpath (with Gson, as loot tables are): a minecraft:tree's straight
// trunk and blob of leaves. A grower whose feature is absent grows nothing.
package net.minecraft.world.level.block.grower;

import java.util.Optional;

import com.google.gson.JsonObject;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.neoforged.fml.ModLoader;

public record TreeGrower(String name, Optional<ResourceKey<ConfiguredFeature<?, ?>>> megaTree, Optional<ResourceKey<ConfiguredFeature<?, ?>>> tree, Optional<ResourceKey<ConfiguredFeature<?, ?>>> flowers) {
	/** The trunk goes up from the sapling's place; the blob's layers sit on its top, the highest one narrower; leaves only fill air. */
	public boolean growTree(ServerLevel level, BlockPos pos, BlockState state, RandomSource random) {
		// Only tree is read here, and megaTree and flowers are ignored; the game tries a 2x2 mega
		// tree first and takes the flowers feature when flowers are near.
		JsonObject config = tree.map(TreeGrower::config).orElse(null);
		if (config == null)
			return false;
		JsonObject trunk = config.getAsJsonObject("trunk_placer"), foliage = config.getAsJsonObject("foliage_placer");
		int height = trunk.get("base_height").getAsInt() + random.nextInt(trunk.get("height_rand_a").getAsInt() + 1) + random.nextInt(trunk.get("height_rand_b").getAsInt() + 1);
		BlockState log = state(config, "trunk_provider"), leaves = state(config, "foliage_provider");
		for (int y = 0; y < height; y++)
			level.setBlock(pos.above(y), log, 3);
		int radius = foliage.get("radius").getAsInt();
		for (int layer = 0; layer < foliage.get("height").getAsInt(); layer++) {
			int r = Math.min(radius, layer + 1);
			for (int x = -r; x <= r; x++)
				for (int z = -r; z <= r; z++)
					if (level.getBlockState(pos.offset(x, height - layer, z)).isAir())
						level.setBlock(pos.offset(x, height - layer, z), leaves, 3);
		}
		return true;
	}

	private static JsonObject config(ResourceKey<?> key) {
		ResourceLocation id = key.location();
		JsonObject feature = ModLoader.classpathJson("data/" + id.getNamespace() + "/worldgen/configured_feature/" + id.getPath() + ".json");
		return feature == null ? null : feature.getAsJsonObject("config");
	}

	/** A simple_state_provider's block, in its default state. */
	private static BlockState state(JsonObject config, String provider) {
		return BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse(config.getAsJsonObject(provider).getAsJsonObject("state").get("Name").getAsString())).defaultBlockState();
	}
}
