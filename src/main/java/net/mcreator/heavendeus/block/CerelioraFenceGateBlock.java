/*
 * Defines a wooden fence gate that takes 2 to break, can catch fire from lava and is forced solid.
 * WoodType.OAK is the wood type the gate is built with.
 */
package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.WoodType;

public class CerelioraFenceGateBlock extends FenceGateBlock {
	public CerelioraFenceGateBlock(BlockBehaviour.Properties properties) {
		super(WoodType.OAK, properties.sound(SoundType.WOOD).strength(2f).ignitedByLava().instrument(NoteBlockInstrument.BASS).forceSolidOn());
	}
}
