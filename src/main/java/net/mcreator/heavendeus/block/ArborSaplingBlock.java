/*
 * A sapling that grows into the arbor_tree configured feature through a TreeGrower and carries an
 * ArborSaplingBlockEntity at its position. Random ticks are switched on so it can grow without
 * help. Growth from bone meal depends only on the procedure's result; the world, random source and
 * position passed to isBonemealSuccess go unused.
 */
package net.mcreator.heavendeus.block;

import java.util.Optional;

import net.mcreator.heavendeus.block.entity.ArborSaplingBlockEntity;
import net.mcreator.heavendeus.procedures.ArborSaplingBoneMealSuccessConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ArborSaplingBlock extends SaplingBlock implements EntityBlock {

	/**
	 * Only the normal-tree slot of TreeGrower is filled, and the mega-tree and flowering slots
	 * stay empty; ResourceLocation.parse throws if the id string is malformed.
	 */
	public ArborSaplingBlock(BlockBehaviour.Properties properties) {
		// The tree is the configured feature arbor_tree of the mod's data.
		super(new TreeGrower("arbor_sapling", Optional.empty(), Optional.of(ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.parse("heavendeus:arbor_tree"))), Optional.empty()), properties.sound(SoundType.GRASS).instabreak().noCollission().randomTicks());
	}

	/**
	 * Bone meal grows the sapling only when the procedure's roll succeeds.
	 */
	@Override
	public boolean isBonemealSuccess(Level world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// Vanilla bone meal calls this only after isValidBonemealTarget passes, and it still uses
		// up the item when this returns false.
		return ArborSaplingBoneMealSuccessConditionProcedure.execute();
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// A fresh block entity for each position, built with that position and the current state.
		return new ArborSaplingBlockEntity(pos, state);
	}
}
