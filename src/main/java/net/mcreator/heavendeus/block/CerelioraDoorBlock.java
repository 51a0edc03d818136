package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Both halves of the door take these properties, so the values apply to the whole door.
 */
public class CerelioraDoorBlock extends DoorBlock {

	/**
	 * noOcclusion is needed because the door is thinner than a block, so faces behind it still
	 * render.
	 */
	public CerelioraDoorBlock(BlockBehaviour.Properties properties) {
		// Oak's block set: opened by hand, with oak's sounds; hardness 3 like wooden doors.
		super(BlockSetType.OAK, properties.sound(SoundType.WOOD).strength(3f).noOcclusion().ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}
}
