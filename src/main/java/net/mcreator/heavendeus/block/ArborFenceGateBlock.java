/*
 * A fence gate of arbor wood with no behaviour of its own beyond FenceGateBlock.
 */
package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.WoodType;

public class ArborFenceGateBlock extends FenceGateBlock {

	public ArborFenceGateBlock(BlockBehaviour.Properties properties) {
		// WoodType.OAK supplies the opening and closing sounds; strength 2 with one argument sets
		// both hardness and resistance, lava can ignite the gate, and it is forced solid.
		super(WoodType.OAK, properties.sound(SoundType.WOOD).strength(2f).ignitedByLava().instrument(NoteBlockInstrument.BASS).forceSolidOn());
	}
}
