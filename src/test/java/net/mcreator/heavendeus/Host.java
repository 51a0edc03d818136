package net.mcreator.heavendeus;

import net.minecraft.server.MinecraftServer;
import net.neoforged.fml.ModLoader;

/** Boots the mod through the stand-in host once per run; each test then starts its own server. */
public final class Host {
	private Host() {
	}

	public static MinecraftServer server() {
		ModLoader.load("net.mcreator.heavendeus");
		return new MinecraftServer(7);
	}
}
