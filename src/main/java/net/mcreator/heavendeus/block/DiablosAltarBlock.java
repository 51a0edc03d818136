/*
 * Defines an unbreakable, non-occluding deepslate-sounding block. Each placed block gets its own
 * DiablosAltarBlockEntity.
 */
package net.mcreator.heavendeus.block;

import net.mcreator.heavendeus.block.entity.DiablosAltarBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DiablosAltarBlock extends Block implements EntityBlock {

	public DiablosAltarBlock(BlockBehaviour.Properties properties) {
		// Unbreakable like the obelisk: hardness -1, resistance 3600000.
		super(properties.sound(SoundType.DEEPSLATE).strength(-1, 3600000).noOcclusion());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// A new entity for each position, built from the given pos and state.
		return new DiablosAltarBlockEntity(pos, state);
	}
}
