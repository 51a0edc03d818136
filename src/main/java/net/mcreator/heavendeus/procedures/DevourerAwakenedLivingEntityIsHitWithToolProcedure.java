/*
 * On a hit that costs the attacker 10 mana, heals the attacker by a share of the target's current
 * health. The share grows as the attacker's own health falls.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.network.HeavendeusModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DevourerAwakenedLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double Healing = 0;
		if (sourceentity.getData(HeavendeusModVariables.PLAYER_VARIABLES).ManaCurrent >= 10) {
			{
				HeavendeusModVariables.PlayerVariables _vars = sourceentity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
				_vars.ManaCurrent = sourceentity.getData(HeavendeusModVariables.PLAYER_VARIABLES).ManaCurrent - 10;
				_vars.markSyncDirty();
			}
			// Healing is the fraction of the attacker's health that is missing. At 5 of 20 health
			// it is 1 - 0.25 = 0.75.
			Healing = 1 - ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) / (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1));
			if (sourceentity instanceof LivingEntity _entity) {
				// For example, at a factor of 0.75, hitting a target with 8 health heals 6.
				// setHealth caps the result at the attacker's maximum health.
				_entity.setHealth((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)
						+ ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getHealth() : -1) * Healing)));
			}
		}
	}
}
