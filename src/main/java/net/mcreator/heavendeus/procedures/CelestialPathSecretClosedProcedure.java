/*
 * Grants the Path of Twilight to an entity that lacks it and marks its player variables for sync.
 * For players on the server, it also shows the message on the action bar. An entity already on
 * this path is left unchanged and gets no message.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.network.HeavendeusModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CelestialPathSecretClosedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).TwilightPath)) {
			{
				HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
				_vars.TwilightPath = true;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("You have been chosen for the Path of Twilight"), true);
		}
	}
}
