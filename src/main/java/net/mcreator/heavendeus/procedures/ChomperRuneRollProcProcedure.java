/*
 * Rolls the rune dropped when a Chomper is fed, with each nugget type setting a chance between
 * 0.15 and 0.64. The tiers are tried from rarest to commonest, and each tier draws a fresh random
 * number. A nugget not in the list has a chance of 0, so it always reaches the last tier.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.init.HeavendeusModBlocks;
import net.mcreator.heavendeus.init.HeavendeusModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class ChomperRuneRollProcProcedure {
	public static ItemStack execute(ItemStack InputNugget) {
		double RollChance = 0;
		if ((InputNugget).getItem() == HeavendeusModItems.MITHRIL_NUGGET.get()) {
			RollChance = 0.15;
		} else if ((InputNugget).getItem() == HeavendeusModItems.BRIGHT_GOLD_NUGGET.get()) {
			RollChance = 0.17;
		} else if ((InputNugget).getItem() == HeavendeusModItems.ORICHALCUM_NUGGET.get()) {
			RollChance = 0.24;
		} else if ((InputNugget).getItem() == HeavendeusModItems.COLD_STEEL_NUGGET.get()) {
			RollChance = 0.3;
		} else if ((InputNugget).getItem() == HeavendeusModItems.ADAMANTINE_NUGGET.get()) {
			RollChance = 0.42;
		} else if ((InputNugget).getItem() == HeavendeusModItems.VERMYR_NUGGET.get()) {
			RollChance = 0.64;
		}
		// The tiers are not exclusive shares. With Vermyr at 0.64, the first tier wins 21.3% of
		// the time, the second 25.2% and the third 34.2%, which leaves 19.3% for sea or flame.
		// Within the first tier, void comes up one time in three and blood two times in three.
		if (Math.random() < RollChance / 3) {
			if (Mth.nextInt(RandomSource.create(), 1, 3) == 2) {
				return new ItemStack(HeavendeusModItems.RUNE_VOID.get());
			} else {
				return new ItemStack(HeavendeusModItems.RUNE_BLOOD.get());
			}
		} else if (Math.random() < RollChance / 2) {
			if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
				return new ItemStack(HeavendeusModItems.RUNE_PROTECTION.get());
			} else {
				return new ItemStack(HeavendeusModItems.RUNE_HEALING.get());
			}
		} else if (Math.random() < RollChance) {
			if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
				return new ItemStack(HeavendeusModItems.RUNE_CLOUD.get());
			} else {
				return new ItemStack(HeavendeusModItems.RUNE_STORM.get());
			}
		} else if (Math.random() < 1) {
			if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
				return new ItemStack(HeavendeusModItems.RUNE_SEA.get());
			} else {
				return new ItemStack(HeavendeusModItems.RUNE_FLAME.get());
			}
		}
		return new ItemStack(HeavendeusModBlocks.ANI_FLOWER.get());
	}
}
