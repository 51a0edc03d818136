package net.mcreator.heavendeus.block;

import net.mcreator.heavendeus.block.entity.MagicMirrorBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MagicMirrorBlock extends Block implements EntityBlock {

	public MagicMirrorBlock(BlockBehaviour.Properties properties) {
		// Glass sound, hardness 2; the model does not fill the cube.
		super(properties.sound(SoundType.GLASS).strength(2f).noOcclusion());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new MagicMirrorBlockEntity(pos, state);
	}
}
