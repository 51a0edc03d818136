// Stand-in for NeoForge's PayloadRegistrar: only what heavendeus calls, and the host's part: it keeps each type's codec
// and handler for the direction it was registered for, and carries a payload through them.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.Unpooled;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	private static final Map<CustomPacketPayload.Type<?>, Registered<?>> toServer = new HashMap<>(), toClient = new HashMap<>();

	private record Registered<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		@SuppressWarnings("unchecked")
		T carry(CustomPacketPayload payload, Player client) {
			RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.INSTANCE);
			codec.encode(buffer, (T) payload);
			T received = codec.decode(buffer);
			if (client != null)
				handler.handle(received, () -> client);
			return received;
		}
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		// A second registration of a type replaces the first here, where NeoForge refuses
		// duplicates.
		toServer.put(type, new Registered<>(codec, handler));
		return this;
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		toClient.put(type, new Registered<>(codec, handler));
		return this;
	}

	/**
	 * The host's part: refuses a type not registered for the direction, encodes the payload and decodes a new one. To a
	 * client (the player given), the client's handler runs for that player. To the server (no player), the handler does
	 * not run: client and server share one player here, and the client's own run has already acted on it.
	 */
	public static CustomPacketPayload carry(CustomPacketPayload payload, Player client) {
		Registered<?> registered = (client == null ? toServer : toClient).get(payload.type());
		if (registered == null)
			throw new IllegalStateException(payload.type().id() + " is not registered to be sent to the " + (client == null ? "server" : "client"));
		return registered.carry(payload, client);
	}
}
