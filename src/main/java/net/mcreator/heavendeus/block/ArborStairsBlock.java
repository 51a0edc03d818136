package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ArborStairsBlock extends StairBlock {

	public ArborStairsBlock(BlockBehaviour.Properties properties) {
		// Air as the base state: nothing is taken from a parent block; lava can ignite it.
		super(Blocks.AIR.defaultBlockState(), properties.sound(SoundType.WOOD).strength(2f).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}

	/**
	 * Returns 2, the resistance given in the properties.
	 */
	@Override
	public float getExplosionResistance() {
		// Must stay equal to the 2 passed to strength in the constructor; change both together.
		return 2f;
	}
}
