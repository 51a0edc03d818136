/*
 * Defines a metal block that takes 15 to break and resists explosions at 30. With no tool
 * requirement, it drops when broken by any means.
 */
package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ColdSteelBlockBlock extends Block {
	public ColdSteelBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(15f, 30f).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
