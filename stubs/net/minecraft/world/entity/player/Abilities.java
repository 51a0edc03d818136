// Stand-in for Minecraft's Abilities: only what heavendeus calls.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean invulnerable;
	public boolean mayfly;
	public boolean instabuild;
	public boolean mayBuild = true;
}
