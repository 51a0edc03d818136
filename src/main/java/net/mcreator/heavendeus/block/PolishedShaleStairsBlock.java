package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Shape, facing and half states come from StairBlock; the override below fixes explosion
 * resistance, so editing strength() alone does not change it.
 */
public class PolishedShaleStairsBlock extends StairBlock {

	public PolishedShaleStairsBlock(BlockBehaviour.Properties properties) {
		// Air as the base state; shale values: basalt sound, hardness 2, resistance 6.
		super(Blocks.AIR.defaultBlockState(), properties.sound(SoundType.BASALT).strength(2f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * Returns 6, the resistance given in the properties.
	 */
	@Override
	public float getExplosionResistance() {
		return 6f;
	}
}
