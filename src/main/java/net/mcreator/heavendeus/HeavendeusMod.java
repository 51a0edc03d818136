package net.mcreator.heavendeus;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.heavendeus.init.HeavendeusModMenus;
import net.mcreator.heavendeus.init.HeavendeusModMobEffects;
import net.mcreator.heavendeus.init.HeavendeusModParticleTypes;
import net.mcreator.heavendeus.init.HeavendeusModBlockEntities;
import net.mcreator.heavendeus.init.HeavendeusModBlocks;
import net.mcreator.heavendeus.init.HeavendeusModEntities;
import net.mcreator.heavendeus.init.HeavendeusModItems;
import net.mcreator.heavendeus.init.HeavendeusModTabs;
import net.mcreator.heavendeus.init.HeavendeusModVillagerProfessions;
import net.mcreator.heavendeus.network.HeavendeusModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("heavendeus")
public class HeavendeusMod {
	public static final String MODID = "heavendeus";

	public HeavendeusMod(IEventBus modEventBus, ModContainer container) {
		NeoForge.EVENT_BUS.register(this);
		HeavendeusModParticleTypes.REGISTRY.register(modEventBus);
		HeavendeusModVariables.ATTACHMENT_TYPES.register(modEventBus);
		HeavendeusModMobEffects.REGISTRY.register(modEventBus);
		HeavendeusModMenus.REGISTRY.register(modEventBus);
		HeavendeusModBlocks.REGISTRY.register(modEventBus);
		HeavendeusModBlockEntities.REGISTRY.register(modEventBus);
		HeavendeusModItems.REGISTRY.register(modEventBus);
		HeavendeusModEntities.REGISTRY.register(modEventBus);
		HeavendeusModTabs.REGISTRY.register(modEventBus);
		HeavendeusModVillagerProfessions.POI_TYPES.register(modEventBus);
		HeavendeusModVillagerProfessions.PROFESSIONS.register(modEventBus);
	}

	/** Each entry is an action and the server ticks left before it runs. */
	private static final List<Object[]> workQueue = new ArrayList<>();

	public static void queueServerWork(int tick, Runnable action) {
		synchronized (workQueue) {
			workQueue.add(new Object[] {action, tick});
		}
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Runnable> actions = new ArrayList<>();
		synchronized (workQueue) {
			workQueue.removeIf(work -> {
				work[1] = (Integer) work[1] - 1;
				if ((Integer) work[1] > 0)
					return false;
				actions.add((Runnable) work[0]);
				return true;
			});
		}
		// Work queued by these actions lands in the queue for the ticks to come.
		actions.forEach(Runnable::run);
	}
}
