/*
 * Commits the player to the Path of the Sun. It sets SunPath, closes any open container screen and
 * shows a confirmation on the server side. On the client it plays the item-activation animation
 * with a Solarian fragment, and it gives the player one real fragment. Only SunPath is set, and
 * the other path flags keep their values.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.init.HeavendeusModItems;
import net.mcreator.heavendeus.network.HeavendeusModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class SunPathSelectProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
			_vars.SunPath = true;
			_vars.markSyncDirty();
		}
		if (entity instanceof Player _player)
			_player.closeContainer();
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("You have chosen to follow the Path of the Sun"), true);
		// Minecraft.getInstance is client-only, so the animation is guarded to run only when the
		// world is client-side.
		if (world.isClientSide()) {
			Minecraft.getInstance().gameRenderer.displayItemActivation(new ItemStack(HeavendeusModItems.SOLARIAN_FRAGMENT.get()));
		}
		{
			if (entity instanceof Player _player) {
				// The new stack's count is forced to one before it is handed over, so each call
				// grants a single fragment.
				ItemStack _setstack = new ItemStack(HeavendeusModItems.SOLARIAN_FRAGMENT.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
