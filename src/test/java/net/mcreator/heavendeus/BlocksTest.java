/*
 * Exercises the mod's blocks on a running server taken from Host, all in its overworld. Each test
 * adds its own named player and sets up blocks directly with setBlock at its own coordinates. It
 * then acts as a player would, through right-clicks via the use helper and gameMode.destroyBlock.
 * Afterwards it checks block states, item drops, block-entity data, player variables and chat
 * messages. takeDrops counts and removes the item entities a break leaves, so each check sees only
 * its own drops.
 */
package net.mcreator.heavendeus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.heavendeus.block.CelestiteCrystalBlock;
import net.mcreator.heavendeus.block.entity.ArborSaplingBlockEntity;
import net.mcreator.heavendeus.block.entity.SorceryTableBlockEntity;
import net.mcreator.heavendeus.init.HeavendeusModBlocks;
import net.mcreator.heavendeus.init.HeavendeusModGameRules;
import net.mcreator.heavendeus.init.HeavendeusModItems;
import net.mcreator.heavendeus.network.HeavendeusModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

class BlocksTest {
	/**
	 * One server and one level serve every test, so blocks and game rules set by one test stay in
	 * the world for the others.
	 */
	private final MinecraftServer server = Host.server();
	private final ServerLevel level = server.overworld();

	/** The player right-clicks the given face of the block at pos with the stack in the main hand. */
	private static InteractionResult use(ServerPlayer player, ItemStack stack, BlockPos pos, Direction face) {
		// The stack is put in the hand as well as passed on, since using an item reads the held
		// stack; callers keep their reference and read the consumed count from it afterwards.
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		return Host.useOn(player, stack, pos, face);
	}

	private static ItemStack stack(Supplier<? extends Block> block, int count) {
		return new ItemStack(block.get().asItem(), count);
	}

	/** Drops lying around pos, taken away so the next break counts alone. */
	private static List<ItemEntity> takeDrops(ServerLevel level, BlockPos pos) {
		// The box runs from one below pos to two above on each axis, covering the 3x3x3 cube of
		// blocks around pos; for pos (0,65,0) that is x and z from -1 to 1 and y from 64 to 66.
		List<ItemEntity> drops = level.getEntitiesOfClass(ItemEntity.class, new AABB(pos.getX() - 1, pos.getY() - 1, pos.getZ() - 1, pos.getX() + 2, pos.getY() + 2, pos.getZ() + 2), e -> true);
		// The entities are discarded but stay in the returned list, so callers can still read
		// their count and items.
		drops.forEach(ItemEntity::discard);
		return drops;
	}

	@Test
	void buildingBlocksArePlacedUsedAndBroken() {
		ServerPlayer player = server.addPlayer("builder");
		BlockPos ground = new BlockPos(0, 64, 0);
		level.setBlock(ground, HeavendeusModBlocks.CELESTEUS_STONE.get().defaultBlockState(), 3);
		// A yaw of 180 faces north, which is the facing the stairs placed next are expected to
		// take.
		player.setYRot(180);

		use(player, stack(HeavendeusModBlocks.MARBLE_STAIRS, 1), ground, Direction.UP);
		BlockState stairs = level.getBlockState(ground.above());
		assertTrue(stairs.is(HeavendeusModBlocks.MARBLE_STAIRS.get()));
		assertEquals(Direction.NORTH, stairs.getValue(StairBlock.FACING));

		BlockPos slabAt = ground.offset(1, 0, 0);
		level.setBlock(slabAt, HeavendeusModBlocks.CELESTEUS_STONE.get().defaultBlockState(), 3);
		ItemStack slabs = stack(HeavendeusModBlocks.CELESTEUS_COBBLESTONE_SLAB, 2);
		use(player, slabs, slabAt, Direction.UP);
		assertEquals(SlabType.BOTTOM, level.getBlockState(slabAt.above()).getValue(SlabBlock.TYPE));
		// Using the second slab on the top of the bottom one merges them into a double slab, using
		// up both items of the stack.
		use(player, slabs, slabAt.above(), Direction.UP);
		assertEquals(SlabType.DOUBLE, level.getBlockState(slabAt.above()).getValue(SlabBlock.TYPE));
		assertTrue(slabs.isEmpty());

		level.setBlock(ground.offset(-1, 0, 0), HeavendeusModBlocks.CELESTEUS_STONE.get().defaultBlockState(), 3);
		use(player, stack(HeavendeusModBlocks.BASALT_BRICK_WALL, 1), ground.offset(-1, 0, 0), Direction.UP);
		assertTrue(level.getBlockState(ground.offset(-1, 0, 0).above()).is(HeavendeusModBlocks.BASALT_BRICK_WALL.get()));

		// The door's lower half stands at ground+(0,1,1) on arbor planks, with its upper half one
		// block higher.
		BlockPos door = ground.offset(0, 0, 1).above();
		level.setBlock(door.below(), HeavendeusModBlocks.ARBOR_PLANKS.get().defaultBlockState(), 3);
		use(player, stack(HeavendeusModBlocks.ARBOR_DOOR, 1), door.below(), Direction.UP);
		assertEquals(DoubleBlockHalf.UPPER, level.getBlockState(door.above()).getValue(DoorBlock.HALF));
		// Clicking the upper half opens both halves; the click on the lower half that follows
		// closes them again.
		assertEquals(InteractionResult.SUCCESS, use(player, ItemStack.EMPTY, door.above(), Direction.NORTH));
		assertTrue(level.getBlockState(door).getValue(DoorBlock.OPEN) && level.getBlockState(door.above()).getValue(DoorBlock.OPEN));
		use(player, ItemStack.EMPTY, door, Direction.NORTH);
		assertFalse(level.getBlockState(door.above()).getValue(DoorBlock.OPEN));

		// Breaking: the lower half takes the upper with it; stone needs a pickaxe for its drop.
		player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		// With an empty hand the lower half breaks and clears the upper half, and the single drop
		// found around both is the one door item.
		assertTrue(player.gameMode.destroyBlock(door));
		assertTrue(level.getBlockState(door.above()).isAir());
		assertEquals(1, takeDrops(level, door).size());
		// Stairs broken bare-handed vanish without a drop; they are put back and broken again with
		// a steel pickaxe, which drops the stairs item.
		player.gameMode.destroyBlock(ground.above());
		assertTrue(level.getBlockState(ground.above()).isAir());
		assertTrue(takeDrops(level, ground.above()).isEmpty());
		level.setBlock(ground.above(), stairs, 3);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(HeavendeusModItems.STEEL_PICKAXE.get()));
		player.gameMode.destroyBlock(ground.above());
		assertSame(HeavendeusModBlocks.MARBLE_STAIRS.get().asItem(), takeDrops(level, ground.above()).get(0).getItem().getItem());
		// Loot tables: a double slab gives both slabs back.
		player.gameMode.destroyBlock(slabAt.above());
		// The broken double slab leaves one item entity holding both slabs, so its count is 2.
		assertEquals(2, takeDrops(level, slabAt.above()).get(0).getItem().getCount());
	}

	@Test
	void oresDropOnlyFromTheirPickaxeTierUp() {
		ServerPlayer player = server.addPlayer("miner");
		BlockPos pos = new BlockPos(5, 40, 5);
		List<Supplier<? extends Block>> ores = List.of(HeavendeusModBlocks.CELESTEUS_MITHRIL_ORE, HeavendeusModBlocks.CELESTEUS_ORICHALCUM_ORE,
				HeavendeusModBlocks.CELESTEUS_ADAMANTINE_ORE, HeavendeusModBlocks.CELESTEUS_VERMYR_ORE);
		// The list index is the tier: 0 is the bare hand, as Items.AIR, then steel at 1 up to
		// vermyr at 5. The ores are indexed 0 (mithril) to 3 (vermyr). Ore o drops only from tier
		// o+1 up. For example, orichalcum ore (1) drops nothing from steel (1) but drops one item
		// from a mithril pickaxe (2). Each of the 24 pairs places a fresh ore first.
		List<Item> pickaxes = List.of(Items.AIR, HeavendeusModItems.STEEL_PICKAXE.get(), HeavendeusModItems.MITHRIL_PICKAXE.get(), HeavendeusModItems.ORICHALCUM_PICKAXE.get(),
				HeavendeusModItems.ADAMANTINE_PICKAXE.get(), HeavendeusModItems.VERMYR_PICKAXE.get());
		for (int ore = 0; ore < ores.size(); ore++)
			for (int tier = 0; tier < pickaxes.size(); tier++) {
				level.setBlock(pos, ores.get(ore).get().defaultBlockState(), 3);
				player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(pickaxes.get(tier)));
				// The break succeeds even with too low a tier; only the drop depends on the tool.
				assertTrue(player.gameMode.destroyBlock(pos));
				assertTrue(level.getBlockState(pos).isAir());
				// Mithril ore wants steel (tier 1) or better, each next ore one tier more.
				assertEquals(tier >= ore + 1 ? 1 : 0, takeDrops(level, pos).size(), "ore " + ore + " with tier " + tier);
			}
	}

	@Test
	void boneMealGrowsTheArborSaplingByItsOwnChanceIntoItsTree() {
		ServerPlayer player = server.addPlayer("gardener");
		BlockPos pos = new BlockPos(-4, 64, 2);
		level.setBlock(pos.below(), HeavendeusModBlocks.CELESTEUS_STONE.get().defaultBlockState(), 3);
		// The sapling refuses stone, and placing it on dirt gives it its own block entity.
		assertEquals(InteractionResult.FAIL, use(player, stack(HeavendeusModBlocks.ARBOR_SAPLING, 1), pos.below(), Direction.UP));
		level.setBlock(pos.below(), HeavendeusModBlocks.CELESTEUS_DIRT.get().defaultBlockState(), 3);
		use(player, stack(HeavendeusModBlocks.ARBOR_SAPLING, 1), pos.below(), Direction.UP);
		assertInstanceOf(ArborSaplingBlockEntity.class, level.getBlockEntity(pos));
		ItemStack boneMeal = new ItemStack(Items.BONE_MEAL, 64);
		int uses = 0;
		// Bone meal advances the sapling only by chance, while each use still succeeds and spends
		// one meal; the cap of 60 uses ends the loop if the chance never comes.
		while (level.getBlockState(pos).getValue(SaplingBlock.STAGE) == 0 && uses < 60) {
			assertEquals(InteractionResult.SUCCESS, use(player, boneMeal, pos, Direction.UP));
			uses++;
		}
		assertEquals(1, level.getBlockState(pos).getValue(SaplingBlock.STAGE));
		// Each use took exactly one bone meal, so after, say, 7 uses 57 remain.
		assertEquals(64 - uses, boneMeal.getCount());
		// Then the tree: a trunk of arbor log, arbor leaves on its top.
		while (level.getBlockState(pos).is(HeavendeusModBlocks.ARBOR_SAPLING.get()) && uses++ < 60)
			use(player, boneMeal, pos, Direction.UP);
		// The growing loop just above goes on counting from the first loop's uses, so both
		// together stay within about 60 uses; this then climbs the column of arbor logs to its
		// highest log.
		BlockPos top = pos;
		while (level.getBlockState(top.above()).is(HeavendeusModBlocks.ARBOR_LOG.get()))
			top = top.above();
		// The sapling's own spot must now be log, with at least three more logs straight above it.
		assertTrue(level.getBlockState(pos).is(HeavendeusModBlocks.ARBOR_LOG.get()) && top.getY() - pos.getY() >= 3);
		assertTrue(level.getBlockState(top.above()).is(HeavendeusModBlocks.ARBOR_LEAVES.get()));
	}

	@Test
	void celestiteCrystalStandsOnlyOnCelestite() {
		ServerPlayer player = server.addPlayer("jeweller");
		BlockPos celestite = new BlockPos(10, 64, 10);
		BlockPos stone = celestite.offset(3, 0, 0);
		level.setBlock(celestite, HeavendeusModBlocks.CELESTITE.get().defaultBlockState(), 3);
		level.setBlock(stone, HeavendeusModBlocks.CELESTEUS_STONE.get().defaultBlockState(), 3);
		ItemStack crystals = stack(HeavendeusModBlocks.CELESTITE_CRYSTAL, 3);

		// The crystal takes the face it was placed on as its FACING: up on the top face, and out
		// to the north side on the north face.
		assertEquals(InteractionResult.SUCCESS, use(player, crystals, celestite, Direction.UP));
		assertEquals(Direction.UP, level.getBlockState(celestite.above()).getValue(CelestiteCrystalBlock.FACING));
		use(player, crystals, celestite, Direction.NORTH);
		assertTrue(level.getBlockState(celestite.relative(Direction.NORTH)).is(HeavendeusModBlocks.CELESTITE_CRYSTAL.get()));

		// On stone the placement fails and spends nothing, so only the two placed crystals have
		// left the stack of 3.
		assertEquals(InteractionResult.FAIL, use(player, crystals, stone, Direction.UP));
		assertTrue(level.getBlockState(stone.above()).isAir());
		assertEquals(1, crystals.getCount());

		// Without its Celestite the crystals break.
		level.setBlock(celestite, HeavendeusModBlocks.CELESTEUS_STONE.get().defaultBlockState(), 3);
		// Flag 3 sends neighbour updates, and these make both crystals see their Celestite gone
		// and break.
		assertTrue(level.getBlockState(celestite.above()).isAir());
		assertTrue(level.getBlockState(celestite.relative(Direction.NORTH)).isAir());
	}

	@Test
	void sunMoonAltarActivatesWithAFragmentAndSetsTheSpawnPoint() {
		ServerPlayer player = server.addPlayer("pilgrim");
		BlockPos altar = new BlockPos(20, 70, -20);
		level.setBlock(altar, HeavendeusModBlocks.SUN_MOON_ALTAR.get().defaultBlockState(), 3);

		// Without a fragment the altar neither consumes the click nor activates, and nothing is
		// built above it.
		assertFalse(use(player, ItemStack.EMPTY, altar, Direction.UP).consumesAction());
		assertFalse(level.getBlockEntity(altar).getPersistentData().getBooleanOr("Activated", false));
		assertTrue(level.getBlockState(altar.above()).isAir());

		// A Solarian fragment activates the altar as a Sun altar. It puts a sun sculpture on top
		// and stores the altar's own coordinates, (20,70,-20) as doubles, as the player's
		// Celesteus spawn point.
		assertEquals(InteractionResult.SUCCESS, use(player, new ItemStack(HeavendeusModItems.SOLARIAN_FRAGMENT.get()), altar, Direction.UP));
		BlockEntity altarEntity = level.getBlockEntity(altar);
		assertTrue(altarEntity.getPersistentData().getBooleanOr("Activated", false) && altarEntity.getPersistentData().getBooleanOr("Sun", false));
		assertTrue(level.getBlockState(altar.above()).is(HeavendeusModBlocks.SUN_SCULPTURE.get()));
		HeavendeusModVariables.PlayerVariables vars = Host.vars(player);
		assertEquals(List.of(20.0, 70.0, -20.0), List.of(vars.CelesteusSpawnpointX, vars.CelesteusSpawnpointY, vars.CelesteusSpawnpointZ));
		assertEquals("Set spawnpoint in Celesteus", Host.lastMessage(player));
		// The tags live in the block entity's saved data.
		assertTrue(altarEntity.saveWithoutMetadata().toString().contains("Activated"));
	}

	@Test
	void activatedAltarAnswersByThePlayersPath() {
		ServerPlayer sun = server.addPlayer("sunny");
		ServerPlayer moon = server.addPlayer("luna");
		BlockPos altar = new BlockPos(-30, 70, 30);
		level.setBlock(altar, HeavendeusModBlocks.SUN_MOON_ALTAR.get().defaultBlockState(), 3);
		// Activating the altar with a Solarian fragment makes it a Sun altar and this player's
		// spawn altar.
		use(sun, new ItemStack(HeavendeusModItems.SOLARIAN_FRAGMENT.get()), altar, Direction.UP);

		// Its own spawn altar again: nothing.
		sun.getMessages().clear();
		assertFalse(use(sun, ItemStack.EMPTY, altar, Direction.UP).consumesAction());
		assertTrue(sun.getMessages().isEmpty());

		// A Moon player at a Sun altar is turned away, even holding a Lunarian fragment.
		Host.vars(moon).MoonPath = true;
		// A Moon path player is refused even with the Lunarian fragment, and the altar gains no
		// Moon flag.
		assertFalse(use(moon, new ItemStack(HeavendeusModItems.LUNARIAN_FRAGMENT.get()), altar, Direction.UP).consumesAction());
		assertEquals("This is a Sun Altar, you follow the Path of Moon", Host.lastMessage(moon));
		assertFalse(level.getBlockEntity(altar).getPersistentData().getBooleanOr("Moon", false));

		// A Twilight player may use either altar.
		Host.vars(moon).TwilightPath = true;
		// Setting TwilightPath while MoonPath is still true is enough for the altar to accept the
		// player and move their spawn point to it.
		assertEquals(InteractionResult.SUCCESS, use(moon, ItemStack.EMPTY, altar, Direction.UP));
		assertEquals(-30.0, Host.vars(moon).CelesteusSpawnpointX);
	}

	@Test
	void devourerLeavesItsBlockOnlyForAWorthyCandidate() {
		ServerPlayer player = server.addPlayer("hero");
		BlockPos sword = new BlockPos(3, 80, 3);
		Item devourer = HeavendeusModItems.DEVOURER.get();
		level.setBlock(sword, HeavendeusModBlocks.DEVOURER_SWORD_BLOCK.get().defaultBlockState(), 3);

		// A talent of 4 is one short of the 5 required: the block stays, no sword is given and the
		// player cannot break it either.
		Host.vars(player).ManaGradeTalent = 4;
		use(player, ItemStack.EMPTY, sword, Direction.NORTH);
		assertTrue(level.getBlockState(sword).is(HeavendeusModBlocks.DEVOURER_SWORD_BLOCK.get()));
		assertEquals(0, player.getInventory().countItem(devourer));
		assertEquals("You are not worthy of the Devourer", Host.lastMessage(player));
		assertFalse(player.gameMode.destroyBlock(sword));

		Host.vars(player).ManaGradeTalent = 5;
		// At talent 5 the block turns to air and exactly one Devourer lands in the inventory.
		use(player, ItemStack.EMPTY, sword, Direction.NORTH);
		assertTrue(level.getBlockState(sword).isAir());
		assertEquals(1, player.getInventory().countItem(devourer));

		// The game rule lets anyone draw it.
		ServerPlayer other = server.addPlayer("squire");
		Host.vars(other).ManaGradeTalent = 1;
		level.setBlock(sword, HeavendeusModBlocks.DEVOURER_SWORD_BLOCK.get().defaultBlockState(), 3);
		// With the override on, a player of talent 1 is given the sword as well; the rule is set
		// on the server's shared game rules.
		server.getGameRules().getRule(HeavendeusModGameRules.WORTHY_CANDIDATE_OVERRIDE).set(true, server);
		use(other, ItemStack.EMPTY, sword, Direction.NORTH);
		assertEquals(1, other.getInventory().countItem(devourer));
	}

	@Test
	void hoppersReachABlockEntitysSlotsThroughTheCapability() {
		BlockPos table = new BlockPos(-8, 64, -8);
		level.setBlock(table, HeavendeusModBlocks.SORCERY_TABLE.get().defaultBlockState(), 3);
		// The capability looked up from the top face exposes the table's seven slots, the same
		// count its menu shows.
		IItemHandler handler = level.getCapability(Capabilities.ItemHandler.BLOCK, table, Direction.UP);
		assertEquals(7, handler.getSlots());
		Item shard = HeavendeusModItems.CELESTITE_SHARD.get();

		// All five shards fit into slot 0, so the remainder is empty; taking two out leaves three
		// in the block entity itself.
		assertTrue(handler.insertItem(0, new ItemStack(shard, 5), false).isEmpty());
		SorceryTableBlockEntity entity = (SorceryTableBlockEntity) level.getBlockEntity(table);
		assertEquals(5, entity.getItem(0).getCount());
		assertEquals(2, handler.extractItem(0, 2, false).getCount());
		assertEquals(3, entity.getItem(0).getCount());
		// The output slot takes nothing from outside.
		assertEquals(4, handler.insertItem(6, new ItemStack(shard, 4), false).getCount());

		// Saved and loaded with its items.
		SorceryTableBlockEntity copy = new SorceryTableBlockEntity(table, entity.getBlockState());
		// A fresh block entity, not placed in the level, loads the saved data and gets back the
		// three shards in slot 0.
		copy.loadWithComponents(new ValueInput(entity.saveWithoutMetadata()));
		assertEquals(3, copy.getItem(0).getCount());
		assertSame(shard, copy.getItem(0).getItem());

		// Once the block is gone, no item handler is found at its position.
		level.setBlock(table, Blocks.AIR.defaultBlockState(), 3);
		assertNull(level.getCapability(Capabilities.ItemHandler.BLOCK, table, Direction.UP));
	}
}
