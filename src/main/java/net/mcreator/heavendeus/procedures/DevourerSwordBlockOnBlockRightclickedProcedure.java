package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.init.HeavendeusModGameRules;
import net.mcreator.heavendeus.init.HeavendeusModItems;
import net.mcreator.heavendeus.network.HeavendeusModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class DevourerSwordBlockOnBlockRightclickedProcedure {
	/**
	 * Only a worthy candidate draws the Devourer from its block: a player of Perfect Grade mana
	 * talent, or anyone while the worthyCandidateOverride game rule is on. The block is removed
	 * and the sword given to the player; anyone else is told so and the sword stays.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Grade 5 is the Perfect Grade talent. The game rule can only be read on a ServerLevel, so
		// on a client only the talent counts.
		if ((entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).ManaGradeTalent == 5
				|| (world instanceof ServerLevel _serverLevelGR && _serverLevelGR.getGameRules().getBoolean(HeavendeusModGameRules.WORTHY_CANDIDATE_OVERRIDE))) {
			// Flag 3 notifies neighbours and sends the change to clients.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(HeavendeusModItems.DEVOURER.get()).copy();
				_setstack.setCount(1);
				// A full inventory does not lose the sword, because what does not fit is dropped
				// at the player.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Only the server sends the message, on the action bar, so it shows once.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("You are worthy of the Devourer"), true);
		} else {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("You are not worthy of the Devourer"), true);
		}
	}
}
