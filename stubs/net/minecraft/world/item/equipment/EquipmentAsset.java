// Stand-in for Minecraft's EquipmentAsset: only what heavendeus calls.
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {
}
