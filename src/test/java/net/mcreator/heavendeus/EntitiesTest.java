/*
 * Exercises the mod's mobs on a live server: spawning from eggs and directly, who they target, the
 * chomper's feeding and cooldown data, spawn rules by time of day, scaled size, wool regrowth, and
 * natural spawning around a player in the Celesteus dimension. The server and overworld fields are
 * built in initialisers, and JUnit makes a new instance for each test method by default, so each
 * test starts from its own server. Tests place mobs with the spawn helper, advance the world with
 * server.tick(n), then assert on targets, entity data and counts.
 */
package net.mcreator.heavendeus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.heavendeus.entity.CelestialGuardianEntity;
import net.mcreator.heavendeus.entity.ChomperEntity;
import net.mcreator.heavendeus.entity.GoblinEntity;
import net.mcreator.heavendeus.entity.GonkEntity;
import net.mcreator.heavendeus.entity.RamoriaEntity;
import net.mcreator.heavendeus.entity.Temulon2Entity;
import net.mcreator.heavendeus.init.HeavendeusModBlocks;
import net.mcreator.heavendeus.init.HeavendeusModEntities;
import net.mcreator.heavendeus.init.HeavendeusModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;

class EntitiesTest {
	/**
	 * Registry paths of the mobs tested through their eggs; the first test builds both the egg id
	 * (path plus _spawn_egg) and the entity type id from each entry, so a mob missing here has its
	 * egg untested.
	 */
	private static final List<String> WITH_EGG = List.of("goblin", "hobgoblin", "elf", "troll", "ogre", "fleshling", "mummified", "rotten", "corrupted_king", "flesh_tyrant",
			"celestial_toad", "gonk", "ramoria", "chomper", "temulon_1", "celestial_guardian", "celestial_guardian_orb");

	/**
	 * Host.server() loads the mod and returns a fresh server, so each test instance gets its own
	 * world state.
	 */
	private final MinecraftServer server = Host.server();
	private final ServerLevel level = server.overworld();
	/**
	 * Types the night test expects to see at least one of and the daytime test expects never to
	 * see.
	 */
	private final List<EntityType<?>> notByDay = List.of(HeavendeusModEntities.OGRE.get(), HeavendeusModEntities.TROLL.get(), HeavendeusModEntities.ELF_HEIR.get());

	/** A creative player in Celesteus at the given time of day, on a stone floor reaching past the natural spawner's range. */
	private ServerPlayer inCelesteus(long dayTime) {
		// The mod's dimension, looked up by key; the floor, time and player below are all set on
		// this level, not on the overworld field.
		ServerLevel celesteus = server.getLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("heavendeus:celesteus")));
		// x and z each run from -32 to 32, a square of 65 by 65 blocks at y 63 centred on the spot
		// where the player is placed; flag 3 notifies neighbours and clients.
		for (int x = -32; x <= 32; x++)
			for (int z = -32; z <= 32; z++)
				celesteus.setBlock(new BlockPos(x, 63, z), HeavendeusModBlocks.CELESTEUS_STONE.get().defaultBlockState(), 3);
		// The two callers pass 18000 for night and 1000 for day, in the 24000-tick day.
		celesteus.setDayTime(dayTime);
		ServerPlayer player = server.addPlayer("steve");
		player.setGameMode(GameType.CREATIVE);
		// Moved into Celesteus first, then placed at the centre of block (0, 64, 0), standing on
		// the stone at y 63.
		player.changeDimension(celesteus);
		player.snapTo(0.5, 64, 0.5);
		return player;
	}

	private static <T extends Entity> T spawn(ServerLevel level, EntityType<T> type, double x, double z) {
		// One block above the y 63 floor the tests lay; BlockPos.containing floors each
		// coordinate, so 8.5 lands in block 8.
		return type.spawn(level, BlockPos.containing(x, 64, z), EntitySpawnReason.SPAWN_ITEM_USE);
	}

	@Test
	void eachMobSpawnsFromItsEggAndLivesThroughTicks() {
		ServerPlayer player = server.addPlayer("steve");
		player.setGameMode(GameType.CREATIVE);
		BlockPos ground = new BlockPos(30, 63, 30);
		level.setBlock(ground, HeavendeusModBlocks.CELESTEUS_STONE.get().defaultBlockState(), 3);
		for (String id : WITH_EGG) {
			// For the entry goblin this reads the item heavendeus:goblin_spawn_egg, and the type
			// below is heavendeus:goblin.
			ItemStack egg = new ItemStack(BuiltInRegistries.ITEM.getValue(ResourceLocation.fromNamespaceAndPath("heavendeus", id + "_spawn_egg")));
			player.setItemInHand(InteractionHand.MAIN_HAND, egg);
			assertEquals(InteractionResult.SUCCESS, Host.useOn(player, egg, ground, Direction.UP), id);
			EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.getValue(ResourceLocation.fromNamespaceAndPath("heavendeus", id));
			// Counts every entity of the type in the level, so an egg that spawned two, or spawned
			// the wrong type, fails for the id given as the message.
			assertEquals(1, level.getAllEntities().stream().filter(e -> e.getType() == type).count(), id);
		}
		// Five types with no entry in WITH_EGG, spawned directly at the same spot.
		for (EntityType<?> type : List.of(HeavendeusModEntities.ELF_HEIR.get(), HeavendeusModEntities.TEMULON_2.get(), HeavendeusModEntities.TEMULON_3.get(), HeavendeusModEntities.TEMULON_4.get(),
				HeavendeusModEntities.BROKEN_SOUL.get()))
			spawn(level, type, 30, 30);
		server.tick(40);
		// WITH_EGG has 17 entries, so 17 + 5 = 22 living Mob instances are expected; the player is
		// not a Mob and is left out of the count.
		assertEquals(WITH_EGG.size() + 5, level.getAllEntities().stream().filter(e -> e instanceof Mob && e.isAlive()).count());
	}

	@Test
	void hostileMobTargetsWalksToAndHurtsAPlayer() {
		ServerPlayer player = server.addPlayer("steve");
		GoblinEntity goblin = spawn(level, HeavendeusModEntities.GOBLIN.get(), 8.5, 0.5);
		// In 60 ticks the goblin, spawned 8 blocks east, must pick the player, close to under 2
		// blocks and land at least one hit.
		server.tick(60);
		assertSame(player, goblin.getTarget());
		assertTrue(goblin.isAggressive());
		assertTrue(goblin.distanceTo(player) < 2);
		assertTrue(player.getHealth() < player.getMaxHealth());
	}

	@Test
	void targetingLeavesCreativeAndPassiveAloneAndAnswersHits() {
		ServerPlayer player = server.addPlayer("steve");
		player.setGameMode(GameType.CREATIVE);
		GoblinEntity goblin = spawn(level, HeavendeusModEntities.GOBLIN.get(), 4.5, 0.5);
		GonkEntity gonk = spawn(level, HeavendeusModEntities.GONK.get(), -4.5, 0.5);
		CelestialGuardianEntity guardian = spawn(level, HeavendeusModEntities.CELESTIAL_GUARDIAN.get(), 0.5, 6.5);
		// Twenty ticks with the player in creative: none of the three may target it.
		server.tick(20);
		assertNull(goblin.getTarget());
		assertNull(gonk.getTarget());
		assertNull(guardian.getTarget());
		// Once the player is in survival, the goblin must pick it after one tick without being
		// hit, the guardian only because it was hit, and the gonk not even after a hit.
		player.setGameMode(GameType.SURVIVAL);
		// A player-attack source naming the player as attacker, for 1 damage; the goblin gets no
		// such hit.
		guardian.hurt(new DamageSource(level.holderOrThrow(DamageTypes.PLAYER_ATTACK), player), 1);
		gonk.hurt(new DamageSource(level.holderOrThrow(DamageTypes.PLAYER_ATTACK), player), 1);
		server.tick(1);
		assertSame(player, goblin.getTarget());
		assertSame(player, guardian.getTarget());
		assertNull(gonk.getTarget());
	}

	@Test
	void chomperFedANuggetDropsARune() {
		ServerPlayer player = server.addPlayer("steve");
		ChomperEntity chomper = spawn(level, HeavendeusModEntities.CHOMPER.get(), 2.5, 0.5);
		// Three nuggets; the first use only opens the mouth, so one nugget is eaten and 3 − 1 = 2
		// remain.
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(HeavendeusModItems.MITHRIL_NUGGET.get(), 3));
		assertEquals(InteractionResult.SUCCESS, player.interactOn(chomper, InteractionHand.MAIN_HAND));
		assertTrue(chomper.getEntityData().get(ChomperEntity.DATA_OpenMouth));
		assertEquals(InteractionResult.SUCCESS, player.interactOn(chomper, InteractionHand.MAIN_HAND));
		// The first item entity within 2 blocks of the chomper's box is taken as the drop.
		ItemEntity drop = level.getEntitiesOfClass(ItemEntity.class, chomper.getBoundingBox().inflate(2), e -> true).get(0);
		assertTrue(BuiltInRegistries.ITEM.getKey(drop.getItem().getItem()).getPath().startsWith("rune_"));
		assertEquals(2, player.getMainHandItem().getCount());
		assertFalse(chomper.getEntityData().get(ChomperEntity.DATA_OpenMouth));
		// Feeding leaves the rune cooldown set to 6000.
		assertEquals(6000, chomper.getEntityData().get(ChomperEntity.DATA_RuneCooldown));
	}

	@Test
	void chomperRefusesOtherItemsClosesItsMouthAndWaitsOutItsCooldown() {
		ServerPlayer player = server.addPlayer("steve");
		ChomperEntity chomper = spawn(level, HeavendeusModEntities.CHOMPER.get(), 2.5, 0.5);
		// Empty hand: this use only opens the mouth.
		player.interactOn(chomper, InteractionHand.MAIN_HAND);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(HeavendeusModItems.GOBLIN_EAR.get()));
		// With the mouth open, a non-nugget item is refused.
		assertEquals(InteractionResult.FAIL, player.interactOn(chomper, InteractionHand.MAIN_HAND));
		// The mouth stays open through 199 ticks after opening and closes on the 200th.
		server.tick(199);
		assertTrue(chomper.getEntityData().get(ChomperEntity.DATA_OpenMouth));
		server.tick(1);
		assertFalse(chomper.getEntityData().get(ChomperEntity.DATA_OpenMouth));
		// With the mouth closed, a use fails until another 200 ticks pass; the goblin ear is still
		// held, so the reopening use succeeds whatever item is in hand.
		assertEquals(InteractionResult.FAIL, player.interactOn(chomper, InteractionHand.MAIN_HAND));
		server.tick(200);
		assertEquals(InteractionResult.SUCCESS, player.interactOn(chomper, InteractionHand.MAIN_HAND));
	}

	@Test
	void spawnConditionsAllowTheDarkAndRefuseTheLight() {
		// The test position sits one above a stone block at y 63.
		BlockPos pos = new BlockPos(0, 64, 0);
		level.setBlock(pos.below(), HeavendeusModBlocks.CELESTEUS_STONE.get().defaultBlockState(), 3);
		List<EntityType<?>> types = List.of(HeavendeusModEntities.OGRE.get(), HeavendeusModEntities.TROLL.get(), HeavendeusModEntities.ELF_HEIR.get(), HeavendeusModEntities.GOBLIN.get());
		// At the level's starting time of day, all four types are refused at this spot.
		for (EntityType<?> type : types)
			assertFalse(SpawnPlacements.checkSpawnRules(type, level, EntitySpawnReason.NATURAL, pos, level.getRandom()));
		// 18000 is the middle of the night, after which all four are allowed.
		level.setDayTime(18000);
		for (EntityType<?> type : types)
			assertTrue(SpawnPlacements.checkSpawnRules(type, level, EntitySpawnReason.NATURAL, pos, level.getRandom()));
		// Five blocks up, at y 69 with air below, the goblin is refused even at night.
		assertFalse(SpawnPlacements.checkSpawnRules(HeavendeusModEntities.GOBLIN.get(), level, EntitySpawnReason.NATURAL, pos.above(5), level.getRandom()));
	}

	@Test
	void temulonTakesItsSizeOnSpawnAndRamoriaRegrowsItsWool() {
		Temulon2Entity temulon = spawn(level, HeavendeusModEntities.TEMULON_2.get(), 0.5, 0.5);
		// The scale is read from persistent data under EntityScale; a missing key yields 0, which
		// fails the range check of 1 to 2.
		double scale = temulon.getPersistentData().getDoubleOr("EntityScale", 0);
		assertTrue(scale >= 1 && scale <= 2);
		server.tick(1);
		// One tick later the box height must equal the type's base height times the scale; a base
		// height of 2 and a scale of 1.5 would give 3.
		assertEquals(HeavendeusModEntities.TEMULON_2.get().getHeight() * scale, temulon.getBoundingBox().maxY() - temulon.getY(), 1e-4);
		assertTrue(temulon.canBeCollidedWith(null));
		RamoriaEntity ramoria = spawn(level, HeavendeusModEntities.RAMORIA.get(), 5.5, 0.5);
		// Starting from 3, two ticks leave 1 and two more leave 0, not -1: the cooldown drops by
		// one per tick and stops at zero.
		ramoria.getEntityData().set(RamoriaEntity.DATA_ShearedCooldown, 3);
		server.tick(2);
		assertEquals(1, ramoria.getEntityData().get(RamoriaEntity.DATA_ShearedCooldown));
		server.tick(2);
		assertEquals(0, ramoria.getEntityData().get(RamoriaEntity.DATA_ShearedCooldown));
	}

	@Test
	void modMobsSpawnNaturallyAroundAPlayerInCelesteusAtNight() {
		ServerPlayer player = inCelesteus(18000);
		ServerLevel celesteus = player.serverLevel();
		Set<EntityType<?>> types = new HashSet<>();
		// 60 rounds of 20 ticks, 1200 ticks in all; each round compares against a snapshot so only
		// mobs new in that round are checked.
		for (int round = 0; round < 60; round++) {
			List<Mob> before = Host.all(celesteus, Mob.class);
			server.tick(20);
			for (Mob mob : Host.all(celesteus, Mob.class))
				if (!before.contains(mob)) {
					assertEquals("heavendeus", BuiltInRegistries.ENTITY_TYPE.getKey(mob.getType()).getNamespace());
					// Horizontal distance only, ignoring height.
					double distance = Math.hypot(mob.getX() - player.getX(), mob.getZ() - player.getZ());
					// Every new mob must appear at least 24 and under 46 blocks from the player;
					// the distance is the failure message.
					assertTrue(distance >= 24 && distance < 46, "" + distance);
					// Each new mob must also pass its own natural spawn rule at the block where it
					// stands.
					assertTrue(SpawnPlacements.checkSpawnRules(mob.getType(), celesteus, EntitySpawnReason.NATURAL, mob.blockPosition(), celesteus.getRandom()));
					types.add(mob.getType());
				}
		}
		// At least 8 distinct types over the run, and at least one of the three night-only types.
		assertTrue(types.size() >= 8, "" + types);
		assertTrue(types.stream().anyMatch(notByDay::contains));
	}

	@Test
	void noOgreTrollOrElfHeirSpawnsByDayInTheOpen() {
		// Day time 1000, then 1200 ticks: some mob must spawn, but none of the three in notByDay.
		ServerLevel celesteus = inCelesteus(1000).serverLevel();
		server.tick(1200);
		assertFalse(Host.all(celesteus, Mob.class).isEmpty());
		assertTrue(Host.all(celesteus, Mob.class).stream().noneMatch(mob -> notByDay.contains(mob.getType())));
	}
}
