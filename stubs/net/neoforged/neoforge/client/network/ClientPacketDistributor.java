// Stand-in for NeoForge's ClientPacketDistributor: only what heavendeus calls. Client and server share one process and
// one player object here, so what the client did before sending is already on the server's player: nothing travels.
package net.neoforged.neoforge.client.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public class ClientPacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) {
	}
}
