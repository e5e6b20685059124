// Stands in for the host.
package net.minecraft.core.registries;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.feature.*;

// The registries in the order the loader fills them: blocks before their items.
public class BuiltInRegistries {
	public static final Map<ResourceKey<?>, Registry<?>> REGISTRY = new LinkedHashMap<>();
	/** Every vanilla sound exists, so a minecraft id always names one. */
	public static final Registry<SoundEvent> SOUND_EVENT = add(new Registry<>(Registries.SOUND_EVENT) {
		@Override
		public SoundEvent get(ResourceLocation id) {
			// Any minecraft id gives a new SoundEvent here, even an unknown one; Minecraft's
			// registry returns only registered sounds.
			return id.getNamespace().equals("minecraft") ? new SoundEvent(id) : super.get(id);
		}
	});
	public static final Registry<ParticleType<?>> PARTICLE_TYPE = add(new Registry<>(Registries.PARTICLE_TYPE));
	public static final Registry<Block> BLOCK = add(new Registry<>(Registries.BLOCK));
	public static final Registry<Item> ITEM = add(new Registry<>(Registries.ITEM));
	public static final Registry<EntityType<?>> ENTITY_TYPE = add(new Registry<>(Registries.ENTITY_TYPE));
	public static final Registry<Feature<?>> FEATURE = add(new Registry<>(Registries.FEATURE));
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = add(new Registry<>(Registries.CREATIVE_MODE_TAB));

	private static <T> Registry<T> add(Registry<T> registry) {
		REGISTRY.put(registry.key, registry);
		return registry;
	}
}
