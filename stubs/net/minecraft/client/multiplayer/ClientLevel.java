// Stand-in for Minecraft's ClientLevel: only what heavendeus calls. The client's copy of a level.
package net.minecraft.client.multiplayer;

import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(long seed) {
		super(OVERWORLD, true, seed);
	}

	@Override
	public MinecraftServer getServer() {
		return null;
	}

	@Override
	public List<? extends Player> players() {
		// Always empty here, unlike Minecraft, which lists the players this level holds.
		return List.of();
	}
}
