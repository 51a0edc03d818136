// Stand-in for Minecraft's ClickType: only what a player's click in a menu needs here.
package net.minecraft.world.inventory;

public enum ClickType {
	PICKUP
}
