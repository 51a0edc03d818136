package net.mcreator.heavendeus.block;

import net.mcreator.heavendeus.init.HeavendeusModBlocks;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

/**
 * A plain full block with no random ticks, so it does not spread; its tint comes from
 * blockColorLoad.
 */
public class CorruptedCelesteusGrassBlock extends Block {

	public CorruptedCelesteusGrassBlock(BlockBehaviour.Properties properties) {
		// Grass block values, with the wet sound of the corrupted dirt.
		super(properties.sound(SoundType.WET_GRASS).strength(0.6f));
	}

	/**
	 * Always the default grass colour, whatever the biome.
	 */
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// Every argument is ignored, so all faces and tint indexes get the one fixed colour.
		event.register((bs, world, pos, index) -> GrassColor.getDefaultColor(), HeavendeusModBlocks.CORRUPTED_CELESTEUS_GRASS.get());
	}
}
