// Stands in for the host.
package net.neoforged.fml;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.toml.*;
import com.google.gson.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.registries.*;

// Loads a mod's classes into a plain game: no renderer, GUI, world generator, networking or saving.
public class ModLoader {
	public final IEventBus modBus = BusBuilder.builder().build();
	public final ModContainer container;
	public final Map<ResourceLocation, BuiltTab> tabs = new LinkedHashMap<>();

	private ModLoader(ModContainer container) {
		this.container = container;
	}

	public static ModLoader load(Path modClasses, Path gameDir) throws Exception {
		List<Config> mods = new TomlParser().parse(modClasses.resolve("META-INF/neoforge.mods.toml").toUri().toURL()).get("mods");
		// Only the first entry under mods is loaded; NeoForge loads every listed mod.
		String modId = mods.get(0).get("modId");
		ModLoader loader = new ModLoader(new ModContainer(modId, gameDir));
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(modClasses)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList()))
				classes.add(Class.forName(modClasses.relativize(file).toString().replaceAll("\\.class$", "").replace('/', '.'), false, ModLoader.class.getClassLoader()));
		}
		// Only a public constructor taking the bus and the container is accepted here; NeoForge
		// also allows other parameter sets.
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
				c.getConstructor(IEventBus.class, ModContainer.class).newInstance(loader.modBus, loader.container);
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(EventBusSubscriber.class))
				(c.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? loader.modBus : NeoForge.EVENT_BUS).register(c);
		for (Registry<?> registry : BuiltInRegistries.REGISTRY.values())
			loader.modBus.post(new RegisterEvent(registry));
		loader.modBus.post(new FMLCommonSetupEvent());
		// A mod with no en_us.json fails to load here, while the game runs on without its
		// translations.
		try (Reader lang = Files.newBufferedReader(modClasses.resolve("assets/" + modId + "/lang/en_us.json"))) {
			new Gson().<Map<String, String>>fromJson(lang, Map.class).forEach(Component.LANGUAGE::put);
		}
		Map<ResourceKey<CreativeModeTab>, CreativeModeTab> tabs = new LinkedHashMap<>();
		for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet())
			tabs.put(ResourceKey.create(Registries.CREATIVE_MODE_TAB, id), BuiltInRegistries.CREATIVE_MODE_TAB.get(id));
		// The one vanilla tab added here starts empty, so only entries posted by the mod fill it.
		tabs.put(CreativeModeTabs.NATURAL_BLOCKS, CreativeModeTab.builder().title(Component.translatable("itemGroup.natural")).build());
		tabs.forEach((key, tab) -> {
			List<ItemStack> entries = new ArrayList<>();
			tab.buildContents(entries::add);
			loader.modBus.post(new BuildCreativeModeTabContentsEvent(key, entries::add));
			loader.tabs.put(key.location(), new BuiltTab(tab.getDisplayName(), entries));
		});
		return loader;
	}

	/** Arguments: the mod's classes folder, the game folder. */
	public static void main(String[] args) throws Exception {
		ModLoader loader = load(Path.of(args[0]), Path.of(args[1]));
		System.out.println("mod " + loader.container.modId + "\nconfig " + loader.container.configPath);
		for (Registry<?> registry : BuiltInRegistries.REGISTRY.values())
			System.out.println(registry.key.location() + ":" + registry.keySet().stream().filter(id -> id.getNamespace().equals(loader.container.modId)).map(id -> " " + id).collect(Collectors.joining()));
		loader.tabs.forEach((id, tab) -> System.out.println("tab " + id + " \"" + tab.title().getString() + "\":"
				+ tab.entries().stream().map(stack -> " " + BuiltInRegistries.ITEM.getKey(stack.getItem())).collect(Collectors.joining())));
	}

	public record BuiltTab(Component title, List<ItemStack> entries) {
	}
}
