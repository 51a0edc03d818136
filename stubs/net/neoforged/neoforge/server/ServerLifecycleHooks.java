// Stand-in for NeoForge's ServerLifecycleHooks: only what heavendeus calls.
package net.neoforged.neoforge.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	static MinecraftServer currentServer;

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	/** The host's part: the server that has just started. */
	public static void setCurrentServer(MinecraftServer server) {
		currentServer = server;
	}
}
