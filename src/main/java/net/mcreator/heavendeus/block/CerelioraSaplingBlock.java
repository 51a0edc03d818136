package net.mcreator.heavendeus.block;

import java.util.Optional;

import net.mcreator.heavendeus.block.entity.CerelioraSaplingBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CerelioraSaplingBlock extends SaplingBlock implements EntityBlock {

	public CerelioraSaplingBlock(BlockBehaviour.Properties properties) {
		// The tree is a configured feature of the mod's data; the grower names none, so bone meal
		// only advances the stage.
		super(new TreeGrower("cereliora_sapling", Optional.empty(), Optional.empty(), Optional.empty()), properties.sound(SoundType.GRASS).instabreak().noCollission().randomTicks());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new CerelioraSaplingBlockEntity(pos, state);
	}
}
