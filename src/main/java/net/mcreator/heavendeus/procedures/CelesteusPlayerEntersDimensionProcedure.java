/*
 * Runs when an entity arrives in the heavendeus:celesteus dimension and does nothing elsewhere.
 * The first arrival on a world places the spawn island structure and sets a world-wide flag, so
 * later arrivals skip that step. Each arrival is then teleported to a fixed point or to its saved
 * Celesteus spawnpoint. An entity with no path flag set either gets the selection menu at once,
 * when exactly one player is online, or takes a numbered place in a queue shared through map
 * variables.
 */
package net.mcreator.heavendeus.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.heavendeus.network.HeavendeusModVariables;
import net.mcreator.heavendeus.world.inventory.CelestialPathSelectionMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class CelesteusPlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("heavendeus:celesteus"))) {
			// The flag lives in world data, so the structure is placed once per world. The flag is
			// set even when the world is not a ServerLevel and nothing was placed.
			if (!(HeavendeusModVariables.MapVariables.get(world).EnteredCelesteus)) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("heavendeus", "celesteus_island_spawn_1"));
					if (template != null) {
						// Origin and pivot are the same point, with no rotation or mirror, so the
						// template's corner lands at -4,90,-4.
						template.placeInWorld(_level, BlockPos.containing(-4, 90, -4), BlockPos.containing(-4, 90, -4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				HeavendeusModVariables.MapVariables.get(world).EnteredCelesteus = true;
				HeavendeusModVariables.MapVariables.get(world).markSyncDirty();
			}
			// A saved spawnpoint of exactly 0,0,0 counts as unset and sends the entity to 0,95,0.
			if (((entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).CelesteusSpawnpointX) == 0
					&& (entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).CelesteusSpawnpointY) == 0
					&& (entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).CelesteusSpawnpointZ) == 0)) {
				{
					Entity _ent = entity;
					_ent.teleportTo(0, 95, 0);
					// For players, the connection teleport also sends the new position to the
					// client and keeps the current yaw and pitch.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(0, 95, 0, _ent.getYRot(), _ent.getXRot());
				}
			} else {
				{
					Entity _ent = entity;
					// The offsets centre the entity on the saved block and stand it one block up,
					// so a spawnpoint of 10,64,-3 gives 10.5,65,-2.5.
					_ent.teleportTo((entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).CelesteusSpawnpointX) + 0.5,
							(entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).CelesteusSpawnpointY) + 1,
							(entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).CelesteusSpawnpointZ) + 0.5);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport((entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).CelesteusSpawnpointX) + 0.5,
								(entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).CelesteusSpawnpointY) + 1,
								(entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).CelesteusSpawnpointZ) + 0.5, _ent.getYRot(), _ent.getXRot());
				}
			}
			if (!(entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).SunPath) && !(entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).MoonPath)
					&& !(entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).TwilightPath)) {
				// The count is taken from the client's player list on the client and from the
				// server's player list on the server.
				if ((world.isClientSide() ? Minecraft.getInstance().getConnection().getOnlinePlayers()
						: ServerLifecycleHooks.getCurrentServer().getPlayerList().getPlayers()).size() == 1) {
					// A lone player bumps the shared counter but takes no queue position, and sees
					// the menu straight away.
					HeavendeusModVariables.MapVariables.get(world).PathGuiQueue = (HeavendeusModVariables.MapVariables.get(world).PathGuiQueue) + 1;
					HeavendeusModVariables.MapVariables.get(world).markSyncDirty();
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = BlockPos.containing(x, y, z);
						_ent.openMenu(new MenuProvider() {
							@Override
							public Component getDisplayName() {
								return Component.literal("CelestialPathSelection");
							}

							@Override
							public boolean shouldTriggerClientSideContainerClosingOnOpen() {
								return false;
							}

							@Override
							public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
								return new CelestialPathSelectionMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
							}
						}, _bpos);
					}
				} else {
					// With others online, a player at position 0 takes the next number: a counter
					// of 2 becomes 3, and so does the player's position. A player who already
					// holds a position is left alone.
					if (((entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).PathGuiQueuePosition) == 0)) {
						HeavendeusModVariables.MapVariables.get(world).PathGuiQueue = (HeavendeusModVariables.MapVariables.get(world).PathGuiQueue) + 1;
						HeavendeusModVariables.MapVariables.get(world).markSyncDirty();
						{
							HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
							_vars.PathGuiQueuePosition = (HeavendeusModVariables.MapVariables.get(world).PathGuiQueue);
							_vars.markSyncDirty();
						}
					}
				}
			}
		}
	}
}
