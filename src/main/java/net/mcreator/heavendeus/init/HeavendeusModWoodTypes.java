/*
 * Registers four sign wood types that all use oak's block set, so blocks built on them take oak's
 * sounds and behaviour.
 */
package net.mcreator.heavendeus.init;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

public class HeavendeusModWoodTypes {
	/**
	 * Registration runs when the class is first loaded, adding each type to WoodType's global
	 * list.
	 */
	public static final WoodType ARBOR_SIGN_WOOD_TYPE = WoodType.register(new WoodType("heavendeus:arbor_sign", BlockSetType.OAK));
	public static final WoodType NIVOR_SIGN_WOOD_TYPE = WoodType.register(new WoodType("heavendeus:nivor_sign", BlockSetType.OAK));
	public static final WoodType MISTRAL_SIGN_WOOD_TYPE = WoodType.register(new WoodType("heavendeus:mistral_sign", BlockSetType.OAK));
	public static final WoodType CERELIORA_SIGN_WOOD_TYPE = WoodType.register(new WoodType("heavendeus:cereliora_sign", BlockSetType.OAK));
}
