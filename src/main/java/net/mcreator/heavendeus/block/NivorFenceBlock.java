package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Connection states and their updates come from FenceBlock; only the material values are set here.
 */
public class NivorFenceBlock extends FenceBlock {

	public NivorFenceBlock(BlockBehaviour.Properties properties) {
		// Same wood values as the fence gate; forced solid despite its thin shape.
		super(properties.sound(SoundType.WOOD).strength(2f).ignitedByLava().instrument(NoteBlockInstrument.BASS).forceSolidOn());
	}
}
