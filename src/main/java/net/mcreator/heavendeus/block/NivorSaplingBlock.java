/*
 * Declares a sapling that grows into the nivor tree on random ticks and carries a
 * NivorSaplingBlockEntity at each position where it is placed.
 */
package net.mcreator.heavendeus.block;

import java.util.Optional;

import net.mcreator.heavendeus.block.entity.NivorSaplingBlockEntity;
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

public class NivorSaplingBlock extends SaplingBlock implements EntityBlock {

	/**
	 * The TreeGrower's mega-tree and flowering-tree slots are empty, so only the regular tree
	 * feature is ever used; randomTicks() is needed because SaplingBlock advances growth from
	 * random ticks.
	 */
	public NivorSaplingBlock(BlockBehaviour.Properties properties) {
		// The tree is the configured feature nivor_tree of the mod's data.
		super(new TreeGrower("nivor_sapling", Optional.empty(), Optional.of(ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.parse("heavendeus:nivor_tree"))), Optional.empty()), properties.sound(SoundType.GRASS).instabreak().noCollission().randomTicks());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Returns a fresh entity for the placed sapling's position and state.
		return new NivorSaplingBlockEntity(pos, state);
	}
}
