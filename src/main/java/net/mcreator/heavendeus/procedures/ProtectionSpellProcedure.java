/*
 * Spends 5 mana to give the entity a short Stone Skin effect, then puts the spell item on a
 * cooldown that shrinks as ManaCircles grows. Nothing happens if the item is already cooling down
 * or less than 5 mana is left.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.init.HeavendeusModMobEffects;
import net.mcreator.heavendeus.network.HeavendeusModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ProtectionSpellProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// While the item is on cooldown, this empty branch leaves mana, effects and cooldown
		// untouched. A non-player is never treated as on cooldown.
		if (entity instanceof Player _plrCldRem ? _plrCldRem.getCooldowns().isOnCooldown(itemstack) : false) {
		} else if ((entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).ManaCurrent >= 5) {
			{
				HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
				// The value is read fresh before subtracting, so 7 mana becomes 2. markSyncDirty
				// flags the change so it gets synced.
				_vars.ManaCurrent = (entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).ManaCurrent - 5;
				_vars.markSyncDirty();
			}
			// The effect is added only on the server. It lasts 100 ticks at amplifier 1, which is
			// level II, and both flags are false.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HeavendeusModMobEffects.STONE_SKIN, 100, 1, false, false));
			// The zero check avoids dividing by zero, so zero circles falls back to a flat 300
			// ticks.
			if (!((entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).ManaCircles == 0)) {
				// The quotient is truncated by the int cast: 2 circles give 140 ticks and 3
				// circles give 93.
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(itemstack, (int) (280 / (entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).ManaCircles));
			} else {
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(itemstack, 300);
			}
		}
	}
}
