package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.network.HeavendeusModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

/**
 * Grants extra maximum mana, then refills current mana to the new maximum. The gain gets smaller
 * as the maximum grows.
 */
public class ManaCrystalUseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).ManaMax < 100) {
			{
				HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
				// The gain is a roll of 10 to 20 divided by half the maximum. For example, with
				// ManaMax 40 and a roll of 15, the gain is 15/20 = 0.75, which rounds to 1. With
				// ManaMax 0 the roll is divided by 1, so the gain is the roll itself.
				_vars.ManaMax = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).ManaMax + Math.round(Mth.nextInt(RandomSource.create(), 10, 20)
						/ (entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).ManaMax == 0 ? 1 : entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).ManaMax / 2));
				_vars.markSyncDirty();
			}
			{
				HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
				_vars.ManaCurrent = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).ManaMax;
				_vars.markSyncDirty();
			}
		} else {
			{
				HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
				// Here the roll is 5 to 10, divided by the whole maximum. At ManaMax 100 or more
				// this is at most 0.1, which rounds to 0, so the maximum stops growing.
				_vars.ManaMax = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).ManaMax + Math.round(Mth.nextInt(RandomSource.create(), 5, 10) / entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).ManaMax);
				_vars.markSyncDirty();
			}
			{
				HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
				_vars.ManaCurrent = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).ManaMax;
				_vars.markSyncDirty();
			}
		}
	}
}
