// Stand-in for Minecraft's BlockEntityType: only what heavendeus calls. Makes block entities for its valid blocks.
package net.minecraft.world.level.block.entity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType<T extends BlockEntity> {
	/** Signs keep their text in a block entity the stand-in does not model; only the valid blocks are kept. */
	public static final BlockEntityType<BlockEntity> SIGN = new BlockEntityType<>(null);
	private final BlockEntitySupplier<? extends T> factory;
	private final Set<Block> validBlocks;

	public BlockEntityType(BlockEntitySupplier<? extends T> factory, Block... validBlocks) {
		this.factory = factory;
		this.validBlocks = new HashSet<>(List.of(validBlocks));
	}

	public boolean isValid(BlockState state) {
		return validBlocks.contains(state.getBlock());
	}

	/** NeoForge's BlockEntityTypeAddBlocksEvent adds blocks here. */
	public void addValidBlocks(Block... blocks) {
		validBlocks.addAll(List.of(blocks));
	}

	public interface BlockEntitySupplier<T extends BlockEntity> {
		T create(BlockPos pos, BlockState state);
	}
}
