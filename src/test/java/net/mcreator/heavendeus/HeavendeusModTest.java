/*
 * Checks the mod at startup and over time: game rule defaults, the delayed server-work queue in
 * HeavendeusMod, and the player variables attachment across saving, loading and respawning. Each
 * test builds its own server with Host.server().
 */
package net.mcreator.heavendeus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.heavendeus.init.HeavendeusModGameRules;
import net.mcreator.heavendeus.network.HeavendeusModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

class HeavendeusModTest {
	@Test
	void modLoadsAndGameRulesReadTheirDefaults() {
		GameRules rules = Host.server().overworld().getGameRules();
		assertFalse(rules.getBoolean(HeavendeusModGameRules.WORTHY_CANDIDATE_OVERRIDE));
		assertTrue(rules.getBoolean(HeavendeusModGameRules.MANA_TALENTS));
		assertTrue(rules.getBoolean(HeavendeusModGameRules.BLACK_HOLE_DESTRUCTION));
		assertTrue(rules.getBoolean(HeavendeusModGameRules.HEAVEN_DEUS_GUIDE_BOOK));
	}

	@Test
	void queuedWorkRunsOnItsTickAndNestedWorkLater() {
		MinecraftServer server = Host.server();
		List<Integer> ran = new ArrayList<>();
		int start = server.getTickCount();
		// The outer task, due in 3 ticks, queues an inner one due in 2; offsets are recorded from
		// start, so the expected list is 3 and then 3 + 2 = 5, counting the inner delay from the
		// tick it was queued.
		HeavendeusMod.queueServerWork(3, () -> {
			ran.add(server.getTickCount() - start);
			HeavendeusMod.queueServerWork(2, () -> ran.add(server.getTickCount() - start));
		});
		// After 2 ticks nothing has run; the third tick runs the outer task, and 2 more run the
		// inner one.
		server.tick(2);
		assertEquals(List.of(), ran);
		server.tick(1);
		assertEquals(List.of(3), ran);
		server.tick(2);
		assertEquals(List.of(3, 5), ran);
	}

	@Test
	void playerVariablesSurviveSaveLoadAndRespawn() {
		MinecraftServer server = Host.server();
		ServerPlayer player = server.addPlayer("Alex");
		HeavendeusModVariables.PlayerVariables vars = Host.vars(player);
		vars.ManaMax = 250;
		vars.MoonPath = true;
		CompoundTag saved = new CompoundTag();
		// The saved tag is loaded into a second player of the same name, so the values must come
		// from the tag rather than from the first player.
		player.saveWithoutId(new ValueOutput(saved));
		ServerPlayer loaded = server.addPlayer("Alex");
		loaded.load(new ValueInput(saved));
		assertEquals(250, Host.vars(loaded).ManaMax);
		assertTrue(Host.vars(loaded).MoonPath);
		// ManaStart is never set in this test, yet the respawned player must have it true, with
		// ManaMax carried over as 250.
		ServerPlayer respawned = server.respawn(player);
		assertEquals(250, Host.vars(respawned).ManaMax);
		assertTrue(Host.vars(respawned).ManaStart);
	}
}
