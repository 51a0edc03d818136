// Stand-in for Minecraft's ContainerHelper: only what heavendeus calls. Items saved as a child per non-empty slot: item id and count.
package net.minecraft.world;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class ContainerHelper {
	/** Takes up to amount from the stack in the slot; the rest stays there. */
	public static ItemStack removeItem(List<ItemStack> items, int slot, int amount) {
		// A slot outside the list throws here; the game's helper returns an empty stack.
		ItemStack stack = items.get(slot);
		if (stack.isEmpty() || amount <= 0)
			return ItemStack.EMPTY;
		ItemStack taken = stack.copy();
		taken.setCount(Math.min(amount, stack.getCount()));
		stack.shrink(taken.getCount());
		return taken;
	}

	public static void saveAllItems(ValueOutput output, NonNullList<ItemStack> items) {
		ValueOutput list = output.child("Items");
		for (int i = 0; i < items.size(); i++)
			if (!items.get(i).isEmpty()) {
				ValueOutput slot = list.child(String.valueOf(i));
				slot.putString("id", BuiltInRegistries.ITEM.getKey(items.get(i).getItem()).toString());
				slot.putInt("count", items.get(i).getCount());
			}
	}

	public static void loadAllItems(ValueInput input, NonNullList<ItemStack> items) {
		input.child("Items").ifPresent(list -> {
			for (int i = 0; i < items.size(); i++)
			{
				int slot = i;
				list.child(String.valueOf(i)).ifPresent(saved -> items.set(slot,
						new ItemStack(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(saved.getStringOr("id", "minecraft:air"))), saved.getIntOr("count", 1))));
			}
		});
	}
}
