/*
 * Drives a run of the mod outside a real client: it loads the heavendeus mod, builds a server,
 * adds one player and advances the server 300 ticks. It then walks every built-in registry and
 * prints how many entries the mod placed in each. Last, it prints the five mana fields from that
 * player's attachment.
 */
package heavendeus;

import net.mcreator.heavendeus.network.HeavendeusModVariables;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.ModLoader;

/** The host's part: loads the mod, starts a server, lets one player join, ticks and prints what came of it. */
public class Start {
	public static void main(String[] args) {
		ModLoader.load("net.mcreator.heavendeus");
		MinecraftServer server = new MinecraftServer(42);
		ServerPlayer player = server.addPlayer("Steve");
		server.tick(300);
		for (Registry<?> registry : BuiltInRegistries.all()) {
			// Counts only ids whose namespace is exactly heavendeus, so vanilla entries are left
			// out and a registry the mod never touches prints 0.
			long own = registry.keySet().stream().filter(id -> id.getNamespace().equals("heavendeus")).count();
			System.out.println("registered " + registry.key().location() + ": " + own);
		}
		// Reads the attachment type that the mod constructor registers through
		// HeavendeusModVariables.ATTACHMENT_TYPES.
		HeavendeusModVariables.PlayerVariables vars = player.getData(HeavendeusModVariables.PLAYER_VARIABLES);
		System.out.println("Steve's mana: " + vars.ManaCurrent + " / " + vars.ManaMax + ", core " + vars.ManaCoreTalent + ", grade " + vars.ManaGradeTalent + ", circles " + vars.ManaCircles);
	}
}
