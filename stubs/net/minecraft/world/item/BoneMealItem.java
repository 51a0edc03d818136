// Stand-in for Minecraft's BoneMealItem: only what heavendeus calls. Used on a bonemealable block, spends one and may grow it.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;

public class BoneMealItem extends Item {
	public BoneMealItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		BlockPos pos = context.getClickedPos();
		BlockState state = context.getLevel().getBlockState(pos);
		// Anything not bonemealable passes here; Minecraft's also grows underwater plants when
		// used on water.
		if (!(state.getBlock() instanceof BonemealableBlock block) || !block.isValidBonemealTarget(context.getLevel(), pos, state))
			return InteractionResult.PASS;
		if (context.getLevel() instanceof ServerLevel level) {
			if (block.isBonemealSuccess(level, level.random, pos, state))
				block.performBonemeal(level, level.random, pos, state);
			context.getItemInHand().shrink(1);
		}
		return InteractionResult.SUCCESS;
	}
}
