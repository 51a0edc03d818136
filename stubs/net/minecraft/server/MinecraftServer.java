// Stand-in for Minecraft's MinecraftServer: only what heavendeus calls, and the host's part: it holds the levels and
// the players, ticks them and posts the events the game posts.
package net.minecraft.server;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final GameRules gameRules = new GameRules();
	private final Commands commands = new Commands();
	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	private int tickCount;

	public MinecraftServer(long seed) {
		// Only the overworld and the dimensions found as json on the classpath here; the game also
		// creates the nether and the end.
		levels.put(Level.OVERWORLD, new ServerLevel(this, Level.OVERWORLD, seed));
		for (ResourceLocation id : idsInData("dimension"))
			levels.put(ResourceKey.create(Registries.DIMENSION, id), new ServerLevel(this, ResourceKey.create(Registries.DIMENSION, id), seed));
		ServerLifecycleHooks.setCurrentServer(this);
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
	}

	/** The ids of data/<namespace>/<dir>/<path>.json on the classpath (dimensions, biome modifiers). */
	public static List<ResourceLocation> idsInData(String dir) {
		List<ResourceLocation> ids = new ArrayList<>();
		for (File root : ModLoader.classpathDirectories("data")) {
			File[] namespaces = root.listFiles();
			for (File ns : namespaces == null ? new File[0] : namespaces) {
				File[] files = new File(ns, dir).listFiles();
				for (File f : files == null ? new File[0] : files)
					if (f.getName().endsWith(".json"))
						ids.add(ResourceLocation.fromNamespaceAndPath(ns.getName(), f.getName().substring(0, f.getName().length() - 5)));
			}
		}
		return ids;
	}

	public StructureTemplateManager getStructureManager() {
		return structureManager;
	}

	public Commands getCommands() {
		return commands;
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	public int getTickCount() {
		return tickCount;
	}

	/** A player joins: placed in the overworld and PlayerLoggedInEvent posted. */
	public ServerPlayer addPlayer(String name) {
		ServerPlayer player = new ServerPlayer(this, overworld(), name);
		// A fixed spot here; the game places a joining player at its saved position or the world
		// spawn.
		player.snapTo(0.5, 64, 0.5);
		playerList.getPlayers().add(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** The player comes back after death as a new player object; the attachments that copy on death come along. Posts Clone, then PlayerRespawnEvent. */
	public ServerPlayer respawn(ServerPlayer old) {
		// Always the overworld at a fixed spot here; the game uses the player's respawn point and
		// its dimension.
		ServerPlayer player = new ServerPlayer(this, overworld(), old.getName().getString());
		player.copyAttachmentsFrom(old);
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		playerList.getPlayers().set(playerList.getPlayers().indexOf(old), player);
		player.snapTo(0.5, 64, 0.5);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	public void tick() {
		tickCount++;
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(this));
		for (ServerLevel level : levels.values())
			level.tick();
		for (ServerPlayer player : new ArrayList<>(playerList.getPlayers())) {
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(player));
			player.tick();
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
		}
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}
}
