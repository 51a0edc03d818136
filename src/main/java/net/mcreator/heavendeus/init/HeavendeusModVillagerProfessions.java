package net.mcreator.heavendeus.init;

import java.util.Set;

import net.mcreator.heavendeus.HeavendeusMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The five guild professions the trades are keyed by. Each takes its job-site block as a point of
 * interest of the same name; a villager without a profession takes the one whose block stands
 * near it.
 */
public class HeavendeusModVillagerProfessions {
	/**
	 * Each profession registers a point-of-interest type under the same name, so both registers
	 * must be attached for the professions to work.
	 */
	public static final DeferredRegister<PoiType> POI_TYPES = DeferredRegister.create(Registries.POINT_OF_INTEREST_TYPE, HeavendeusMod.MODID);
	public static final DeferredRegister<VillagerProfession> PROFESSIONS = DeferredRegister.create(Registries.VILLAGER_PROFESSION, HeavendeusMod.MODID);
	public static final DeferredHolder<VillagerProfession, VillagerProfession> GUILD_COINMASTER = registerProfession("guild_coinmaster", HeavendeusModBlocks.GUILD_SHOPFRONT);
	public static final DeferredHolder<VillagerProfession, VillagerProfession> GUILD_SMITH = registerProfession("guild_smith", HeavendeusModBlocks.CELESTIAL_ANVIL);
	public static final DeferredHolder<VillagerProfession, VillagerProfession> GUILD_MERCHANT = registerProfession("guild_merchant", HeavendeusModBlocks.MERCHANT_TABLE);
	public static final DeferredHolder<VillagerProfession, VillagerProfession> GUILD_METALSMITH = registerProfession("guild_metalsmith", HeavendeusModBlocks.CELESTIAL_FURNACE);
	public static final DeferredHolder<VillagerProfession, VillagerProfession> GUILD_SORCERER = registerProfession("guild_sorcerer", HeavendeusModBlocks.SORCERY_TABLE);

	/**
	 * The point of interest covers every block state of the block, so any facing or variant counts
	 * as a job site. It allows one villager per block (1 ticket), with a valid range of 1.
	 */
	private static DeferredHolder<VillagerProfession, VillagerProfession> registerProfession(String name, DeferredHolder<Block, Block> block) {
		// Points of interest register after blocks, so the block can be read here.
		DeferredHolder<PoiType, PoiType> poiType = POI_TYPES.register(name, () -> new PoiType(Set.copyOf(block.get().getStateDefinition().getPossibleStates()), 1, 1));
		// Both predicates accept only this profession's point of interest, as the job site it
		// holds and as the one it can take. The empty sets mean no extra items to gather and no
		// secondary point of interest. The name comes from entity.heavendeus.villager.<name>.
		return PROFESSIONS.register(name, () -> new VillagerProfession(Component.translatable("entity.heavendeus.villager." + name), holder -> holder.is(poiType.getKey()),
				holder -> holder.is(poiType.getKey()), Set.of(), Set.of()));
	}
}
