/*
 * Adds custom trades to five of the mod's villager professions when NeoForge builds trade tables.
 * The single static handler checks which profession the event is for and appends BasicItemListing
 * offers to the lists keyed by villager level 1 to 5. Together the listings form a coin economy:
 * silver, golden and obsidian coins convert at 64 to 1, mob drops are sold for coins, and weapons,
 * metals and magic items are bought with them.
 */
package net.mcreator.heavendeus.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.BasicItemListing;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

@EventBusSubscriber
public class HeavendeusModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// The event fires once per profession, so at most one of these independent blocks runs.
		// The == test works because ResourceKey.create returns the same interned key for an equal
		// registry and name.
		if (event.getType() == ResourceKey.create(Registries.VILLAGER_PROFESSION, ResourceLocation.parse("heavendeus:guild_coinmaster"))) {
			// Each BasicItemListing takes a price, a result, the number of uses before a restock,
			// the villager XP granted and a price multiplier. A multiplier of 0f keeps the price
			// from shifting with demand or reputation.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(HeavendeusModItems.SILVER_COIN.get(), 64), new ItemStack(HeavendeusModItems.GOLDEN_COIN.get()), 10, 1, 0f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(HeavendeusModItems.GOLDEN_COIN.get(), 64), new ItemStack(HeavendeusModItems.OBSIDIAN_COIN.get()), 10, 1, 0f));
			// These reverse exchanges mirror the two above at the same rate, so a round trip from
			// 64 silver to 1 golden and back gains nothing. Chaining both tiers, one obsidian coin
			// equals 64 golden or 4096 silver.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(HeavendeusModItems.GOLDEN_COIN.get()), new ItemStack(HeavendeusModItems.SILVER_COIN.get(), 64), 10, 1, 0f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(HeavendeusModItems.OBSIDIAN_COIN.get()), new ItemStack(HeavendeusModItems.GOLDEN_COIN.get(), 64), 10, 1, 0f));
		}
		if (event.getType() == ResourceKey.create(Registries.VILLAGER_PROFESSION, ResourceLocation.parse("heavendeus:guild_smith"))) {
			// Smith weapons are priced in golden coins, and the XP reward rises with cost, from 20
			// XP at 20 coins to 40 XP at 48.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(HeavendeusModItems.GOLDEN_COIN.get(), 20), new ItemStack(HeavendeusModItems.LIGHTBRINGER.get()), 10, 20, 0.2f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(HeavendeusModItems.GOLDEN_COIN.get(), 28), new ItemStack(HeavendeusModItems.FROSTBURN.get()), 10, 20, 0.2f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(HeavendeusModItems.GOLDEN_COIN.get(), 36), new ItemStack(HeavendeusModItems.PENETRATOR_SWORD.get()), 10, 25, 0.2f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(HeavendeusModItems.GOLDEN_COIN.get(), 48), new ItemStack(HeavendeusModItems.DEMONOS.get()), 10, 40, 0.2f));
			// At the coinmaster's rate one obsidian coin is worth 64 golden, which makes this the
			// dearest smith offer and matches its 65 XP.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(HeavendeusModItems.OBSIDIAN_COIN.get(), 1), new ItemStack(HeavendeusModItems.STORMBRINGER.get()), 10, 65, 0.2f));
		}
		if (event.getType() == ResourceKey.create(Registries.VILLAGER_PROFESSION, ResourceLocation.parse("heavendeus:guild_merchant"))) {
			// Merchant trades run the other way: the villager takes a monster drop and pays coins.
			// Higher levels take rarer drops for larger payouts.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(HeavendeusModItems.GOBLIN_EAR.get(), 1), new ItemStack(HeavendeusModItems.SILVER_COIN.get(), 6), 10, 5, 0f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(HeavendeusModItems.WORLD_TREE_ROOT.get(), 1), new ItemStack(HeavendeusModItems.SILVER_COIN.get(), 18), 10, 10, 0f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(HeavendeusModItems.WORLD_TREE_BRANCH.get(), 1), new ItemStack(HeavendeusModItems.SILVER_COIN.get(), 18), 10, 10, 0f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(HeavendeusModItems.TROLL_BONE.get(), 1), new ItemStack(HeavendeusModItems.SILVER_COIN.get(), 40), 10, 20, 0f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(HeavendeusModItems.OMINOUS_CORE.get(), 1), new ItemStack(HeavendeusModItems.GOLDEN_COIN.get(), 4), 10, 30, 0f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(HeavendeusModItems.DIABLOS_SEED.get(), 1), new ItemStack(HeavendeusModItems.GOLDEN_COIN.get(), 32), 10, 40, 0f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(HeavendeusModItems.HEART_OF_FLESH.get(), 1), new ItemStack(HeavendeusModItems.GOLDEN_COIN.get(), 48), 10, 50, 0f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(HeavendeusModItems.SEED_OF_CHAOS.get(), 1), new ItemStack(HeavendeusModItems.OBSIDIAN_COIN.get(), 2), 10, 100, 0f));
			// This entry is added after the level 3 and 4 entries but is still filed under level
			// 2, so it ends up last in that level's list.
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(HeavendeusModItems.OGRE_TUSK.get(), 1), new ItemStack(HeavendeusModItems.GOLDEN_COIN.get(), 2), 10, 25, 0f));
		}
		if (event.getType() == ResourceKey.create(Registries.VILLAGER_PROFESSION, ResourceLocation.parse("heavendeus:guild_metalsmith"))) {
			// Nuggets carry a 0.1 multiplier and ingots 0.05, so nugget prices swing more with
			// demand and reputation. Each metal tier moves up a level and up a coin tier.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(HeavendeusModItems.SILVER_COIN.get(), 15), new ItemStack(HeavendeusModItems.STEEL_INGOT.get()), 10, 5, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(HeavendeusModItems.GOLDEN_COIN.get(), 1), new ItemStack(HeavendeusModItems.MITHRIL_NUGGET.get()), 10, 5, 0.1f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(HeavendeusModItems.GOLDEN_COIN.get(), 4), new ItemStack(HeavendeusModItems.MITHRIL_INGOT.get()), 10, 5, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(HeavendeusModItems.GOLDEN_COIN.get(), 10), new ItemStack(HeavendeusModItems.ORICHALCUM_NUGGET.get()), 10, 5, 0.1f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(HeavendeusModItems.GOLDEN_COIN.get(), 40), new ItemStack(HeavendeusModItems.ORICHALCUM_INGOT.get()), 10, 5, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(HeavendeusModItems.OBSIDIAN_COIN.get(), 1), new ItemStack(HeavendeusModItems.ADAMANTINE_NUGGET.get()), 10, 5, 0.1f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(HeavendeusModItems.OBSIDIAN_COIN.get(), 4), new ItemStack(HeavendeusModItems.ADAMANTINE_INGOT.get()), 10, 5, 0.05f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(HeavendeusModItems.OBSIDIAN_COIN.get(), 16), new ItemStack(HeavendeusModItems.VERMYR_NUGGET.get()), 10, 5, 0.1f));
			// Level 5 is the top villager level, so this ingot needs a fully levelled metalsmith.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(HeavendeusModItems.OBSIDIAN_COIN.get(), 64), new ItemStack(HeavendeusModItems.VERMYR_INGOT.get()), 10, 5, 0.05f));
		}
		if (event.getType() == ResourceKey.create(Registries.VILLAGER_PROFESSION, ResourceLocation.parse("heavendeus:guild_sorcerer"))) {
			// Shards go in and coins come out at the lower levels. From level 3 on, the sorcerer
			// sells items for coins with a nonzero multiplier.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(HeavendeusModItems.GOBLIN_SHARD.get()), new ItemStack(HeavendeusModItems.SILVER_COIN.get(), 32), 10, 5, 0f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(HeavendeusModItems.ELF_SHARD.get()), new ItemStack(HeavendeusModItems.GOLDEN_COIN.get(), 1), 10, 5, 0f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(HeavendeusModItems.TROLL_SHARD.get()), new ItemStack(HeavendeusModItems.GOLDEN_COIN.get(), 42), 10, 5, 0f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(HeavendeusModItems.GOLDEN_COIN.get(), 1), new ItemStack(HeavendeusModItems.CURSED_DOLL.get()), 10, 5, 0.15f));
			// Both stacks hold 16, so each use gives 16 urns for 16 golden coins, one coin apiece.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(HeavendeusModItems.GOLDEN_COIN.get(), 16), new ItemStack(HeavendeusModItems.SOUL_DEVOURING_URN.get(), 16), 10, 5, 0.15f));
			// Both fragments share the same price, XP and multiplier at level 4.
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(HeavendeusModItems.OBSIDIAN_COIN.get(), 1), new ItemStack(HeavendeusModItems.SOLARIAN_FRAGMENT.get()), 10, 5, 0.3f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(HeavendeusModItems.OBSIDIAN_COIN.get(), 1), new ItemStack(HeavendeusModItems.LUNARIAN_FRAGMENT.get()), 10, 5, 0.3f));
		}
	}
}
