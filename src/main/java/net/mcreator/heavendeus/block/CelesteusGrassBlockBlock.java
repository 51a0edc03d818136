/*
 * A full grass-like block, plus a client colour handler that tints it with the fixed default grass
 * colour.
 */
package net.mcreator.heavendeus.block;

import net.mcreator.heavendeus.init.HeavendeusModBlocks;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

public class CelesteusGrassBlockBlock extends Block {

	public CelesteusGrassBlockBlock(BlockBehaviour.Properties properties) {
		// Grass block values: hardness 0.6, no tool needed.
		super(properties.sound(SoundType.GRASS).strength(0.6f));
	}

	/**
	 * Always the default grass colour, whatever the biome.
	 */
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// The lambda ignores the state, world, position and tint index; CELESTEUS_GRASS_BLOCK must
		// already be registered when this runs, because get() is called on it here.
		event.register((bs, world, pos, index) -> GrassColor.getDefaultColor(), HeavendeusModBlocks.CELESTEUS_GRASS_BLOCK.get());
	}
}
