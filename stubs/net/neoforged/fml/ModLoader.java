// Stand-in for NeoForge's mod loader (FML), the host's part: finds the mod from its neoforge.mods.toml, scans its classes
// for @Mod and @EventBusSubscriber, registers the subscribers for the chosen side, constructs the mod with its bus, posts
// the loading events in the game's order and keeps what they collected. It starts no game.
package net.neoforged.fml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	private static final String MODS_TOML = "META-INF/neoforge.mods.toml";
	/** Registries in the order their RegisterEvents are posted: armor materials before the items that use them. */
	private static final List<ResourceKey<? extends Registry<?>>> REGISTRY_ORDER = List.of(Registries.ARMOR_MATERIAL, Registries.ITEM, Registries.ENTITY_TYPE, Registries.CREATIVE_MODE_TAB);
	private static ModLoader loaded;
	private final Dist dist;
	private final IEventBus modBus = BusBuilder.builder().build();
	private final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabContents = new LinkedHashMap<>();
	private final Map<EntityType<?>, EntityRendererProvider<?>> entityRenderers = new HashMap<>();
	private String modId;
	private EntityRendererProvider.Context rendererContext;

	private ModLoader(Dist dist) {
		this.dist = dist;
	}

	/** Loads the mod on the classpath as the given side; the game loads once, so later calls return the same loader. */
	public static synchronized ModLoader load(Dist dist) {
		if (loaded == null) {
			loaded = new ModLoader(dist);
			loaded.run();
		} else if (loaded.dist != dist) {
			throw new IllegalStateException("Already loaded as " + loaded.dist);
		}
		return loaded;
	}

	private void run() {
		Configurator.setRootLevel(Level.INFO);
		URL toml = ModLoader.class.getClassLoader().getResource(MODS_TOML);
		if (toml == null)
			throw new IllegalStateException("No " + MODS_TOML + " on the classpath");
		try (InputStream in = toml.openStream()) {
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!matcher.find())
				throw new IllegalStateException("No modId in " + toml);
			modId = matcher.group(1);
			List<Class<?>> classes = scanClasses(Path.of(toml.toURI()).getParent().getParent());
			for (Class<?> type : classes)
				registerSubscriber(type);
			for (Class<?> type : classes)
				constructIfMod(type);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ReflectiveOperationException | URISyntaxException e) {
			throw new IllegalStateException("Loading mod failed", e);
		}
		// Only these four registries get a RegisterEvent; NeoForge posts one for every registry.
		for (ResourceKey<? extends Registry<?>> key : REGISTRY_ORDER)
			modBus.post(new RegisterEvent(key, BuiltInRegistries.REGISTRY.get(key.location())));
		if (dist == Dist.CLIENT)
			setUpClient();
		// Only the vanilla tab keys get a contents event, each once at load; NeoForge posts it for
		// every registered tab, modded ones included, whenever contents are rebuilt.
		for (Field field : CreativeModeTabs.class.getFields()) {
			if (Modifier.isStatic(field.getModifiers()) && field.getType() == ResourceKey.class)
				buildTab(field);
		}
	}

	/** Every class in the mod's root folder, loaded without running its static initializers. */
	private static List<Class<?>> scanClasses(Path root) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader()));
			}
		}
		return classes;
	}

	private void registerSubscriber(Class<?> type) {
		EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
		if (subscriber == null || !Arrays.asList(subscriber.value()).contains(dist) || !(subscriber.modid().isEmpty() || subscriber.modid().equals(modId)))
			return;
		(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
	}

	private void constructIfMod(Class<?> type) throws ReflectiveOperationException {
		Mod mod = type.getAnnotation(Mod.class);
		// Needs a public constructor taking only the bus; NeoForge also accepts ones taking the
		// mod container or the side.
		if (mod != null && mod.value().equals(modId))
			type.getConstructor(IEventBus.class).newInstance(modBus);
	}

	private void setUpClient() {
		modBus.post(new FMLClientSetupEvent());
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		modBus.post(new EntityRenderersEvent.RegisterRenderers(entityRenderers));
		Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
		layers.forEach((location, definition) -> roots.put(location, definition.get()));
		rendererContext = new EntityRendererProvider.Context(new EntityModelSet(roots));
	}

	@SuppressWarnings("unchecked")
	private void buildTab(Field field) {
		try {
			ResourceKey<CreativeModeTab> tab = (ResourceKey<CreativeModeTab>) field.get(null);
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
			modBus.post(event);
			tabContents.put(tab, event.getParentEntries());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	public String getModId() {
		return modId;
	}

	/** What the mod added to a tab, in order. */
	public List<ItemStack> getTabContents(ResourceKey<CreativeModeTab> tab) {
		return tabContents.getOrDefault(tab, List.of());
	}

	public Map<EntityType<?>, EntityRendererProvider<?>> getEntityRenderers() {
		return entityRenderers;
	}

	/** The context renderers are made with; null on a dedicated server. */
	public EntityRendererProvider.Context getRendererContext() {
		return rendererContext;
	}
}
