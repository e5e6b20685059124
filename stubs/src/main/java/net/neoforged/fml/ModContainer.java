// Stands in for the host.
package net.neoforged.fml;

import java.nio.file.*;
import java.util.*;

import com.electronwill.nightconfig.core.file.*;

import net.neoforged.fml.config.*;
import net.neoforged.neoforge.common.*;

public class ModContainer {
	public final String modId;
	private final Path gameDir;
	public Path configPath;

	public ModContainer(String modId, Path gameDir) {
		this.modId = modId;
		this.gameDir = gameDir;
	}

	// Loads config/modid-type.toml, written back with every default and comment where one was put back.
	public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
		configPath = gameDir.resolve("config").resolve(modId + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml");
		configPath.getParent().toFile().mkdirs();
		CommentedFileConfig file = CommentedFileConfig.builder(configPath).sync().preserveInsertionOrder().build();
		file.load();
		if (spec.acceptConfig(file))
			file.save();
	}
}
