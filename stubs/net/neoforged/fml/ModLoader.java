// Stand-in for NeoForge's mod loader: the host's part. Constructs the @Mod class, registers every @EventBusSubscriber class
// of its package on the mod bus or the game bus as its events belong, and posts what the game posts at start-up.
package net.neoforged.fml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BlockEntityTypeAddBlocksEvent;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

public class ModLoader {
	private static ModContainer loaded;

	/** Loads the mod whose classes lie in the given package, once per process. */
	public static synchronized ModContainer load(String modPackage) {
		if (loaded != null)
			return loaded;
		try {
			List<Class<?>> classes = findClasses(modPackage);
			IEventBus modBus = BusBuilder.builder().build();
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(EventBusSubscriber.class))
					subscribe(c, modBus);
			for (Class<?> c : classes) {
				Mod mod = c.getAnnotation(Mod.class);
				if (mod != null) {
					loaded = new ModContainer(mod.value(), modBus);
					// Only a constructor taking exactly the bus and the container is found;
					// NeoForge also accepts other argument lists.
					c.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, loaded);
				}
			}
			if (loaded == null)
				throw new IllegalStateException("No @Mod class in " + modPackage);
			startUp(modBus);
			return loaded;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void startUp(IEventBus modBus) {
		NeoForgeRegistries.ATTACHMENT_TYPES.size();
		for (Registry<?> registry : new ArrayList<>(BuiltInRegistries.all()))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new BlockEntityTypeAddBlocksEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		// The client set-up and registration events are always posted, whereas NeoForge posts them
		// only on a physical client.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterMenuScreensEvent());
		modBus.post(new RegisterParticleProvidersEvent());
		modBus.post(new RegisterColorHandlersEvent.Block());
		modBus.post(new RegisterClientExtensionsEvent());
		modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterSpawnPlacementsEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new ModifyDefaultComponentsEvent());
		for (ResourceLocation id : BuiltInRegistries.VILLAGER_PROFESSION.keySet()) {
			// Each level starts empty and the result replaces the profession's entry in TRADES,
			// whereas NeoForge hands listeners the existing trades to change.
			Map<Integer, List<VillagerTrades.ItemListing>> trades = new HashMap<>();
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>());
			ResourceKey<VillagerProfession> key = ResourceKey.create(Registries.VILLAGER_PROFESSION, id);
			NeoForge.EVENT_BUS.post(new VillagerTradesEvent(trades, key));
			VillagerTrades.TRADES.put(key, trades);
		}
	}

	@SuppressWarnings("unchecked")
	private static void subscribe(Class<?> c, IEventBus modBus) {
		for (Method m : c.getDeclaredMethods()) {
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			if (sub == null || !Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != 1)
				continue;
			Class<Event> type = (Class<Event>) m.getParameterTypes()[0];
			IEventBus bus = IModBusEvent.class.isAssignableFrom(type) ? modBus : NeoForge.EVENT_BUS;
			m.setAccessible(true);
			bus.addListener(sub.priority(), sub.receiveCanceled(), type, event -> {
				try {
					m.invoke(null, event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Subscriber " + c.getName() + "." + m.getName() + " failed", e.getCause() != null ? e.getCause() : e);
				}
			});
		}
	}

	private static List<Class<?>> findClasses(String modPackage) throws ReflectiveOperationException {
		List<Class<?>> classes = new ArrayList<>();
		for (File root : classpathDirectories(modPackage.replace('.', '/')))
			collect(root, modPackage, classes, Thread.currentThread().getContextClassLoader());
		return classes;
	}

	/** The directories on the classpath with this path (what lies in jars is not looked into). */
	public static List<File> classpathDirectories(String path) {
		List<File> dirs = new ArrayList<>();
		try {
			for (URL root : Collections.list(Thread.currentThread().getContextClassLoader().getResources(path)))
				if (root.getProtocol().equals("file"))
					dirs.add(new File(root.toURI()));
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return dirs;
	}

	/** The JSON file at this path on the classpath (data/..., assets/...), or null when there is none. */
	public static JsonObject classpathJson(String path) {
		try (InputStream in = ModLoader.class.getResourceAsStream("/" + path)) {
			return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void collect(File dir, String pkg, List<Class<?>> classes, ClassLoader loader) throws ClassNotFoundException {
		File[] files = dir.listFiles();
		if (files == null)
			return;
		for (File f : files) {
			if (f.isDirectory())
				collect(f, pkg + "." + f.getName(), classes, loader);
			else if (f.getName().endsWith(".class"))
				classes.add(Class.forName(pkg + "." + f.getName().substring(0, f.getName().length() - 6), false, loader));
		}
	}
}
