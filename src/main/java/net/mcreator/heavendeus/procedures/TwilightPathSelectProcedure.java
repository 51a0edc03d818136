/*
 * Commits the player to the Path of Twilight. It sets TwilightPath, closes any open container
 * screen and shows a confirmation on the server side. Unlike the Sun selection, it gives no item
 * and plays no animation. Altars of either kind accept this path.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.network.HeavendeusModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TwilightPathSelectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
			_vars.TwilightPath = true;
			_vars.markSyncDirty();
		}
		if (entity instanceof Player _player)
			_player.closeContainer();
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("You have been chosen for the Path of Twilight"), true);
	}
}
