// Stand-in for NeoForge's IPayloadContext: only what heavendeus calls. One thread here, so queued work runs at once.
package net.neoforged.neoforge.network.handling;

import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
	Player player();

	default void enqueueWork(Runnable work) {
		work.run();
	}
}
