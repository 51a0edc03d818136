/*
 * Drives the mod's boss mobs and projectile entities through whole server ticks and checks, at
 * exact tick counts, when they cast, summon, pull, burn, hold and expire. Each test spawns
 * entities into the overworld with the spawn helper, advances the server by a fixed number of
 * ticks, then reads synced entity data, health, fire ticks, position or removal. Tick counts are
 * placed so that a check before and after a single extra tick pins a boundary exactly. Tests that
 * need a target add a player with very high health, and castThenLoseTarget takes that target away
 * in the middle of a cast.
 */
package net.mcreator.heavendeus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.heavendeus.entity.BlackHoleEntity;
import net.mcreator.heavendeus.entity.DiablosEntity;
import net.mcreator.heavendeus.entity.FlameBallEntity;
import net.mcreator.heavendeus.entity.FleshJawEntity;
import net.mcreator.heavendeus.entity.FleshlingEntity;
import net.mcreator.heavendeus.entity.MagicCircleEntity;
import net.mcreator.heavendeus.entity.MummifiedEntity;
import net.mcreator.heavendeus.entity.NazorothEntity;
import net.mcreator.heavendeus.entity.StarEntity;
import net.mcreator.heavendeus.init.HeavendeusModBlocks;
import net.mcreator.heavendeus.init.HeavendeusModEntities;
import net.mcreator.heavendeus.init.HeavendeusModGameRules;
import net.mcreator.heavendeus.init.HeavendeusModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class BossesAndProjectilesTest {
	/**
	 * Every spawn and every entity query in this class goes through this server and its overworld.
	 */
	private final MinecraftServer server = Host.server();
	private final ServerLevel level = server.overworld();

	private static <T extends Entity> T spawn(ServerLevel level, EntityType<T> type, int x, int y, int z) {
		// Places an entity of the given type at the block position, using MOB_SUMMONED as the
		// spawn reason, and returns it for the test to watch.
		return type.spawn(level, new BlockPos(x, y, z), EntitySpawnReason.MOB_SUMMONED);
	}

	/** A player in armour thick enough to outlast the fight. */
	private static ServerPlayer hardyPlayer(MinecraftServer server) {
		ServerPlayer player = server.addPlayer("Hero");
		// The base maximum must be raised before setHealth, because health is clamped to the
		// maximum; 5000 keeps the player alive through hundreds of ticks of boss attacks.
		player.getAttribute(Attributes.MAX_HEALTH).setBaseValue(5000);
		player.setHealth(5000);
		return player;
	}

	/** A hardy player draws the mob's aim for the given ticks, then turns creative and the mob drops its target. */
	private <T extends Mob> T castThenLoseTarget(EntityType<T> type, int x, int ticks) {
		ServerPlayer player = hardyPlayer(server);
		T mob = spawn(level, type, x, 64, 0);
		// The tick count is chosen so the mob has just begun a cast when control returns here.
		server.tick(ticks);
		// A creative player is no longer a valid target, so the mob cannot pick the player up
		// again after its target is cleared.
		player.setGameMode(GameType.CREATIVE);
		// Clearing the target directly makes the loss take effect at once, so only the cast
		// already under way can finish.
		mob.setTarget(null);
		return mob;
	}

	@Test
	void diablosWithATargetCastsMagicCirclesThatHurtOthers() {
		ServerPlayer player = hardyPlayer(server);
		MummifiedEntity bystander = spawn(level, HeavendeusModEntities.MUMMIFIED.get(), 2, 64, 0);
		DiablosEntity diablos = spawn(level, HeavendeusModEntities.DIABLOS.get(), 10, 64, 0);
		// By tick 201 Diablos has picked the player as its target and begun its casting animation.
		server.tick(201);
		assertSame(player, diablos.getTarget());
		assertTrue(diablos.getEntityData().get(DiablosEntity.DATA_MagicAnimation));
		// The animation starts before any circle is spawned.
		assertTrue(Host.all(level, MagicCircleEntity.class).isEmpty());
		server.tick(45);
		// Two circles exist 45 ticks into the cast.
		assertEquals(2, Host.all(level, MagicCircleEntity.class).size());
		server.tick(100);
		assertFalse(diablos.getEntityData().get(DiablosEntity.DATA_MagicAnimation));
		// The circles hurt the mummified two blocks away but leave Diablos at full health.
		assertTrue(bystander.getHealth() < bystander.getMaxHealth());
		assertEquals(diablos.getMaxHealth(), diablos.getHealth());
	}

	@Test
	void diablosCastsOnlyWithATargetAndRestartsItsCycle() {
		server.addPlayer("Builder").setGameMode(GameType.CREATIVE);
		DiablosEntity diablos = spawn(level, HeavendeusModEntities.DIABLOS.get(), 10, 64, 0);
		server.tick(260);
		// With only a creative player online Diablos never gets a target, so the cooldown stays 0
		// and no circle appears in 260 ticks.
		assertEquals(0, diablos.getEntityData().get(DiablosEntity.DATA_MagicCooldown));
		assertTrue(Host.all(level, MagicCircleEntity.class).isEmpty());
		// A targetable player joins; 302 ticks later the cooldown reads 1, showing that a cast ran
		// and the cycle began again.
		hardyPlayer(server);
		server.tick(302);
		assertEquals(1, diablos.getEntityData().get(DiablosEntity.DATA_MagicCooldown));
	}

	@Test
	void diablosThatLosesItsTargetAsItCastsCastsOnce() {
		DiablosEntity diablos = castThenLoseTarget(HeavendeusModEntities.DIABLOS.get(), 10, 201);
		// The cooldown is already 200 at the tick the cast begins, before the target is lost.
		assertEquals(200, diablos.getEntityData().get(DiablosEntity.DATA_MagicCooldown));
		server.tick(60);
		// Only one circle appears, against two from a full cast, and the animation has stopped.
		assertEquals(1, Host.all(level, MagicCircleEntity.class).size());
		assertFalse(diablos.getEntityData().get(DiablosEntity.DATA_MagicAnimation));
	}

	@Test
	void magicCircleEndsAfterItsLifetime() {
		MagicCircleEntity circle = spawn(level, HeavendeusModEntities.MAGIC_CIRCLE.get(), 0, 64, 0);
		// Lifetime boundary: still present after 220 ticks, removed on tick 221.
		server.tick(220);
		assertFalse(circle.isRemoved());
		server.tick(1);
		assertTrue(circle.isRemoved());
	}

	@Test
	void nazorothSummonsTwoMummifiedWhileItHasATarget() {
		ServerPlayer player = hardyPlayer(server);
		NazorothEntity nazoroth = spawn(level, HeavendeusModEntities.NAZOROTH.get(), 6, 64, 0);
		// By tick 101 Nazoroth targets the player and has begun its casting animation.
		server.tick(101);
		assertSame(player, nazoroth.getTarget());
		assertTrue(nazoroth.getEntityData().get(NazorothEntity.DATA_AnimationMagic));
		// The position at the start of the cast, against which the summons are measured.
		Vec3 cast = nazoroth.position();
		// Summons arrive exactly 29 ticks into the cast: there are none after 28 ticks and two
		// after one more.
		server.tick(28);
		assertTrue(Host.all(level, MummifiedEntity.class).isEmpty());
		server.tick(1);
		List<MummifiedEntity> summoned = Host.all(level, MummifiedEntity.class);
		assertEquals(2, summoned.size());
		// Each summon appears less than 5 blocks from where Nazoroth stood.
		summoned.forEach(m -> assertTrue(m.position().distanceTo(cast) < 5));
		server.tick(10);
		assertFalse(nazoroth.getEntityData().get(NazorothEntity.DATA_AnimationMagic));
	}

	@Test
	void nazorothThatLosesItsTargetAsItCastsSummonsOnce() {
		NazorothEntity nazoroth = castThenLoseTarget(HeavendeusModEntities.NAZOROTH.get(), 6, 101);
		// The cooldown is 100 at the cast tick; even with the target gone, this cast still yields
		// its two mummified within 40 ticks.
		assertEquals(100, nazoroth.getEntityData().get(NazorothEntity.DATA_MagicCooldown));
		server.tick(40);
		assertEquals(2, Host.all(level, MummifiedEntity.class).size());
		assertFalse(nazoroth.getEntityData().get(NazorothEntity.DATA_AnimationMagic));
	}

	@Test
	void blackHolePullsHurtsAndCarves() {
		// A marble block one block off the hole's centre and at its height, for the hole to carve
		// away.
		level.setBlock(new BlockPos(1, 100, 1), HeavendeusModBlocks.MARBLE.get().defaultBlockState(), 3);
		BlackHoleEntity hole = spawn(level, HeavendeusModEntities.BLACK_HOLE.get(), 0, 100, 0);
		MummifiedEntity victim = spawn(level, HeavendeusModEntities.MUMMIFIED.get(), 2, 100, 0);
		double before = victim.distanceTo(hole);
		server.tick(5);
		// Within 5 ticks the victim, 2 blocks away, has been pulled closer and has taken damage.
		assertTrue(victim.distanceTo(hole) < before);
		assertTrue(victim.getHealth() < victim.getMaxHealth());
		server.tick(35);
		// By tick 40 the marble has been turned to air.
		assertTrue(level.getBlockState(new BlockPos(1, 100, 1)).isAir());
	}

	@Test
	void blackHoleSparesCreativePlayersAndTheWorldWhenTheRuleIsOffAndEnds() {
		// Switches off the mod's black hole destruction rule, so the marble must survive.
		server.getGameRules().getRule(HeavendeusModGameRules.BLACK_HOLE_DESTRUCTION).set(false, server);
		ServerPlayer builder = server.addPlayer("Builder");
		builder.setGameMode(GameType.CREATIVE);
		builder.snapTo(2.5, 100, 0.5);
		level.setBlock(new BlockPos(1, 100, 1), HeavendeusModBlocks.MARBLE.get().defaultBlockState(), 3);
		BlackHoleEntity hole = spawn(level, HeavendeusModEntities.BLACK_HOLE.get(), 0, 100, 0);
		server.tick(40);
		// The creative player is not pulled at all: x stays exactly 2.5.
		assertEquals(2.5, builder.getX());
		assertFalse(level.getBlockState(new BlockPos(1, 100, 1)).isAir());
		// Lifetime boundary: still present after 319 ticks (40 + 279), removed on tick 320, when
		// an explosion particle is among those the level recorded as sent.
		server.tick(279);
		assertFalse(hole.isRemoved());
		server.tick(1);
		assertTrue(hole.isRemoved());
		assertTrue(level.particlesSent.stream().anyMatch(p -> p[0] == ParticleTypes.EXPLOSION));
	}

	@Test
	void starBurnsWhatComesIntoItsGrowingReachThenFades() {
		StarEntity star = spawn(level, HeavendeusModEntities.STAR.get(), 0, 64, 0);
		MummifiedEntity near = spawn(level, HeavendeusModEntities.MUMMIFIED.get(), 2, 64, 0);
		MummifiedEntity far = spawn(level, HeavendeusModEntities.MUMMIFIED.get(), 6, 64, 0);
		// After one tick the mummified 2 blocks away is burning and the one 6 blocks away is not;
		// by tick 81 the reach has grown to 6 blocks.
		server.tick(1);
		assertTrue(near.isOnFire());
		assertFalse(far.isOnFire());
		server.tick(80);
		assertTrue(far.isOnFire());
		// Removed exactly on tick 320 (1 + 80 + 238 + 1).
		server.tick(238);
		assertFalse(star.isRemoved());
		server.tick(1);
		assertTrue(star.isRemoved());
	}

	@Test
	void flameBallFromTheFlameScrollSetsItsTargetOnFire() {
		ServerPlayer player = server.addPlayer("Mage");
		// Gives the player 20 mana so that using the scroll casts.
		Host.vars(player).ManaCurrent = 20;
		MummifiedEntity target = spawn(level, HeavendeusModEntities.MUMMIFIED.get(), 4, 64, 0);
		ItemStack scroll = new ItemStack(HeavendeusModItems.SPELL_SCROLL_FLAME.get());
		player.setItemInHand(InteractionHand.MAIN_HAND, scroll);
		scroll.getItem().use(level, player, InteractionHand.MAIN_HAND);
		// A single use of the scroll spawns 8 flame balls at once.
		assertEquals(8, Host.all(level, FlameBallEntity.class).size());
		server.tick(4);
		// 10 seconds from the hit procedure, more than the 5 a burning arrow gives by itself
		assertTrue(target.getRemainingFireTicks() > 100);
		assertTrue(target.getHealth() < target.getMaxHealth());
	}

	@Test
	void flameBallStoppedByABlockIsGone() {
		level.setBlock(new BlockPos(3, 64, 0), HeavendeusModBlocks.MARBLE.get().defaultBlockState(), 3);
		// Built directly rather than cast from a scroll, with null as its last argument.
		FlameBallEntity ball = new FlameBallEntity(HeavendeusModEntities.FLAME_BALL.get(), 0.5, 64.5, 0.5, level, null);
		// Speed 1 along +x with no spread: starting at x 0.5, it reaches the marble at x 3 within
		// the 3 ticks.
		ball.shoot(1, 0, 0, 1, 0);
		level.addFreshEntity(ball);
		server.tick(3);
		assertTrue(ball.isRemoved());
	}

	@Test
	void fleshJawHoldsAllButFleshAndClosesAfter21Ticks() {
		FleshJawEntity jaw = spawn(level, HeavendeusModEntities.FLESH_JAW.get(), 0, 64, 0);
		MummifiedEntity caught = spawn(level, HeavendeusModEntities.MUMMIFIED.get(), 0, 64, 0);
		FleshlingEntity kin = spawn(level, HeavendeusModEntities.FLESHLING.get(), 0, 64, 0);
		// One tick lets the jaw take hold of the two entities sharing its block.
		server.tick(1);
		// Both get the same push; the jaw zeroes the mummified's motion but leaves the fleshling's
		// x speed at 1.
		caught.setDeltaMovement(1, 0, 0);
		kin.setDeltaMovement(1, 0, 0);
		server.tick(1);
		assertEquals(Vec3.ZERO, caught.getDeltaMovement());
		assertEquals(1, kin.getDeltaMovement().x());
		// Removed exactly on tick 21 (1 + 1 + 18 + 1).
		server.tick(18);
		assertFalse(jaw.isRemoved());
		server.tick(1);
		assertTrue(jaw.isRemoved());
	}
}
