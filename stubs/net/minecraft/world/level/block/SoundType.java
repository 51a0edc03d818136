// Stand-in for Minecraft's SoundType: only what heavendeus calls. Sounds are not played, so a sound type is only its name.
package net.minecraft.world.level.block;

public record SoundType(String name) {
	public static final SoundType WOOD = new SoundType("wood"), GRASS = new SoundType("grass"), STONE = new SoundType("stone"), GLASS = new SoundType("glass"),
			METAL = new SoundType("metal"), NETHERITE_BLOCK = new SoundType("netherite_block"), HEAVY_CORE = new SoundType("heavy_core"), WET_GRASS = new SoundType("wet_grass"),
			BASALT = new SoundType("basalt"), AMETHYST = new SoundType("amethyst"), AMETHYST_CLUSTER = new SoundType("amethyst_cluster"), FROGLIGHT = new SoundType("froglight"),
			SAND = new SoundType("sand"), GRAVEL = new SoundType("gravel"), VINE = new SoundType("vine"), ANVIL = new SoundType("anvil"), DEEPSLATE = new SoundType("deepslate");
}
