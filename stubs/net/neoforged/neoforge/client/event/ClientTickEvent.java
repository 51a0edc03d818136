// Stand-in for NeoForge's ClientTickEvent: only what heavendeus calls. The host (or a test) posts it for a client tick.
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.Event;

public abstract class ClientTickEvent extends Event {
	public static class Post extends ClientTickEvent {
	}
}
