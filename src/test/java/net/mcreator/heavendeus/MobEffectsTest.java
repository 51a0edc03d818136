/*
 * Tests the mod's mob effects by adding effect instances to a player and ticking the server. Stone
 * skin plays its sound on start and ends on time. The vermyr set effect raises movement speed only
 * while it is active. Curse of death keeps a countdown in the player's variables and kills with
 * the absolute_death damage type, on expiry or on removal at zero. The helpers read that countdown
 * and check the cause of death by both message id and registry key.
 */
package net.mcreator.heavendeus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.heavendeus.init.HeavendeusModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;

class MobEffectsTest {
	private static double countdown(ServerPlayer player) {
		return Host.vars(player).DeathCountdown;
	}

	private static void assertKilledByAbsoluteDeath(ServerPlayer player) {
		assertTrue(player.isDeadOrDying());
		assertEquals("absolute_death", player.getLastDamageSource().typeHolder().value().msgId());
		assertTrue(player.getLastDamageSource().typeHolder().is(ResourceLocation.parse("heavendeus:absolute_death")));
	}

	@Test
	void stoneSkinStartsWithItsSoundAndEndsWhenItRunsOut() {
		MinecraftServer server = Host.server();
		ServerPlayer player = server.addPlayer("Steve");
		// The amplifier of 1 is kept, and the first sound played is the stone placing sound.
		assertTrue(player.addEffect(new MobEffectInstance(HeavendeusModMobEffects.STONE_SKIN, 100, 1, false, false)));
		assertEquals(1, player.getEffect(HeavendeusModMobEffects.STONE_SKIN).getAmplifier());
		assertEquals(ResourceLocation.parse("block.stone.place"), ((SoundEvent) player.level().soundsPlayed.get(0)[0]).location());
		// After 99 of the 100 ticks the effect is still on; the 100th tick removes it.
		server.tick(99);
		assertTrue(player.hasEffect(HeavendeusModMobEffects.STONE_SKIN));
		server.tick(1);
		assertFalse(player.hasEffect(HeavendeusModMobEffects.STONE_SKIN));
	}

	@Test
	void vermyrSetSpeedModifierIsOnWhileActiveAndOffAfter() {
		MinecraftServer server = Host.server();
		ServerPlayer player = server.addPlayer("Steve");
		double base = player.getAttributeValue(Attributes.MOVEMENT_SPEED);
		player.addEffect(new MobEffectInstance(HeavendeusModMobEffects.VERMYR_SET_EFFECT, 20, 1, false, false));
		// At amplifier 1 speed is 0.04 above base; expiry takes the bonus away again.
		assertEquals(base + 0.04, player.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
		server.tick(19);
		assertEquals(base + 0.04, player.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
		server.tick(1);
		assertFalse(player.hasEffect(HeavendeusModMobEffects.VERMYR_SET_EFFECT));
		assertEquals(base, player.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
	}

	@Test
	void curseOfDeathCountsDownAndKillsWithAbsoluteDeathWhenItRunsOut() {
		MinecraftServer server = Host.server();
		ServerPlayer player = server.addPlayer("Steve");
		player.addEffect(new MobEffectInstance(HeavendeusModMobEffects.CURSE_OF_DEATH_EFFECT, 200, 0, false, false));
		// Right after the effect is added, the countdown reads two below the 200-tick duration,
		// and it falls one per tick to 0 after 198 ticks.
		assertEquals(198, countdown(player));
		server.tick(198);
		assertEquals(0, countdown(player));
		assertFalse(player.isDeadOrDying());
		// The next tick, with the countdown already at 0, kills the player.
		server.tick(1);
		assertKilledByAbsoluteDeath(player);
	}

	@Test
	void curseOfDeathEndsThroughItsExpiresProcedureOnExpiryAndOnRemoval() {
		MinecraftServer server = Host.server();
		// Too short to count down: the expiry kills and clears the countdown.
		ServerPlayer expired = server.addPlayer("Expired");
		// A 1-tick duration expires before any countdown runs, and the kill leaves the countdown
		// at 0.
		expired.addEffect(new MobEffectInstance(HeavendeusModMobEffects.CURSE_OF_DEATH_EFFECT, 1, 0, false, false));
		server.tick(1);
		assertFalse(expired.hasEffect(HeavendeusModMobEffects.CURSE_OF_DEATH_EFFECT));
		assertKilledByAbsoluteDeath(expired);
		assertEquals(0, countdown(expired));
		// Removed with the countdown at zero: the removal kills.
		ServerPlayer removed = server.addPlayer("Removed");
		// A 2-tick duration starts the countdown at 2 - 2 = 0, so removing the effect at once
		// kills.
		removed.addEffect(new MobEffectInstance(HeavendeusModMobEffects.CURSE_OF_DEATH_EFFECT, 2, 0, false, false));
		assertTrue(removed.removeEffect(HeavendeusModMobEffects.CURSE_OF_DEATH_EFFECT));
		assertKilledByAbsoluteDeath(removed);
		// Removed with ticks left: the player lives and the countdown stays.
		ServerPlayer spared = server.addPlayer("Spared");
		spared.addEffect(new MobEffectInstance(HeavendeusModMobEffects.CURSE_OF_DEATH_EFFECT, 200, 0, false, false));
		server.tick(5);
		assertTrue(spared.removeEffect(HeavendeusModMobEffects.CURSE_OF_DEATH_EFFECT));
		assertFalse(spared.hasEffect(HeavendeusModMobEffects.CURSE_OF_DEATH_EFFECT));
		assertFalse(spared.isDeadOrDying());
		// 193 is the starting 198 less the 5 ticks that passed before removal.
		assertEquals(193, countdown(spared));
	}
}
