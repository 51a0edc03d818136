/*
 * Drives the mod's items on a live server: creative tab contents, spell scrolls, special swords,
 * the scepter, mana growth items, the cursed doll and urn, armour sets, a boss summon, guild
 * villagers and tool mining. Most tests add a player, set its mana with the mana helper, put an
 * item in the main hand with hold, trigger it through use, attack or Host.useOn, then tick the
 * server and check health, mana, cooldowns, entity counts and item data. The PlayerVariables
 * object the mana helper returns is read again after each action, so the assertions rely on items
 * writing to that same attachment object.
 */
package net.mcreator.heavendeus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.heavendeus.block.GuildShopfrontBlock;
import net.mcreator.heavendeus.entity.CrescentBladeEntity;
import net.mcreator.heavendeus.entity.FlameBallEntity;
import net.mcreator.heavendeus.entity.NazorothEntity;
import net.mcreator.heavendeus.init.HeavendeusModBlocks;
import net.mcreator.heavendeus.init.HeavendeusModEntities;
import net.mcreator.heavendeus.init.HeavendeusModItems;
import net.mcreator.heavendeus.init.HeavendeusModMobEffects;
import net.mcreator.heavendeus.init.HeavendeusModTabs;
import net.mcreator.heavendeus.network.HeavendeusModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.component.DataComponents;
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
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;

class ItemsTest {
	/**
	 * Writes mana straight into the player's attachment and returns it, so later reads see the
	 * changes items make.
	 */
	private static HeavendeusModVariables.PlayerVariables mana(ServerPlayer player, double current, double max) {
		HeavendeusModVariables.PlayerVariables vars = Host.vars(player);
		vars.ManaCurrent = current;
		vars.ManaMax = max;
		return vars;
	}

	private static ItemStack hold(ServerPlayer player, Item item) {
		// Tests keep the returned stack and later read or change it, relying on it being the same
		// stack as the one in the hand.
		ItemStack stack = new ItemStack(item);
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	private static InteractionResult use(ServerPlayer player) {
		// A right-click in the air with the main-hand item, through the server game mode.
		return player.gameMode.useItem(player, player.level(), player.getMainHandItem(), InteractionHand.MAIN_HAND);
	}

	private static <T extends Entity> T spawn(ServerPlayer player, DeferredHolder<EntityType<?>, EntityType<T>> type, int dx) {
		// dx blocks along +x from the player's block, spawned with the command reason.
		return type.get().spawn(player.serverLevel(), player.blockPosition().offset(dx, 0, 0), EntitySpawnReason.COMMAND);
	}

	private static String tooltip(ServerPlayer player, ItemStack stack) {
		// Lines are joined with |, so an endsWith check looks at the last tooltip line.
		return String.join("|", stack.getTooltipLines(Item.TooltipContext.of(player.level()), player, TooltipFlag.NORMAL).stream().map(c -> c.getString()).toList());
	}

	@Test
	void creativeTabListsEveryItemAndBlockOnce() {
		Host.server();
		List<ItemStack> shown = HeavendeusModTabs.HEAVEN_DEUS.get().getDisplayItems();
		// 326 entries in all, 165 of them block items and 19 spawn eggs; the guide book comes
		// first and the deus stone is the icon.
		assertEquals(326, shown.size());
		assertSame(HeavendeusModItems.GUIDE_BOOK.get(), shown.get(0).getItem());
		assertSame(HeavendeusModItems.DEUS_STONE.get(), HeavendeusModTabs.HEAVEN_DEUS.get().getIconItem().getItem());
		assertEquals(165, shown.stream().filter(s -> s.getItem() instanceof BlockItem).count());
		assertEquals(19, shown.stream().filter(s -> s.getItem() instanceof DeferredSpawnEggItem).count());
		assertInstanceOf(DoubleHighBlockItem.class, HeavendeusModBlocks.ARBOR_DOOR.get().asItem());
		// The wall sign has no item of its own: it gives back the standing sign item.
		assertSame(HeavendeusModItems.ARBOR_SIGN.get(), HeavendeusModBlocks.ARBOR_WALL_SIGN.get().asItem());
		assertInstanceOf(SignItem.class, HeavendeusModItems.ARBOR_SIGN.get());
	}

	@Test
	void spellScrollsCastWithManaAndNotWithoutItOrOnCooldown() {
		MinecraftServer server = Host.server();
		ServerPlayer player = server.addPlayer("Caster");
		ServerLevel level = player.serverLevel();
		// 4 mana against a maximum of 100, too little for the flame scroll.
		HeavendeusModVariables.PlayerVariables vars = mana(player, 4, 100);
		// Too little mana: nothing, and no cooldown.
		hold(player, HeavendeusModItems.SPELL_SCROLL_FLAME.get());
		use(player);
		assertEquals(0, Host.all(level, FlameBallEntity.class).size());
		assertFalse(player.getCooldowns().isOnCooldown(player.getMainHandItem()));
		vars.ManaCurrent = 100;
		use(player);
		// With 100 mana one cast makes 8 flame balls and costs 5, leaving 95.
		assertEquals(8, Host.all(level, FlameBallEntity.class).size());
		assertEquals(95, vars.ManaCurrent);
		assertTrue(player.getCooldowns().isOnCooldown(player.getMainHandItem()));
		// On cooldown, a second use makes no balls and spends no mana.
		use(player);
		assertEquals(8, Host.all(level, FlameBallEntity.class).size());
		assertEquals(95, vars.ManaCurrent);
		// Blood drains 5% of each living thing's max health nearby, the caster included.
		LivingEntity troll = spawn(player, HeavendeusModEntities.TROLL, 3);
		vars.ManaCurrent = 50;
		hold(player, HeavendeusModItems.SPELL_SCROLL_BLOOD.get());
		use(player);
		// The troll spawns at full health, so losing 5% of its maximum to end at 57 means 0.95 ×
		// max = 57, a maximum of 60 and a drain of 3; mana goes 50 − 5 = 45.
		assertEquals(57, troll.getHealth(), 1e-4);
		assertEquals(45, vars.ManaCurrent);
		// Removed so it takes no part in the later casts.
		troll.discard();
		// Cloud allows a double jump for 100 ticks; with three circles it is cast again after 93, and that cast keeps its own 100.
		vars.ManaCircles = 3;
		hold(player, HeavendeusModItems.SPELL_SCROLL_CLOUD.get());
		use(player);
		assertTrue(vars.allowDoubleJump);
		// First cast at tick 0 lasts to 100; the recast at 93 lasts to 193, so at 100 double jump
		// is still on and at 193 it is off.
		server.tick(93);
		use(player);
		server.tick(7);
		assertTrue(vars.allowDoubleJump);
		server.tick(93);
		assertFalse(vars.allowDoubleJump);
		// Protection: Stone Skin.
		hold(player, HeavendeusModItems.SPELL_SCROLL_PROTECTION.get());
		use(player);
		assertTrue(player.hasEffect(HeavendeusModMobEffects.STONE_SKIN));
		// Storm, last (its bolts strike the caster too): sixteen bolts; with two circles the cooldown is 280 / 2 ticks.
		vars.ManaCircles = 2;
		hold(player, HeavendeusModItems.SPELL_SCROLL_STORM.get());
		// Health before the storm, compared after the bolts strike.
		float health = player.getHealth();
		use(player);
		assertEquals(16, Host.all(level, LightningBolt.class).size());
		// 280 / 2 = 140 ticks of cooldown: still on after 139, off after 140.
		server.tick(139);
		// The caster stood in all sixteen, yet took one bolt's 5: the rest struck inside its invulnerable window.
		assertEquals(health - 5, player.getHealth());
		assertTrue(player.getCooldowns().isOnCooldown(player.getMainHandItem()));
		server.tick(1);
		assertFalse(player.getCooldowns().isOnCooldown(player.getMainHandItem()));
	}

	@Test
	void specialSwordsActOnTheMobTheyHit() {
		MinecraftServer server = Host.server();
		ServerPlayer player = server.addPlayer("Fighter");
		ServerLevel level = player.serverLevel();
		// Retribution: 3 damage, then both sides at the floor of their mean max health.
		LivingEntity troll = spawn(player, HeavendeusModEntities.TROLL, 2);
		player.setHealth(5);
		hold(player, HeavendeusModItems.RETRIBUTION.get());
		player.attack(troll);
		assertEquals(40, troll.getHealth());
		// The troll's 60 and the player's 20 average to 40: the troll ends at 40, and the player,
		// though set to 40, is clamped to its maximum of 20.
		assertEquals(20, player.getHealth());
		// Eclipse: lifesteal 1.6 in the eclipse window of any day, 0.16 outside; the tooltip follows.
		ItemStack eclipse = hold(player, HeavendeusModItems.ECLIPSE_SWORD.get());
		// 24000 + 16000 is tick 16000 of the second day, inside the eclipse window; the 1000 used
		// later is outside it.
		level.setDayTime(24000 + 16000);
		player.setHealth(10);
		player.attack(troll);
		// Health 10 plus lifesteal 1.6 gives 11.6; outside the window 10 plus 0.16 gives 10.16.
		assertEquals(11.6, player.getHealth(), 1e-4);
		assertTrue(tooltip(player, eclipse).endsWith("Lifesteal X"));
		// Lets the troll's recent-hit immunity run down so the next attack lands.
		server.tick(10);
		level.setDayTime(1000);
		player.setHealth(10);
		player.attack(troll);
		assertEquals(10.16, player.getHealth(), 1e-4);
		assertTrue(tooltip(player, eclipse).endsWith("Lifesteal I"));
		// Penetrator: 8 damage, then a fifth of what is left, less than the 8 yet dealt in full.
		LivingEntity ogre = spawn(player, HeavendeusModEntities.OGRE, 3);
		ogre.setHealth(30);
		ItemStack penetrator = hold(player, HeavendeusModItems.PENETRATOR_SWORD.get());
		player.attack(ogre);
		// From 30, 8 damage leaves 22, then a fifth of 22, 4.4, leaves 17.6.
		assertEquals(22 - 22 * 0.2, ogre.getHealth(), 1e-4);
		assertTrue(tooltip(player, penetrator).endsWith("Debilitation I"));
		// World Tree: 12 more on elves only, on top of the 8 of the sword's hit.
		LivingEntity elf = spawn(player, HeavendeusModEntities.ELF, 4);
		LivingEntity goblin = spawn(player, HeavendeusModEntities.GOBLIN, 5);
		hold(player, HeavendeusModItems.WORLD_TREE_SWORD.get());
		// The elf takes 8 + 12 = 20 and dies; the goblin takes only the sword's 8 and ends at 4.
		player.attack(elf);
		player.attack(goblin);
		assertTrue(elf.isDeadOrDying());
		assertEquals(4, goblin.getHealth());
		// Devourer Awakened: lifesteal for 10 mana, by the share of health the wielder misses.
		ItemStack devourer = hold(player, HeavendeusModItems.DEVOURER_AWAKENED.get());
		// Crafting records the player's name, which the tooltip's last line then shows.
		devourer.onCraftedBy(player, 1);
		assertTrue(tooltip(player, devourer).endsWith("Awakened by Fighter"));
		HeavendeusModVariables.PlayerVariables vars = mana(player, 15, 100);
		LivingEntity tyrant = spawn(player, HeavendeusModEntities.FLESH_TYRANT, 6);
		tyrant.setHealth(29);
		player.setHealth(10);
		player.attack(tyrant);
		// With 10 of 20 health, half is missing; the hit heals 2 and costs 10 mana, 15 − 10 = 5.
		assertEquals(12, player.getHealth(), 1e-4);
		assertEquals(5, vars.ManaCurrent);
		server.tick(10);
		player.setHealth(10);
		// Only 5 mana is left, short of 10, so this hit heals nothing; the blade loses no
		// durability from either hit.
		player.attack(tyrant);
		assertEquals(10, player.getHealth());
		assertEquals(0, devourer.getDamageValue());
	}

	@Test
	void crescentScepterFiresABladeForFifteenMana() {
		ServerPlayer player = Host.server().addPlayer("Archer");
		HeavendeusModVariables.PlayerVariables vars = mana(player, 20, 100);
		hold(player, HeavendeusModItems.CRESCENT_SCEPTER.get());
		assertEquals(InteractionResult.SUCCESS, use(player));
		// 20 − 15 = 5 mana; with 5 left, the second use fails and fires no blade.
		assertEquals(5, vars.ManaCurrent);
		assertEquals(1, Host.all(player.serverLevel(), CrescentBladeEntity.class).size());
		assertEquals(InteractionResult.FAIL, use(player));
		assertEquals(1, Host.all(player.serverLevel(), CrescentBladeEntity.class).size());
	}

	@Test
	void manaGrowthItemsRaiseManaWhenUsed() {
		MinecraftServer server = Host.server();
		ServerPlayer player = server.addPlayer("Student");
		HeavendeusModVariables.PlayerVariables vars = mana(player, 10, 10);
		// Eaten items finish after their use time and are used up.
		ItemStack grub = hold(player, HeavendeusModItems.SHINY_GRUB.get());
		use(player);
		// The grub takes effect on the 32nd tick of use, not the 31st: max goes 10 to 12, current
		// is filled to max, and the stack is used up.
		server.tick(31);
		assertEquals(10, vars.ManaMax);
		server.tick(1);
		assertEquals(12, vars.ManaMax);
		assertEquals(12, vars.ManaCurrent);
		assertTrue(grub.isEmpty());
		hold(player, HeavendeusModItems.TROLL_SHARD.get());
		use(player);
		server.tick(32);
		// The shard adds 30, 12 to 42, and again fills current mana to the new maximum.
		assertEquals(42, vars.ManaMax);
		assertEquals(42, vars.ManaCurrent);
		// The crystal is kept; its gain shrinks with the maximum and stops at 100.
		vars.ManaMax = 40;
		ItemStack crystal = hold(player, HeavendeusModItems.MANA_CRYSTAL.get());
		use(player);
		// At a maximum of 40 the crystal adds 1; at 100 it adds nothing but still refills current
		// from 3 to 100, and the crystal is not consumed.
		assertEquals(41, vars.ManaMax);
		assertEquals(41, vars.ManaCurrent);
		vars.ManaMax = 100;
		vars.ManaCurrent = 3;
		use(player);
		assertEquals(100, vars.ManaMax);
		assertEquals(100, vars.ManaCurrent);
		assertEquals(1, crystal.getCount());
		// With no maximum yet, the gain is the roll itself.
		vars.ManaMax = 0;
		use(player);
		// With the maximum at 0, the new maximum must land between 10 and 20.
		assertTrue(vars.ManaMax >= 10 && vars.ManaMax <= 20, "max " + vars.ManaMax);
		// A perfect grade cannot rise.
		vars.ManaGradeTalent = 5;
		hold(player, HeavendeusModItems.DEUS_STONE.get());
		use(player);
		server.tick(32);
		// Grade 5 is unchanged after the stone's use time, and the player is told so in chat.
		assertEquals(5, vars.ManaGradeTalent);
		assertEquals("Mana Grade is already Perfect", Host.lastMessage(player));
	}

	@Test
	void cursedDollBindsTheSoulOfWhatItHitsForFiftyMana() {
		ServerPlayer player = Host.server().addPlayer("Witch");
		HeavendeusModVariables.PlayerVariables vars = mana(player, 60, 100);
		LivingEntity goblin = spawn(player, HeavendeusModEntities.GOBLIN, 2);
		LivingEntity elf = spawn(player, HeavendeusModEntities.ELF, 3);
		ItemStack doll = hold(player, HeavendeusModItems.CURSED_DOLL.get());
		player.attack(goblin);
		// 60 − 50 = 10 mana, and the doll's custom data stores the goblin's display name under
		// Soul.
		assertEquals(10, vars.ManaCurrent);
		assertEquals(goblin.getDisplayName().getString(), doll.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("Soul", ""));
		player.attack(elf);
		// With only 10 mana the second hit costs nothing and leaves the stored soul unchanged.
		assertEquals(10, vars.ManaCurrent);
		assertEquals(goblin.getDisplayName().getString(), doll.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("Soul", ""));
	}

	@Test
	void soulDevouringUrnSavesItsHolderWithMoreThanTenSouls() {
		MinecraftServer server = Host.server();
		ServerPlayer player = server.addPlayer("Keeper");
		ItemStack urn = hold(player, HeavendeusModItems.SOUL_DEVOURING_URN.get());
		// 30 souls in the urn's custom data before a 100-damage hit.
		CustomData.update(DataComponents.CUSTOM_DATA, urn, tag -> tag.putDouble("SoulCount", 30));
		player.hurt(new DamageSource(player.level().holderOrThrow(DamageTypes.GENERIC)), 100);
		assertTrue(player.isAlive());
		assertEquals(20, player.getHealth());
		// The holder survives at 20 health and the urn is left with 0 souls.
		assertEquals(0, urn.get(DataComponents.CUSTOM_DATA).copyTag().getDoubleOr("SoulCount", -1));
		// Ten souls pay the cost and leave nothing to heal with: the urn is not used and the death goes ahead.
		CustomData.update(DataComponents.CUSTOM_DATA, urn, tag -> tag.putDouble("SoulCount", 10));
		// Ten ticks let the recent-hit immunity from the first blow run down, so the second hit
		// counts.
		server.tick(10);
		player.hurt(new DamageSource(player.level().holderOrThrow(DamageTypes.GENERIC)), 100);
		assertTrue(player.isDeadOrDying());
		assertEquals(10, urn.get(DataComponents.CUSTOM_DATA).copyTag().getDoubleOr("SoulCount", -1));
	}

	@Test
	void omniCrownLetsItsWearerFlyInSurvivalOnly() {
		MinecraftServer server = Host.server();
		ServerPlayer player = server.addPlayer("Angel");
		hold(player, HeavendeusModItems.OMNI_ARMOR_HELMET.get());
		// Using the helmet moves it into the head slot; one tick later the player may fly, and one
		// tick after removing it may not.
		use(player);
		assertSame(HeavendeusModItems.OMNI_ARMOR_HELMET.get(), player.getItemBySlot(EquipmentSlot.HEAD).getItem());
		server.tick();
		assertTrue(player.getAbilities().mayfly);
		player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
		server.tick();
		assertFalse(player.getAbilities().mayfly);
	}

	@Test
	void fullVermyrSetSpeedsItsWearerUntilAPieceComesOff() {
		MinecraftServer server = Host.server();
		ServerPlayer player = server.addPlayer("Runner");
		double base = player.getAttributeValue(Attributes.MOVEMENT_SPEED);
		player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(HeavendeusModItems.VERMYR_ARMOR_HELMET.get()));
		player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(HeavendeusModItems.VERMYR_ARMOR_CHESTPLATE.get()));
		player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(HeavendeusModItems.VERMYR_ARMOR_LEGGINGS.get()));
		server.tick(2);
		// Three pieces give no bonus; the fourth adds 0.04 to movement speed, and removing the
		// helmet takes the bonus away again within 3 ticks.
		assertEquals(base, player.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
		player.setItemSlot(EquipmentSlot.FEET, new ItemStack(HeavendeusModItems.VERMYR_ARMOR_BOOTS.get()));
		server.tick(2);
		assertEquals(base + 0.04, player.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
		player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
		server.tick(3);
		assertEquals(base, player.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
	}

	@Test
	void steelArmourWearsTheTexturesOfItsLayers() {
		Host.server();
		ResourceLocation fallback = ResourceLocation.parse("minecraft:none");
		for (Item piece : List.of(HeavendeusModItems.STEEL_ARMOR_HELMET.get(), HeavendeusModItems.STEEL_ARMOR_CHESTPLATE.get(), HeavendeusModItems.STEEL_ARMOR_LEGGINGS.get(), HeavendeusModItems.STEEL_ARMOR_BOOTS.get()))
			assertEquals(piece == HeavendeusModItems.STEEL_ARMOR_LEGGINGS.get() ? "heavendeus:textures/models/armor/steel_armour_layer_2.png" : "heavendeus:textures/models/armor/steel_armour_layer_1.png",
					IClientItemExtensions.of(piece).getArmorTexture(new ItemStack(piece), EquipmentClientInfo.LayerType.HUMANOID, null, fallback).toString());
	}

	@Test
	void heartOfFleshOnAFleshMawCallsDownNazoroth() {
		MinecraftServer server = Host.server();
		ServerPlayer player = server.addPlayer("Cultist");
		ServerLevel level = player.serverLevel();
		BlockPos maw = new BlockPos(3, 63, 0), stone = new BlockPos(-3, 63, 0);
		level.setBlock(maw, HeavendeusModBlocks.FLESH_MAW.get().defaultBlockState(), 3);
		level.setBlock(stone, HeavendeusModBlocks.CELESTEUS_STONE.get().defaultBlockState(), 3);
		hold(player, HeavendeusModItems.HEART_OF_FLESH.get());
		// Used on plain stone first; the counts below show that use summons nothing, and only the
		// use on the maw does.
		Host.useOn(player, player.getMainHandItem(), stone, Direction.UP);
		Host.useOn(player, player.getMainHandItem(), maw, Direction.UP);
		server.tick(20);
		// After 20 ticks exactly one visual-only bolt exists; after 40 more, one Nazoroth stands
		// at x 3.5, the centre of the maw's column.
		assertEquals(1, Host.all(level, LightningBolt.class).stream().filter(LightningBolt::isVisualOnly).count());
		server.tick(40);
		List<NazorothEntity> bosses = Host.all(level, NazorothEntity.class);
		assertEquals(1, bosses.size());
		assertEquals(3.5, bosses.get(0).getX());
	}

	@Test
	void guildVillagersTakeTheirJobSiteAndTrade() {
		MinecraftServer server = Host.server();
		ServerPlayer player = server.addPlayer("Buyer");
		ServerLevel level = player.serverLevel();
		Villager coinmaster = EntityType.VILLAGER.spawn(level, new BlockPos(10, 64, 0), EntitySpawnReason.COMMAND);
		Villager smith = EntityType.VILLAGER.spawn(level, new BlockPos(20, 64, 0), EntitySpawnReason.COMMAND);
		Villager idle = EntityType.VILLAGER.spawn(level, new BlockPos(30, 64, 0), EntitySpawnReason.COMMAND);
		// Placed facing east: any facing is a job site.
		level.setBlock(new BlockPos(11, 64, 1), HeavendeusModBlocks.GUILD_SHOPFRONT.get().defaultBlockState().setValue(GuildShopfrontBlock.FACING, Direction.EAST), 3);
		level.setBlock(new BlockPos(21, 63, 0), HeavendeusModBlocks.CELESTIAL_ANVIL.get().defaultBlockState(), 3);
		server.tick();
		assertEquals("heavendeus:guild_coinmaster", coinmaster.getProfession().location().toString());
		assertEquals(List.of(), idle.getOffers());
		List<MerchantOffer> smithOffers = smith.getOffers();
		// Five smith offers, the first giving a lightbringer for 20 of its first cost item.
		assertEquals(5, smithOffers.size());
		assertSame(HeavendeusModItems.LIGHTBRINGER.get(), smithOffers.get(0).result().getItem());
		assertEquals(20, smithOffers.get(0).costA().getCount());
		// 64 silver for one gold, paid from the main hand.
		MerchantOffer exchange = coinmaster.getOffers().get(0);
		ItemStack silver = hold(player, HeavendeusModItems.SILVER_COIN.get());
		silver.setCount(63);
		// 63 silver fails the 64-for-one exchange; 64 succeeds, empties the held stack and adds
		// one gold coin.
		assertFalse(coinmaster.trade(player, exchange));
		silver.setCount(64);
		assertTrue(coinmaster.trade(player, exchange));
		assertTrue(silver.isEmpty());
		assertEquals(1, player.getInventory().countItem(HeavendeusModItems.GOLDEN_COIN.get()));
	}

	@Test
	void toolsMineByTierAndKind() {
		ServerPlayer player = Host.server().addPlayer("Miner");
		ServerLevel level = player.serverLevel();
		BlockPos steelOre = new BlockPos(0, 40, 0), vermyrOre = new BlockPos(0, 41, 0);
		ItemStack pickaxe = hold(player, HeavendeusModItems.STEEL_PICKAXE.get());
		// Destroy speed on steel ore is 12 with the steel pickaxe and 1 with the steel shovel.
		assertEquals(12, pickaxe.getDestroySpeed(HeavendeusModBlocks.CELESTEUS_STEEL_ORE.get().defaultBlockState()));
		assertEquals(1, new ItemStack(HeavendeusModItems.STEEL_SHOVEL.get()).getDestroySpeed(HeavendeusModBlocks.CELESTEUS_STEEL_ORE.get().defaultBlockState()));
		// A shovel breaks the ore without a drop; the pickaxe gets it.
		for (Item tool : List.of(HeavendeusModItems.STEEL_SHOVEL.get(), HeavendeusModItems.STEEL_PICKAXE.get())) {
			hold(player, tool);
			level.setBlock(steelOre, HeavendeusModBlocks.CELESTEUS_STEEL_ORE.get().defaultBlockState(), 3);
			player.gameMode.destroyBlock(steelOre);
		}
		// Each tool breaks a freshly placed ore; only the pickaxe's break leaves a drop, so one
		// item entity exists.
		assertEquals(1, Host.all(level, ItemEntity.class).size());
		// Vermyr ore needs an adamantine or vermyr pickaxe.
		for (Item tool : List.of(HeavendeusModItems.MITHRIL_PICKAXE.get(), HeavendeusModItems.VERMYR_PICKAXE.get())) {
			hold(player, tool);
			level.setBlock(vermyrOre, HeavendeusModBlocks.CELESTEUS_VERMYR_ORE.get().defaultBlockState(), 3);
			player.gameMode.destroyBlock(vermyrOre);
		}
		List<ItemEntity> drops = Host.all(level, ItemEntity.class);
		// The mithril pickaxe gets no vermyr ore drop and the vermyr pickaxe does, bringing the
		// drops to two, the second being the ore block's item.
		assertEquals(2, drops.size());
		assertSame(HeavendeusModBlocks.CELESTEUS_VERMYR_ORE.get().asItem(), drops.get(1).getItem().getItem());
	}

	@Test
	void axesShovelsAndHoesMineTheModsWoodDirtAndLeavesFasterThanAHand() {
		Host.server();
		BlockState log = HeavendeusModBlocks.ARBOR_LOG.get().defaultBlockState(), dirt = HeavendeusModBlocks.CELESTEUS_DIRT.get().defaultBlockState(),
				leaves = HeavendeusModBlocks.NIVOR_LEAVES.get().defaultBlockState();
		// Each tool must beat an empty hand on its own kind of block: axe on log, shovel on dirt,
		// hoe on leaves.
		assertTrue(new ItemStack(HeavendeusModItems.STEEL_AXE.get()).getDestroySpeed(log) > ItemStack.EMPTY.getDestroySpeed(log));
		assertTrue(new ItemStack(HeavendeusModItems.STEEL_SHOVEL.get()).getDestroySpeed(dirt) > ItemStack.EMPTY.getDestroySpeed(dirt));
		assertTrue(new ItemStack(HeavendeusModItems.STEEL_HOE.get()).getDestroySpeed(leaves) > ItemStack.EMPTY.getDestroySpeed(leaves));
	}
}
