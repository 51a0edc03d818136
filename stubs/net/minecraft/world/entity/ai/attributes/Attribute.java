// Stand-in for Minecraft's Attribute: only what heavendeus calls.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String descriptionId, double defaultValue) {
}
