// Stand-in for Minecraft's DamageTypes: only what heavendeus calls. The game's own damage type keys.
package net.minecraft.world.damagesource;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> GENERIC = key("generic");
	public static final ResourceKey<DamageType> MAGIC = key("magic");
	public static final ResourceKey<DamageType> PLAYER_ATTACK = key("player_attack");
	public static final ResourceKey<DamageType> MOB_ATTACK = key("mob_attack");
	public static final ResourceKey<DamageType> ARROW = key("arrow");
	public static final ResourceKey<DamageType> LIGHTNING_BOLT = key("lightning_bolt");
	public static final ResourceKey<DamageType> ON_FIRE = key("on_fire");
	public static final ResourceKey<DamageType> GENERIC_KILL = key("generic_kill");
	/**
	 * ALL has no counterpart in the game's class; it lists only the eight keys declared here.
	 */
	public static final List<ResourceKey<DamageType>> ALL = List.of(GENERIC, MAGIC, PLAYER_ATTACK, MOB_ATTACK, ARROW, LIGHTNING_BOLT, ON_FIRE, GENERIC_KILL);

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(name));
	}
}
