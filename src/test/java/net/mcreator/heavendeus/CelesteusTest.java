/*
 * Checks what happens when players enter the celesteus dimension. On first arrival the island
 * structure is placed once at a fixed spot, the player is moved onto it, the path selection menu
 * opens and a world-wide flag is set. Later arrivals go to a saved spawn point, skip the menu once
 * a path is chosen, or take a place in a queue. Both tests act only through changeDimension. They
 * read the results from the structure's recorded placements, player positions, open menus and the
 * mod's saved variables.
 */
package net.mcreator.heavendeus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.heavendeus.network.HeavendeusModVariables;
import net.mcreator.heavendeus.world.inventory.CelestialPathSelectionMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

class CelesteusTest {
	private static final ResourceLocation ISLAND = ResourceLocation.fromNamespaceAndPath("heavendeus", "celesteus_island_spawn_1");

	private static ServerLevel celesteus(MinecraftServer server) {
		return server.getLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("heavendeus:celesteus")));
	}

	@Test
	void firstArrivalPlacesTheIslandMovesThePlayerAndOpensThePathSelection() {
		MinecraftServer server = Host.server();
		ServerPlayer player = server.addPlayer("Alex");
		player.changeDimension(celesteus(server));
		// The island is placed at (-4, 90, -4) and the player lands at (0, 95, 0) on it.
		assertEquals(List.of(new BlockPos(-4, 90, -4)), server.getStructureManager().getOrCreate(ISLAND).placedAt);
		assertEquals(new Vec3(0, 95, 0), player.position());
		assertInstanceOf(CelestialPathSelectionMenu.class, player.containerMenu);
		// The flag is kept in the map variables of the player's level, so it belongs to the world
		// rather than to one player.
		assertTrue(HeavendeusModVariables.MapVariables.get(player.level()).EnteredCelesteus);
		player.closeContainer();
		player.changeDimension(server.overworld());
		player.changeDimension(celesteus(server));
		// Leaving and entering again does not place the island a second time.
		assertEquals(1, server.getStructureManager().getOrCreate(ISLAND).placedAt.size());
	}

	@Test
	void savedSpawnPointChosenPathAndOtherPlayersOnline() {
		MinecraftServer server = Host.server();
		ServerPlayer first = server.addPlayer("Alex");
		HeavendeusModVariables.PlayerVariables vars = Host.vars(first);
		vars.CelesteusSpawnpointX = 10;
		vars.CelesteusSpawnpointY = 100;
		vars.CelesteusSpawnpointZ = -3;
		vars.SunPath = true;
		first.changeDimension(celesteus(server));
		// The saved spawn (10, 100, -3) becomes (10.5, 101, -2.5): centred on x and z and one
		// block higher.
		assertEquals(new Vec3(10.5, 101, -2.5), first.position());
		// A player whose path is already chosen gets no menu.
		assertNull(first.containerMenu);
		ServerPlayer second = server.addPlayer("Sam");
		ServerPlayer third = server.addPlayer("Kim");
		second.changeDimension(celesteus(server));
		third.changeDimension(celesteus(server));
		second.changeDimension(server.overworld());
		second.changeDimension(celesteus(server));
		// The second and third players hold queue positions 1 and 2, in the order they first
		// entered, and re-entering opens no menu for the second.
		assertNull(second.containerMenu);
		assertEquals(1, Host.vars(second).PathGuiQueuePosition);
		assertEquals(2, Host.vars(third).PathGuiQueuePosition);
	}
}
