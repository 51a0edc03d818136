// Stand-in for Minecraft's DamageType: only what heavendeus calls.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
