// Stand-in for Minecraft's ServerPlayerGameMode: only what heavendeus calls. A player's right-click with an item, on a block, and breaking one.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ServerPlayerGameMode {
	private final ServerPlayer player;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	/** A right-click with the item in the air: nothing while the item cools down, else the item's use. */
	public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		// Spectators are not refused here, unlike the game.
		if (stack.isEmpty() || player.getCooldowns().isOnCooldown(stack))
			return InteractionResult.PASS;
		return stack.use(level, player, hand);
	}

	/** The block's use with the item, then without it (main hand only), then the item's own use on the block. */
	public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		BlockState state = level.getBlockState(hit.getBlockPos());
		if (!player.isShiftKeyDown() || stack.isEmpty()) {
			InteractionResult result = state.useItemOn(stack, level, player, hand, hit);
			if (result.consumesAction())
				return result;
			if (result == InteractionResult.TRY_WITH_EMPTY_HAND && hand == InteractionHand.MAIN_HAND) {
				result = state.useWithoutItem(level, player, hit);
				if (result.consumesAction())
					return result;
			}
		}
		return stack.isEmpty() ? InteractionResult.PASS : stack.useOn(new UseOnContext(player, hand, hit));
	}

	/** Breaks the block as the player; drops only when the block says this player may harvest it. Unbreakable blocks stay (creative aside). */
	public boolean destroyBlock(BlockPos pos) {
		Level level = player.level();
		BlockState state = level.getBlockState(pos);
		boolean creative = player.gameMode() == GameType.CREATIVE;
		if (state.isAir() || state.getDestroySpeed(level, pos) < 0 && !creative)
			return false;
		boolean harvest = !creative && state.canHarvestBlock(level, pos, player);
		// No break event, tool damage or playerWillDestroy call here, unlike the game.
		level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		if (harvest)
			Block.dropResources(state, level, pos, null, player, player.getMainHandItem());
		return true;
	}
}
