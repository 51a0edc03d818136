// Stand-in for Minecraft's PacketFlow: only what heavendeus calls.
package net.minecraft.network.protocol;

public enum PacketFlow {
	SERVERBOUND, CLIENTBOUND
}
