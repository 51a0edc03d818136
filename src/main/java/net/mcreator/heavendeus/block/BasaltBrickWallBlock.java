/*
 * A wall of basalt bricks that shares its strength and tool rule with the other basalt brick
 * blocks.
 */
package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BasaltBrickWallBlock extends WallBlock {

	/**
	 * Hardness is 2 and blast resistance 6; because of the tool rule, breaking it by hand drops
	 * nothing.
	 */
	public BasaltBrickWallBlock(BlockBehaviour.Properties properties) {
		// forceSolidOn keeps the wall counted as solid; basalt brick values.
		super(properties.sound(SoundType.BASALT).strength(2f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM).forceSolidOn());
	}
}
