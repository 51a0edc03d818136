// Stand-in for Minecraft's ConfiguredFeature: only what heavendeus calls. The type of the keys a sapling's grower names; TreeGrower reads the feature as data.
package net.minecraft.world.level.levelgen.feature;

public record ConfiguredFeature<FC, F>() {
}
