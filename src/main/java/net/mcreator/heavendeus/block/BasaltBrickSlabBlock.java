/*
 * A basalt brick slab that repeats the values of the full basalt brick block.
 */
package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BasaltBrickSlabBlock extends SlabBlock {

	/**
	 * With the two-argument strength, hardness 2 sets the break time and 6 the blast resistance;
	 * without the right tool it drops nothing.
	 */
	public BasaltBrickSlabBlock(BlockBehaviour.Properties properties) {
		// Same values as the basalt bricks.
		super(properties.sound(SoundType.BASALT).strength(2f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
