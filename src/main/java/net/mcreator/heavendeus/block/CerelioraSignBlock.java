/*
 * Defines a standing sign of the mod's own wood type. It has no collision, does not conduct
 * redstone, takes 2 to break and is forced solid.
 */
package net.mcreator.heavendeus.block;

import net.mcreator.heavendeus.init.HeavendeusModWoodTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CerelioraSignBlock extends StandingSignBlock {
	public CerelioraSignBlock(BlockBehaviour.Properties properties) {
		super(HeavendeusModWoodTypes.CERELIORA_SIGN_WOOD_TYPE, properties.sound(SoundType.WOOD).strength(2f).noCollission().isRedstoneConductor((bs, br, bp) -> false).forceSolidOn());
	}
}
