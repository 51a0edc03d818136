package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CelesteusSandstoneStairsBlock extends StairBlock {

	public CelesteusSandstoneStairsBlock(BlockBehaviour.Properties properties) {
		// Air as the base state; same strength as the sandstone block.
		super(Blocks.AIR.defaultBlockState(), properties.strength(2f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * Returns 6, the resistance given in the properties.
	 */
	@Override
	public float getExplosionResistance() {
		// This must match the 6f passed to strength in the constructor; changing only one leaves
		// two different resistances.
		return 6f;
	}
}
