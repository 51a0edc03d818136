/*
 * Lets a player survive death by spending souls stored on a held urn. On each living death event,
 * the handler passes the event to the private execute. That method looks for the urn in the main
 * hand, then the off hand, and reads the SoulCount double from the stack's custom data. If more
 * than 10 souls are stored, the death is cancelled and 10 souls are taken as a cost. The rest heal
 * the player, and any surplus above max health stays on the urn. Each step rereads the stack, so
 * every read sees the value the previous update wrote.
 */
package net.mcreator.heavendeus.procedures;

import javax.annotation.Nullable;

import net.mcreator.heavendeus.init.HeavendeusModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

@EventBusSubscriber
public class SoulDevouringUrnUndyingProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event.getEntity() != null) {
			// The entity's own level is passed as world, so the client-side check below follows
			// the level the entity lives in.
			execute(event, event.getEntity().level(), event.getEntity());
		}
	}

	/**
	 * Runs the same logic without an event. With a null event nothing is cancelled, but souls are
	 * still spent and health is still changed.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Main hand is checked before off hand; if both hands hold an urn, only the main-hand urn is
	 * used. A urn with 10 souls or fewer, which the cost alone would use up, does nothing and the
	 * death goes ahead.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Non-players skip both branches. The urn is matched by item identity, so its stored count
		// plays no part in which hand is picked.
		if (entity instanceof Player && (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == HeavendeusModItems.SOUL_DEVOURING_URN.get()) {
			// A missing custom data component and a missing SoulCount key both read as 0, which
			// fails this test.
			if ((entity instanceof LivingEntity _livingEntityGetItemOC ? _livingEntityGetItemOC.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
					.getDoubleOr("SoulCount", 0) > 10) {
				// LivingDeathEvent is cancellable, so cancelling it here is what stops the death;
				// the healing below only sets the health the player keeps.
				if (event instanceof ICancellableEvent _ce)
					_ce.setCanceled(true);
				// Minecraft.getInstance() is the client instance, so the item activation animation
				// is only played when the level is client-side.
				if (world.isClientSide())
					Minecraft.getInstance().gameRenderer.displayItemActivation(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY);
				{
					String _setval = "SoulCount";
					// The 10-soul cost is taken first, so 25 souls become 15 here, and the
					// comparison below uses that reduced count.
					double _setvalnumber = (entity instanceof LivingEntity _livingEntityGetItemOC ? _livingEntityGetItemOC.getMainHandItem() : ItemStack.EMPTY)
							.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("SoulCount", 0) - 10;
					(entity instanceof LivingEntity _livingEntityGetItemSet ? _livingEntityGetItemSet.getMainHandItem() : ItemStack.EMPTY).update(DataComponents.CUSTOM_DATA, CustomData.EMPTY, e -> e.update(entityTag -> {
						entityTag.putDouble(_setval, _setvalnumber);
					}));
				}
				// Compares what is left after the cost with max health. Enough souls restore full
				// health; fewer souls are all added to current health.
				if ((entity instanceof LivingEntity _livingEntityGetItemOC ? _livingEntityGetItemOC.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
						.getDoubleOr("SoulCount", 0) >= (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1)) {
					if (entity instanceof LivingEntity _entity)
						_entity.setHealth((float) (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1));
					{
						String _setval = "SoulCount";
						// Only max health's worth of souls is spent. With 30 souls and max health
						// 20, 30 - 10 = 20 meets the bar, health becomes 20 and 0 souls stay. With
						// 40 souls, 10 stay.
						double _setvalnumber = (entity instanceof LivingEntity _livingEntityGetItemOC ? _livingEntityGetItemOC.getMainHandItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("SoulCount", 0)
								- (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1);
						(entity instanceof LivingEntity _livingEntityGetItemSet ? _livingEntityGetItemSet.getMainHandItem() : ItemStack.EMPTY).update(DataComponents.CUSTOM_DATA, CustomData.EMPTY, e -> e.update(entityTag -> {
							entityTag.putDouble(_setval, _setvalnumber);
						}));
					}
				} else {
					// Adds every remaining soul to current health. For example, 15 souls left
					// after the cost, with max health 20, raise health by 15.
					if (entity instanceof LivingEntity _entity)
						_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)
								+ (entity instanceof LivingEntity _livingEntityGetItemOC ? _livingEntityGetItemOC.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
										.copyTag().getDoubleOr("SoulCount", 0)));
					{
						String _setval = "SoulCount";
						// The urn is emptied because the whole remainder went into health.
						double _setvalnumber = 0;
						(entity instanceof LivingEntity _livingEntityGetItemSet ? _livingEntityGetItemSet.getMainHandItem() : ItemStack.EMPTY).update(DataComponents.CUSTOM_DATA, CustomData.EMPTY, e -> e.update(entityTag -> {
							entityTag.putDouble(_setval, _setvalnumber);
						}));
					}
				}
			}
		} else if (entity instanceof Player && (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == HeavendeusModItems.SOUL_DEVOURING_URN.get()) {
			// Off-hand branch, reached only when the main hand holds no urn at all. A main-hand
			// urn with 10 souls or fewer therefore blocks this branch instead of falling through
			// to an off-hand urn.
			if ((entity instanceof LivingEntity _livingEntityGetItemOC ? _livingEntityGetItemOC.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
					.getDoubleOr("SoulCount", 0) > 10) {
				if (event instanceof ICancellableEvent _ce)
					_ce.setCanceled(true);
				if (world.isClientSide())
					Minecraft.getInstance().gameRenderer.displayItemActivation(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY);
				{
					String _setval = "SoulCount";
					double _setvalnumber = (entity instanceof LivingEntity _livingEntityGetItemOC ? _livingEntityGetItemOC.getOffhandItem() : ItemStack.EMPTY)
							.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("SoulCount", 0) - 10;
					(entity instanceof LivingEntity _livingEntityGetItemSet ? _livingEntityGetItemSet.getOffhandItem() : ItemStack.EMPTY).update(DataComponents.CUSTOM_DATA, CustomData.EMPTY, e -> e.update(entityTag -> {
						entityTag.putDouble(_setval, _setvalnumber);
					}));
				}
				if ((entity instanceof LivingEntity _livingEntityGetItemOC ? _livingEntityGetItemOC.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
						.getDoubleOr("SoulCount", 0) >= (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1)) {
					if (entity instanceof LivingEntity _entity)
						_entity.setHealth((float) (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1));
					{
						String _setval = "SoulCount";
						// As in the main-hand branch, any surplus above max health stays on the
						// off-hand urn.
						double _setvalnumber = (entity instanceof LivingEntity _livingEntityGetItemOC ? _livingEntityGetItemOC.getOffhandItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("SoulCount", 0)
								- (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1);
						(entity instanceof LivingEntity _livingEntityGetItemSet ? _livingEntityGetItemSet.getOffhandItem() : ItemStack.EMPTY).update(DataComponents.CUSTOM_DATA, CustomData.EMPTY, e -> e.update(entityTag -> {
							entityTag.putDouble(_setval, _setvalnumber);
						}));
					}
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)
								+ (entity instanceof LivingEntity _livingEntityGetItemOC ? _livingEntityGetItemOC.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
										.copyTag().getDoubleOr("SoulCount", 0)));
					{
						String _setval = "SoulCount";
						double _setvalnumber = 0;
						(entity instanceof LivingEntity _livingEntityGetItemSet ? _livingEntityGetItemSet.getOffhandItem() : ItemStack.EMPTY).update(DataComponents.CUSTOM_DATA, CustomData.EMPTY, e -> e.update(entityTag -> {
							entityTag.putDouble(_setval, _setvalnumber);
						}));
					}
				}
			}
		}
	}
}
