package net.mcreator.heavendeus.block;

import net.mcreator.heavendeus.block.entity.SorceryTableBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SorceryTableBlock extends Block implements EntityBlock {

	public SorceryTableBlock(BlockBehaviour.Properties properties) {
		// A wooden table: hardness 2.5.
		super(properties.sound(SoundType.WOOD).strength(2.5f).noOcclusion());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new SorceryTableBlockEntity(pos, state);
	}
}
