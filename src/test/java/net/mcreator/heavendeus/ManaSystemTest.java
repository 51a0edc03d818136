/*
 * Tests the mana system end to end on a server with added players, reading each player's variables
 * through vars() after each step. The first login rolls a core talent of 200 to 1000 and a grade
 * of 1 to 5 once, unless the MANA_TALENTS game rule gives everyone the top values. Choosing a path
 * starts a 20-point pool that refills only while sneaking. The /mana command changes the pool and
 * syncs it to the client. The HUD bar and the double-jump key are driven through the event bus by
 * the render and press helpers.
 */
package net.mcreator.heavendeus;

import static net.mcreator.heavendeus.Host.lastMessage;
import static net.mcreator.heavendeus.Host.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.heavendeus.init.HeavendeusModGameRules;
import net.mcreator.heavendeus.network.HeavendeusModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

class ManaSystemTest {
	/**
	 * The tests send lines both with and without a leading slash, and both reach the same mana
	 * command.
	 */
	private static void type(MinecraftServer server, ServerPlayer player, String line) {
		server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), line);
	}

	@Test
	void firstLoginRollsCoreAndGradeOnce() {
		ServerPlayer player = Host.server().addPlayer("Alex");
		HeavendeusModVariables.PlayerVariables v = vars(player);
		assertTrue(v.ManaStart);
		assertTrue(v.ManaCoreTalent >= 200 && v.ManaCoreTalent <= 1000, "core " + v.ManaCoreTalent);
		assertTrue(List.of(1.0, 2.0, 3.0, 4.0, 5.0).contains(v.ManaGradeTalent), "grade " + v.ManaGradeTalent);
		assertEquals(v.ManaGradeTalent, v.ManaRegenMultiplier);
		double core = v.ManaCoreTalent;
		v.ManaGradeTalent = 9;
		// Posting the login event again checks that the roll happens once: core stays the same and
		// the grade set to 9 by hand survives.
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		assertEquals(core, v.ManaCoreTalent);
		assertEquals(9, v.ManaGradeTalent);
	}

	@Test
	void withManaTalentsOffEveryoneGetsTopValues() {
		MinecraftServer server = Host.server();
		// The rule is switched off before the player joins, because the values are chosen at
		// login.
		server.getGameRules().getRule(HeavendeusModGameRules.MANA_TALENTS).set(false, server);
		HeavendeusModVariables.PlayerVariables v = vars(server.addPlayer("Alex"));
		assertEquals(1000, v.ManaCoreTalent);
		assertEquals(5, v.ManaGradeTalent);
		assertEquals(1, v.ManaRegenMultiplier);
	}

	@Test
	void choosingAPathStartsThePoolAndManaRegeneratesOnlyWhileSneaking() {
		MinecraftServer server = Host.server();
		server.getGameRules().getRule(HeavendeusModGameRules.MANA_TALENTS).set(false, server);
		ServerPlayer player = server.addPlayer("Alex");
		vars(player).MoonPath = true;
		// One tick after MoonPath is set, the pool starts at max 20 and is filled to 20.
		server.tick(1);
		assertEquals(20, vars(player).ManaMax);
		assertEquals(20, vars(player).ManaCurrent);
		vars(player).ManaCurrent = 10;
		// Standing still for 20 ticks leaves the pool at 10, since regeneration needs sneaking.
		server.tick(20);
		assertEquals(10, vars(player).ManaCurrent);
		player.setShiftKeyDown(true);
		server.tick(20);
		// no circles yet and multiplier 1: 1/20 a tick
		assertEquals(11, vars(player).ManaCurrent, 1e-9);
		// 400 more ticks would add 20, but current stops at the max of 20 and the max itself does
		// not grow.
		server.tick(400);
		assertEquals(20, vars(player).ManaCurrent, 1e-9);
		assertEquals(20, vars(player).ManaMax);
	}

	@Test
	void manaCommandGivesMax() {
		MinecraftServer server = Host.server();
		ServerPlayer player = server.addPlayer("Alex");
		vars(player).ManaMax = 100;
		vars(player).ManaCurrent = 30;
		// Current ends at the new max of 110, not at 30 + 10.
		type(server, player, "mana give max 10");
		assertEquals(110, vars(player).ManaMax);
		assertEquals(110, vars(player).ManaCurrent);
	}

	@Test
	void typedManaSetReachesTheClientAsTheSyncMessage() {
		MinecraftServer server = Host.server();
		ServerPlayer player = server.addPlayer("Alex");
		type(server, player, "/mana set max 100");
		server.tick(1);
		// Only the latest sync message is checked; reduce keeps the last match.
		var sync = player.connection.received.stream().filter(m -> m instanceof HeavendeusModVariables.PlayerVariablesSyncMessage).reduce((a, b) -> b).orElseThrow();
		assertEquals(100, ((HeavendeusModVariables.PlayerVariablesSyncMessage) sync).data().ManaMax);
	}

	@Test
	void removeCurrentStopsAtZeroAndGetAllShowsCurrentOverMax() {
		MinecraftServer server = Host.server();
		ServerPlayer player = server.addPlayer("Alex");
		vars(player).ManaMax = 100;
		vars(player).ManaCurrent = 20;
		// Removing 30 from 20 stops at 0 instead of going negative.
		type(server, player, "/mana remove current 30");
		assertEquals(0, vars(player).ManaCurrent);
		type(server, player, "mana set current 12.6");
		type(server, player, "mana get all 0");
		// 12.6 is shown rounded as 13.
		assertEquals("13 / 100", lastMessage(player));
	}

	@Test
	void mistypedCommandTellsThePlayerAndChangesNothing() {
		MinecraftServer server = Host.server();
		ServerPlayer player = server.addPlayer("Alex");
		vars(player).ManaMax = 100;
		vars(player).ManaCurrent = 50;
		// The lines are a word for a number, a missing amount, an extra token and a misspelled
		// root; each must add exactly one message.
		for (String line : List.of("mana give max ten", "mana give max", "mana give max 10 more", "mama give max 10")) {
			int before = player.getMessages().size();
			type(server, player, line);
			assertEquals(before + 1, player.getMessages().size(), line);
		}
		assertTrue(lastMessage(player).startsWith("Unknown or incomplete command"), lastMessage(player));
		assertEquals(100, vars(player).ManaMax);
		assertEquals(50, vars(player).ManaCurrent);
	}

	@Test
	void hudShowsTheManaBarFrameForCurrentOverMax() {
		ServerPlayer player = Host.server().addPlayer("Alex");
		Minecraft.getInstance().player = player;
		vars(player).ManaMax = 160;
		vars(player).ManaCurrent = 40;
		// With 40 of 160, the empty frame is drawn first and the fill frame for that ratio second;
		// at 0 only the empty frame is drawn, and in creative nothing is drawn.
		assertEquals(List.of("heavendeus:textures/screens/mana_bar_empty.png", "heavendeus:textures/screens/mana_bar_60.png"), render());
		vars(player).ManaCurrent = 0;
		assertEquals(List.of("heavendeus:textures/screens/mana_bar_empty.png"), render());
		player.setGameMode(GameType.CREATIVE);
		assertEquals(List.of(), render());
	}

	@Test
	void doubleJumpKeyArmsThenLaunchesOncePerPress() {
		MinecraftServer server = Host.server();
		ServerPlayer player = server.addPlayer("Alex");
		Minecraft.getInstance().player = player;
		vars(player).allowDoubleJump = true;
		// The first press only arms the jump (JumpValue 1) and leaves the falling speed alone; the
		// second press sets y to 1 and scales x and z by 1.5.
		player.setDeltaMovement(new Vec3(0.2, -0.3, 0.1));
		press();
		assertEquals(1, vars(player).JumpValue);
		assertEquals(-0.3, player.getDeltaMovement().y());
		press();
		assertEquals(2, vars(player).JumpValue);
		assertEquals(new Vec3(0.2 * 1.5, 1, 0.1 * 1.5), player.getDeltaMovement());
		// After 60 ticks JumpValue is back to 0, so the next press arms again.
		server.tick(60);
		assertEquals(0, vars(player).JumpValue);
	}

	/**
	 * Each call uses a fresh GuiGraphics, so the list holds only the textures from this one
	 * render, in the order drawn.
	 */
	private static List<String> render() {
		GuiGraphics graphics = new GuiGraphics();
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
		return graphics.textures();
	}

	/**
	 * Space is held for exactly one client tick and then released, so each call counts as a single
	 * press.
	 */
	private static void press() {
		KeyMapping.set(InputConstants.KEY_SPACE, true);
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
		KeyMapping.set(InputConstants.KEY_SPACE, false);
	}
}
