/*
 * Grants flight while the Omni helmet is worn, checked on each player's post-tick. The synced
 * allowFlight variable records the state. It is flipped and marked for sync only when the helmet
 * and the variable disagree. Abilities are then copied from it every tick. Only survival and
 * adventure players are handled, so the flight abilities of creative and spectator players are
 * never touched.
 */
package net.mcreator.heavendeus.procedures;

import javax.annotation.Nullable;

import net.mcreator.heavendeus.init.HeavendeusModItems;
import net.mcreator.heavendeus.network.HeavendeusModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class OmniCrownProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Ticks of every player go through the same path; the event object itself is not used.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// allowFlight changes only on a mismatch, so markSyncDirty runs once per change instead of
		// every tick.
		if (((entity instanceof Player _plr0 && _plr0.gameMode() == GameType.SURVIVAL)) || ((entity instanceof Player _plr1 && _plr1.gameMode() == GameType.ADVENTURE))) {
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == HeavendeusModItems.OMNI_ARMOR_HELMET.get()
					&& (entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).allowFlight == false) {
				{
					HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
					_vars.allowFlight = true;
					_vars.markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() != HeavendeusModItems.OMNI_ARMOR_HELMET.get()
					&& (entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).allowFlight == true) {
				{
					HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
					_vars.allowFlight = false;
					_vars.markSyncDirty();
				}
			}
			if (entity instanceof Player _player) {
				// mayfly is rewritten from allowFlight each tick, and onUpdateAbilities is called
				// after it. Removing the helmet therefore revokes flight on the next tick.
				_player.getAbilities().mayfly = (entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).allowFlight;
				_player.onUpdateAbilities();
			}
		}
	}
}
