// Stand-in for Minecraft's Enchantment: only what heavendeus calls.
package net.minecraft.world.item.enchantment;

public record Enchantment(String name) {
}
