/*
 * Defines leaves that keep the inherited leaves behaviour, including their decay state. Each
 * placed block also gets its own CerelioraLeavesBlockEntity.
 */
package net.mcreator.heavendeus.block;

import net.mcreator.heavendeus.block.entity.CerelioraLeavesBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CerelioraLeavesBlock extends LeavesBlock implements EntityBlock {

	public CerelioraLeavesBlock(BlockBehaviour.Properties properties) {
		// Leaf values: hardness 0.2, see-through, never a redstone conductor.
		super(0.01f, properties.sound(SoundType.GRASS).strength(0.2f).noOcclusion().ignitedByLava().isRedstoneConductor((bs, br, bp) -> false));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Created once per position holding these leaves, with pos and state passed through
		// unchanged.
		return new CerelioraLeavesBlockEntity(pos, state);
	}
}
