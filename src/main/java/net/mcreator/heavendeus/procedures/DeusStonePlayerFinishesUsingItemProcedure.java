/*
 * Rolls a new mana grade when the item is used up and keeps it only if it is higher than the
 * current grade. On the server, it shows the player one of three action-bar messages: the grade
 * rose, the grade is already at the top value of 5, or the grade could not rise.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.network.HeavendeusModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DeusStonePlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double rolledGrade = 0;
		// Integer division halves a roll of 1 to 10 before the floor, giving 0 to 5. A roll of 1
		// gives 0, 2 or 3 give 1, and only 10 gives 5, a one-in-ten chance.
		rolledGrade = Math.floor((Mth.nextInt(RandomSource.create(), 1, 10) / 2));
		if (rolledGrade > entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).ManaGradeTalent) {
			{
				HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
				_vars.ManaGradeTalent = rolledGrade;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Mana Grade was advanced"), true);
		} else if (entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).ManaGradeTalent == 5) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Mana Grade is already Perfect"), true);
		} else {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Mana Grade was unable to advance"), true);
		}
	}
}
