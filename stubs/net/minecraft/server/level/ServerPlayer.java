// Stand-in for Minecraft's ServerPlayer: only what heavendeus calls.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	private final MinecraftServer server;
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.server = server;
	}

	/** Moves the player into another level, keeping its position, and posts PlayerChangedDimensionEvent. */
	public void changeDimension(ServerLevel destination) {
		ResourceKey<Level> from = level().dimension();
		// Only the level changes here; the game's changeDimension takes a teleport transition,
		// which also sets the new position.
		setLevel(destination);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, destination.dimension()));
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}
}
