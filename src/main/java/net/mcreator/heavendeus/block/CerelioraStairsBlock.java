/*
 * Defines wooden stairs with break and blast resistance 2 that lava can ignite and that play a
 * bass instrument.
 */
package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CerelioraStairsBlock extends StairBlock {
	public CerelioraStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.sound(SoundType.WOOD).strength(2f).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}

	/**
	 * Returns a fixed 2, the value set by strength, rather than one from the air base state.
	 */
	public float getExplosionResistance() {
		return 2f;
	}
}
