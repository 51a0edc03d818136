package net.mcreator.heavendeus.block;

import net.mcreator.heavendeus.init.HeavendeusModBlocks;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.VegetationBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

public class CelesteusGrassBlock extends VegetationBlock {

	/**
	 * instabreak sets hardness 0, so any hit breaks it.
	 */
	public CelesteusGrassBlock(BlockBehaviour.Properties properties) {
		// Breaks at once and lets entities through, like tall grass.
		super(properties.sound(SoundType.GRASS).instabreak().noCollission());
	}

	/**
	 * Always the default grass colour, whatever the biome.
	 */
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// Registers only CELESTEUS_GRASS, so block registration must be done first. The state,
		// position and tint index are all ignored.
		event.register((bs, world, pos, index) -> GrassColor.getDefaultColor(), HeavendeusModBlocks.CELESTEUS_GRASS.get());
	}
}
