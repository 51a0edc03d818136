/*
 * Defines a sapling that grows into the heavendeus:cereliora_tree configured feature through a
 * TreeGrower. It relies on inherited random ticks to advance its growth stage, and each placed
 * sapling also gets a CerelioraSaplingBlockEntity.
 */
package net.mcreator.heavendeus.block;

import java.util.Optional;

import net.mcreator.heavendeus.block.entity.CerelioraSaplingBlockEntity;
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

public class CerelioraSaplingBlock extends SaplingBlock implements EntityBlock {

	/**
	 * Of the three Optional feature slots only the middle one is filled, so that single tree is
	 * the grower's only choice. randomTicks is required because growth runs on random ticks.
	 */
	public CerelioraSaplingBlock(BlockBehaviour.Properties properties) {
		// The tree is the configured feature cereliora_tree of the mod's data.
		super(new TreeGrower("cereliora_sapling", Optional.empty(), Optional.of(ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.parse("heavendeus:cereliora_tree"))), Optional.empty()), properties.sound(SoundType.GRASS).instabreak().noCollission().randomTicks());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Built per position; pos and state are passed through as given.
		return new CerelioraSaplingBlockEntity(pos, state);
	}
}
