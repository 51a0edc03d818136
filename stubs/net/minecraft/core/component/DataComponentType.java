// Stand-in for Minecraft's DataComponentType: only what heavendeus calls.
package net.minecraft.core.component;

public record DataComponentType<T>(String name) {
}
