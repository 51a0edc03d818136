/*
 * Defines the wall-mounted form of the sign, sharing its wood type, collision and redstone
 * settings.
 */
package net.mcreator.heavendeus.block;

import net.mcreator.heavendeus.init.HeavendeusModBlocks;
import net.mcreator.heavendeus.init.HeavendeusModWoodTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CerelioraWallSignBlock extends WallSignBlock {
	public CerelioraWallSignBlock(BlockBehaviour.Properties properties) {
		// The standing sign's loot table and name are reused here, so breaking either form gives
		// the same drop. The standing sign must already be registered when this constructor runs,
		// because its get() is called here.
		super(HeavendeusModWoodTypes.CERELIORA_SIGN_WOOD_TYPE, properties.sound(SoundType.WOOD).strength(2f).noCollission().isRedstoneConductor((bs, br, bp) -> false).forceSolidOn().overrideLootTable(HeavendeusModBlocks.CERELIORA_SIGN.get().getLootTable())
				.overrideDescription(HeavendeusModBlocks.CERELIORA_SIGN.get().getDescriptionId()));
	}
}
