/*
 * Serves as the mod's entry point. The constructor hooks this instance to the game bus, adds the
 * networking listener and registers each deferred registry on the mod bus. addNetworkMessage
 * collects network messages in a static list, and they reach the payload registrar only when
 * RegisterPayloadHandlersEvent fires, so they must be added before that event. A second static
 * list holds delayed actions keyed by a server tick counter. queueServerWork adds entries, and the
 * ServerTickEvent.Post handler raises the counter, removes the due entries under the lock and runs
 * them after releasing it.
 */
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
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("heavendeus")
public class HeavendeusMod {
	public static final String MODID = "heavendeus";

	public HeavendeusMod(IEventBus modEventBus, ModContainer container) {
		// Registers this instance on the game bus; without it the tick handler below never fires
		// and queued work never runs.
		NeoForge.EVENT_BUS.register(this);
		// The networking listener goes on the mod bus, where RegisterPayloadHandlersEvent is
		// posted.
		modEventBus.addListener(this::registerNetworking);
		HeavendeusModParticleTypes.REGISTRY.register(modEventBus);
		// Holds the attachment type for the player variables that Start reads back through
		// getData.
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

	/** A message, the direction it travels and what reads and handles it there. */
	private record NetworkMessage<T extends CustomPacketPayload>(CustomPacketPayload.Type<T> id, StreamCodec<RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler, PacketFlow flow) {
		void register(PayloadRegistrar registrar) {
			// Any flow other than SERVERBOUND is registered as client-bound.
			if (flow == PacketFlow.SERVERBOUND)
				registrar.playToServer(id, reader, handler);
			else
				registrar.playToClient(id, reader, handler);
		}
	}

	/**
	 * Filled by addNetworkMessage and read once by registerNetworking, so a message added after
	 * that event is never registered; no lock guards this list.
	 */
	private static final List<NetworkMessage<?>> MESSAGES = new ArrayList<>();

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler, PacketFlow flow) {
		// No check for duplicate ids is made here.
		MESSAGES.add(new NetworkMessage<>(id, reader, handler, flow));
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		PayloadRegistrar registrar = event.registrar(MODID);
		// Messages are registered in insertion order under the heavendeus namespace.
		MESSAGES.forEach(message -> message.register(registrar));
	}

	/** An action and the server tick it is due on. */
	private record Work(long due, Runnable action) {
	}

	private static final List<Work> workQueue = new ArrayList<>();
	/**
	 * Counts the ServerTickEvent.Post events handled; it is static, so it keeps counting across
	 * servers started in the same JVM, and it is read and written only under the workQueue lock.
	 */
	private static long serverTicks = 0;

	public static void queueServerWork(int tick, Runnable action) {
		synchronized (workQueue) {
			// The due tick is the current count plus the delay: work queued with tick 5 while
			// serverTicks is 10 gets due 15 and runs on the fifth following tick; a delay of 0 or
			// less still waits for the next tick, because the count is raised before the check.
			workQueue.add(new Work(serverTicks + tick, action));
		}
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due actions are copied out so they run after the lock is released; an action that calls
		// queueServerWork then adds to the list instead of changing it inside removeIf.
		List<Runnable> actions = new ArrayList<>();
		synchronized (workQueue) {
			serverTicks++;
			// ArrayList.add always returns true, so the predicate is just the due test, and the
			// copied actions keep the queue's insertion order.
			workQueue.removeIf(work -> work.due() <= serverTicks && actions.add(work.action()));
		}
		// Work queued by these actions lands in the queue for the ticks to come.
		actions.forEach(Runnable::run);
	}
}
