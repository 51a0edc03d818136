/*
 * Listens for every player's dimension change, and when the destination is the
 * heavendeus:celesteus dimension hands the player's level and current position to the procedure
 * for entering it.
 */
package net.mcreator.heavendeus.world.dimension;

import net.mcreator.heavendeus.procedures.CelesteusPlayerEntersDimensionProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class CelesteusDimension {
	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		// The event follows the move, so the level and coordinates read here are those in the new
		// dimension.
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// The key is built afresh on each event; == still matches because ResourceKey.create
		// interns keys, returning one instance for an equal registry and location.
		if (event.getTo() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("heavendeus:celesteus"))) {
			CelesteusPlayerEntersDimensionProcedure.execute(world, x, y, z, entity);
		}
	}
}
