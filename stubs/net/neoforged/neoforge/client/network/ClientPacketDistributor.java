// Stand-in for NeoForge's ClientPacketDistributor: only what heavendeus calls. The payload is carried through its codec,
// but its server handler is not run: client and server share one player object here, and the client's own run has
// already acted on it.
package net.neoforged.neoforge.client.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class ClientPacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) {
		PayloadRegistrar.carry(payload, null);
	}
}
