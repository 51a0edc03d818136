/*
 * Wall-mounted nivor sign of the nivor sign wood type, with no collision and never conducting
 * redstone. It reuses the loot table and display name of the standing NIVOR_SIGN block, so both
 * variants drop and read alike.
 */
package net.mcreator.heavendeus.block;

import net.mcreator.heavendeus.init.HeavendeusModBlocks;
import net.mcreator.heavendeus.init.HeavendeusModWoodTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NivorWallSignBlock extends WallSignBlock {
	public NivorWallSignBlock(BlockBehaviour.Properties properties) {
		// NIVOR_SIGN.get() runs inside this constructor, so that block must already exist when
		// this one is built.
		super(HeavendeusModWoodTypes.NIVOR_SIGN_WOOD_TYPE, properties.sound(SoundType.WOOD).strength(2f).noCollission().isRedstoneConductor((bs, br, bp) -> false).forceSolidOn().overrideLootTable(HeavendeusModBlocks.NIVOR_SIGN.get().getLootTable())
				.overrideDescription(HeavendeusModBlocks.NIVOR_SIGN.get().getDescriptionId()));
	}
}
