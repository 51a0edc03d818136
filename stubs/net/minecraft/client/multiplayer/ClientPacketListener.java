// Stand-in for Minecraft's ClientPacketListener: only what heavendeus calls. The client sees the players of the server it shares the process with.
package net.minecraft.client.multiplayer;

import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class ClientPacketListener {
	public List<ServerPlayer> getOnlinePlayers() {
		// Reads the server in this process; Minecraft uses player info sent over the network.
		return ServerLifecycleHooks.getCurrentServer().getPlayerList().getPlayers();
	}
}
