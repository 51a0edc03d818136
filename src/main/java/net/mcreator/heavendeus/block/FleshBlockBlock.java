/*
 * A plain full block with froglight sounds, hardness 1 and explosion resistance 10, which lava can
 * set alight.
 */
package net.mcreator.heavendeus.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FleshBlockBlock extends Block {

	public FleshBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.FROGLIGHT).strength(1f, 10f).ignitedByLava());
	}
}
