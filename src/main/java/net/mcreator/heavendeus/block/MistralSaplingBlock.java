/*
 * Declares a sapling that grows into the mistral tree on random ticks and carries a
 * MistralSaplingBlockEntity at each position where it is placed.
 */
package net.mcreator.heavendeus.block;

import java.util.Optional;

import net.mcreator.heavendeus.block.entity.MistralSaplingBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MistralSaplingBlock extends SaplingBlock implements EntityBlock {

	/**
	 * The TreeGrower's mega-tree and flowering-tree slots are empty, so only the regular tree
	 * feature is ever used; randomTicks() is needed because SaplingBlock advances growth from
	 * random ticks.
	 */
	public MistralSaplingBlock(BlockBehaviour.Properties properties) {
		// The tree is the configured feature mistral_tree of the mod's data.
		super(new TreeGrower("mistral_sapling", Optional.empty(), Optional.of(ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.parse("heavendeus:mistral_tree"))), Optional.empty()), properties.sound(SoundType.GRASS).instabreak().noCollission().randomTicks());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Returns a fresh entity for the placed sapling's position and state.
		return new MistralSaplingBlockEntity(pos, state);
	}
}
