// Stand-in for Minecraft's Villager: only what heavendeus calls. Without a profession it takes the one whose job site
// stands within 2 blocks; it offers the trades of its profession up to its level and trades with a player.
package net.minecraft.world.entity.npc;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Villager extends LivingEntity {
	private ResourceKey<VillagerProfession> profession;
	private int villagerLevel = 1;

	public Villager(EntityType<? extends Villager> type, Level level) {
		super(type, level);
	}

	public ResourceKey<VillagerProfession> getProfession() {
		return profession;
	}

	@Override
	public void tick() {
		super.tick();
		if (profession == null)
			findJobSite();
	}

	private void findJobSite() {
		for (int i = 0; i < 125; i++) {
			BlockState state = level().getBlockState(blockPosition().offset(i % 5 - 2, i / 5 % 5 - 2, i / 25 - 2));
			for (PoiType poi : BuiltInRegistries.POINT_OF_INTEREST_TYPE.stream().toList()) {
				if (!poi.is(state))
					continue;
				Holder<PoiType> holder = BuiltInRegistries.POINT_OF_INTEREST_TYPE.wrapAsHolder(poi);
				for (VillagerProfession p : BuiltInRegistries.VILLAGER_PROFESSION.stream().toList())
					if (p.acquirableJobSite().test(holder)) {
						profession = BuiltInRegistries.VILLAGER_PROFESSION.getResourceKey(p).orElseThrow();
						return;
					}
			}
		}
	}

	public List<MerchantOffer> getOffers() {
		// Rolled afresh on each call, whereas Minecraft's villager keeps the offers it has rolled.
		List<MerchantOffer> offers = new ArrayList<>();
		if (profession != null)
			for (int level = 1; level <= villagerLevel; level++)
				for (VillagerTrades.ItemListing listing : VillagerTrades.TRADES.getOrDefault(profession, Map.of()).getOrDefault(level, List.of()))
					offers.add(listing.getOffer(this, level().getRandom()));
		return offers;
	}

	/** The player pays with the stack in the main hand and gets the result in the inventory; false if the payment falls short. */
	public boolean trade(Player player, MerchantOffer offer) {
		ItemStack payment = player.getMainHandItem();
		if (!offer.satisfiedBy(payment))
			return false;
		payment.shrink(offer.costA().getCount());
		player.getInventory().add(offer.result().copy());
		return true;
	}
}
