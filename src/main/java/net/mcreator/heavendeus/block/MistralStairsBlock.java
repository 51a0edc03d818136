/*
 * Wooden stairs with strength 2 that lava can ignite, using the bass instrument for note blocks
 * placed above.
 */
package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class MistralStairsBlock extends StairBlock {

	public MistralStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.sound(SoundType.WOOD).strength(2f).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}

	/**
	 * StairBlock otherwise reports its base block's resistance, which here is air; returning 2
	 * matches the strength value.
	 */
	@Override
	public float getExplosionResistance() {
		return 2f;
	}
}
