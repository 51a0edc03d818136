// Stand-in for Minecraft's BlockEntity: only what heavendeus calls. Kept by the level at its position; saves its persistent data.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public abstract class BlockEntity {
	private final BlockEntityType<?> type;
	protected final BlockPos worldPosition;
	private BlockState blockState;
	protected Level level;
	private CompoundTag persistentData = new CompoundTag();

	/** As the game: a block entity refuses a block its type does not list as valid. */
	protected BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		if (!type.isValid(state))
			throw new IllegalStateException("Invalid block entity " + type + " state at " + pos + ", got " + state);
		this.type = type;
		this.worldPosition = pos;
		this.blockState = state;
	}

	public BlockEntityType<?> getType() {
		return type;
	}

	public BlockState getBlockState() {
		return blockState;
	}

	public void setBlockState(BlockState state) {
		this.blockState = state;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	/** NeoForge: data saved with the block entity. */
	public CompoundTag getPersistentData() {
		return persistentData;
	}

	/**
	 * Does nothing here; the game marks the chunk unsaved and updates comparators.
	 */
	public void setChanged() {
	}

	protected void loadAdditional(ValueInput input) {
		persistentData = input.read("NeoForgeData").orElseGet(CompoundTag::new);
	}

	protected void saveAdditional(ValueOutput output) {
		output.store("NeoForgeData", persistentData);
	}

	public CompoundTag saveWithoutMetadata() {
		CompoundTag tag = new CompoundTag();
		saveAdditional(new ValueOutput(tag));
		return tag;
	}

	public void loadWithComponents(ValueInput input) {
		loadAdditional(input);
	}
}
