/*
 * Defines a non-occluding block that needs a tool to drop. Its only logic is to attach a
 * CelestialCauldronBlockEntity to each placed block.
 */
package net.mcreator.heavendeus.block;

import net.mcreator.heavendeus.block.entity.CelestialCauldronBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CelestialCauldronBlock extends Block implements EntityBlock {

	public CelestialCauldronBlock(BlockBehaviour.Properties properties) {
		// Marble values; the model does not fill the cube.
		super(properties.strength(4f, 8f).requiresCorrectToolForDrops().noOcclusion());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// A fresh entity is built per position, so no state is shared between two cauldrons.
		return new CelestialCauldronBlockEntity(pos, state);
	}
}
