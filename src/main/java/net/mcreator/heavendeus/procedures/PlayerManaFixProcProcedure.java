/*
 * Runs on every player tick and keeps the mana variables consistent. First, a sneaking player
 * below ManaMax regenerates mana. Any excess over the cap then raises ManaMax by a tenth of the
 * overflow, and ManaCurrent is clamped back down to the cap. Negative mana is raised to zero.
 * Finally, ManaCircles is derived from ManaMax in bands of 100, and it feeds back into the
 * regeneration rate.
 */
package net.mcreator.heavendeus.procedures;

import javax.annotation.Nullable;

import net.mcreator.heavendeus.network.HeavendeusModVariables;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class PlayerManaFixProcProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Regeneration requires holding shift and stops once ManaCurrent reaches ManaMax.
		if ((entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).ManaCurrent < (entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).ManaMax && entity.isShiftKeyDown()) {
			{
				HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
				// The gain per tick is (ManaCircles + 1) * ManaRegenMultiplier / 20. Example: with
				// 1 circle and a multiplier of 10, that is 2 * 10 / 20 = 1 per tick. This step can
				// overshoot the cap, which the next block handles in the same tick.
				_vars.ManaCurrent = (entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).ManaCurrent
						+ ((entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).ManaCircles + 1) * (entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).ManaRegenMultiplier / 20;
				_vars.markSyncDirty();
			}
		}
		// The cap must grow before the clamp, because the growth uses the old ManaCurrent.
		// Example: max 100 and current 130 give max 100 + floor(3) = 103, and current becomes 103.
		// An overshoot below 10 adds nothing, since floor(0.5) is 0.
		if ((entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).ManaCurrent > (entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).ManaMax) {
			{
				HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
				_vars.ManaMax = (entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).ManaMax
						+ Math.floor(((entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).ManaCurrent - (entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).ManaMax) * 0.1);
				_vars.markSyncDirty();
			}
			{
				HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
				_vars.ManaCurrent = (entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).ManaMax;
				_vars.markSyncDirty();
			}
		}
		// Mana can go negative from changes made elsewhere; it is raised to zero here so the next
		// tick starts from 0.
		if ((entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).ManaCurrent < 0) {
			{
				HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
				_vars.ManaCurrent = 0;
				_vars.markSyncDirty();
			}
		}
		// Bands are half-open. Example: ManaMax 250 gives 2 circles. Below 100, or from 1,000,000
		// up, no branch matches and ManaCircles keeps its previous value.
		if ((entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).ManaMax >= 100 && (entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).ManaMax < 200) {
			{
				HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
				_vars.ManaCircles = 1;
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).ManaMax >= 200 && (entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).ManaMax < 300) {
			{
				HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
				_vars.ManaCircles = 2;
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).ManaMax >= 300 && (entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).ManaMax < 400) {
			{
				HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
				_vars.ManaCircles = 3;
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).ManaMax >= 400 && (entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).ManaMax < 500) {
			{
				HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
				_vars.ManaCircles = 4;
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).ManaMax >= 500 && (entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).ManaMax < 1000000) {
			{
				HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
				_vars.ManaCircles = 5;
				_vars.markSyncDirty();
			}
		}
	}
}
