/*
 * Registers four boolean game rules during common setup and keeps their keys in static fields.
 * Other code reads a rule by passing its key to a level's `GameRules`.
 */
package net.mcreator.heavendeus.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber
public class HeavendeusModGameRules {
	/**
	 * These keys are non-final and stay null until `registerGameRules` runs, so any lookup before
	 * common setup gets a null key.
	 */
	public static GameRules.Key<GameRules.BooleanValue> WORTHY_CANDIDATE_OVERRIDE;
	public static GameRules.Key<GameRules.BooleanValue> MANA_TALENTS;
	public static GameRules.Key<GameRules.BooleanValue> BLACK_HOLE_DESTRUCTION;
	public static GameRules.Key<GameRules.BooleanValue> HEAVEN_DEUS_GUIDE_BOOK;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		// The string is the name shown by the `/gamerule` command. The category only groups the
		// rule in the rule-editing screen. This rule defaults to false, and the other three
		// default to true.
		WORTHY_CANDIDATE_OVERRIDE = GameRules.register("worthyCandidateOverride", GameRules.Category.PLAYER, GameRules.BooleanValue.create(false));
		MANA_TALENTS = GameRules.register("manaTalents", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
		BLACK_HOLE_DESTRUCTION = GameRules.register("blackHoleDestruction", GameRules.Category.MISC, GameRules.BooleanValue.create(true));
		HEAVEN_DEUS_GUIDE_BOOK = GameRules.register("heavenDeusGuideBook", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
	}
}
