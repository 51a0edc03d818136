/*
 * Commits the player to the Moon path: sets MoonPath, closes any open container screen, shows an
 * action-bar message on the server side, plays a Lunarian fragment activation animation on the
 * client, and gives one fragment.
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

public class MoonPathSelectProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
			_vars.MoonPath = true;
			_vars.markSyncDirty();
		}
		if (entity instanceof Player _player)
			_player.closeContainer();
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("You have chosen to follow the Path of the Moon")), true);
		// The animation uses the client's game renderer, so it runs only when the call happens on
		// the client side.
		if (world.isClientSide())
			Minecraft.getInstance().gameRenderer.displayItemActivation(new ItemStack(HeavendeusModItems.LUNARIAN_FRAGMENT.get()));
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(HeavendeusModItems.LUNARIAN_FRAGMENT.get()).copy();
			_setstack.setCount(1);
			// NeoForge's helper puts the stack in the player's inventory and drops any leftover at
			// the player.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
