// Stand-in for Minecraft's ServerGamePacketListenerImpl: only what heavendeus calls. Client and server share the player here.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;
	/** The payloads that reached the player's client, as its side decoded them. */
	public final List<CustomPacketPayload> received = new ArrayList<>();

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void teleport(double x, double y, double z, float yRot, float xRot) {
		// Moves the player at once, with no packet or confirmation.
		player.snapTo(x, y, z, yRot, xRot);
	}
}
