/*
 * Defines a non-occluding block whose only logic is to create a
 * CelestialCauldronActivatedBlockEntity for each position where it is placed.
 */
package net.mcreator.heavendeus.block;

import net.mcreator.heavendeus.block.entity.CelestialCauldronActivatedBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CelestialCauldronActivatedBlock extends Block implements EntityBlock {

	public CelestialCauldronActivatedBlock(BlockBehaviour.Properties properties) {
		// The cauldron's values; the model does not fill the cube.
		super(properties.strength(4f, 8f).requiresCorrectToolForDrops().noOcclusion());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// The game calls this for every position holding this block, and pos and state are handed
		// to the entity unchanged.
		return new CelestialCauldronActivatedBlockEntity(pos, state);
	}
}
