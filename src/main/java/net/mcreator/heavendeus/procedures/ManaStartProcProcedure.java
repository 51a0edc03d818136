/*
 * Gives a player their starting mana talents the first time this runs for them, on login through
 * the event handler or through the public execute. The ManaStart flag marks the player as done, so
 * later calls change nothing. On a ServerLevel with the MANA_TALENTS game rule on, a random x
 * between 0 and 1000 is bent through an exponential curve into a core talent clamped to 200 to
 * 1000, a grade from 1 to 5 is rolled, and the regen multiplier is scaled by that grade. In every
 * other case fixed values are used: grade 5, core 1000 and multiplier 1.
 */
package net.mcreator.heavendeus.procedures;

import javax.annotation.Nullable;

import net.mcreator.heavendeus.init.HeavendeusModGameRules;
import net.mcreator.heavendeus.network.HeavendeusModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class ManaStartProcProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The login event is passed on only so both entry points share one body; the body never
		// reads it.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double x = 0;
		double y = 0;
		// Setting ManaStart is the first write in both branches, so a player is only processed
		// once.
		if (!entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).ManaStart) {
			if (world instanceof ServerLevel _serverLevelGR0 && _serverLevelGR0.getGameRules().getBoolean(HeavendeusModGameRules.MANA_TALENTS)) {
				{
					HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
					_vars.ManaStart = true;
					_vars.markSyncDirty();
				}
				// A roll of 1 to 999 shifted down or up by a random fraction below 1, so x falls
				// strictly between 0 and 1000.
				if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
					x = Mth.nextInt(RandomSource.create(), 1, 999) - Math.random();
				} else {
					x = Mth.nextInt(RandomSource.create(), 1, 999) + Math.random();
				}
				// y = 1000 - e^(-(x-800)/100). For example, x = 800 gives 999, x = 500 gives about
				// 979.9, and x = 100 gives about -96.6. Low x pushes y down steeply.
				y = -1 * Math.pow(Math.E, -1 * ((x - 800) / 100)) + 1000;
				// Below about x = 109 the curve goes negative and is mirrored; x = 1 gives about
				// -1951, which becomes 1951 and is then capped at 1000.
				if (y < 0) {
					y = -1 * y;
				}
				// Before mirroring y is always below 1000, so the cap only applies to mirrored
				// values; x from about 91 to 131 lands under 200 and is raised to 200.
				if (y > 1000) {
					y = 1000;
				} else if (y < 200) {
					y = 200;
				}
				{
					HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
					_vars.ManaCoreTalent = y;
					_vars.ManaGradeTalent = Mth.nextInt(RandomSource.create(), 1, 5);
					_vars.markSyncDirty();
				}
				// A zero multiplier is first raised to 1 so the scaling below yields the grade
				// itself, for example 0 becomes 1 and grade 3 gives 3; a multiplier already at 2
				// with grade 4 gives 8.
				if (entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).ManaRegenMultiplier == 0) {
					{
						HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
						_vars.ManaRegenMultiplier = 1;
						_vars.markSyncDirty();
					}
				}
				{
					HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
					_vars.ManaRegenMultiplier = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).ManaGradeTalent * entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).ManaRegenMultiplier;
					_vars.markSyncDirty();
				}
			} else {
				{
					HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
					_vars.ManaStart = true;
					_vars.markSyncDirty();
				}
				{
					HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
					_vars.ManaGradeTalent = 5.0;
					_vars.markSyncDirty();
				}
				{
					HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
					_vars.ManaCoreTalent = 1000;
					_vars.markSyncDirty();
				}
				{
					HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
					_vars.ManaRegenMultiplier = 1;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
