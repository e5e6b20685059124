/*
 * Boots the mod: the constructor hooks this instance to the game event bus, hands each deferred
 * register to the mod bus so its entries are built during registration, and registers the common
 * config spec. It also keeps a tick-delayed work queue that queueServerWork fills and the
 * post-server-tick handler counts down and drains.
 */
package drarevel;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

import drarevel.configuration.TheGreatOutdoorsConfigConfiguration;
import drarevel.init.TheGreatOutdoorsModBlocks;
import drarevel.init.TheGreatOutdoorsModEntities;
import drarevel.init.TheGreatOutdoorsModFeatures;
import drarevel.init.TheGreatOutdoorsModItems;
import drarevel.init.TheGreatOutdoorsModParticleTypes;
import drarevel.init.TheGreatOutdoorsModTabs;

@Mod("drarevel")
public class TheGreatOutdoorsMod {
	public TheGreatOutdoorsMod(IEventBus modEventBus, ModContainer modContainer) {
		// Needed for the @SubscribeEvent tick method below; without it no server tick reaches the
		// work queue.
		NeoForge.EVENT_BUS.register(this);
		TheGreatOutdoorsModBlocks.REGISTRY.register(modEventBus);
		TheGreatOutdoorsModItems.REGISTRY.register(modEventBus);
		TheGreatOutdoorsModEntities.REGISTRY.register(modEventBus);
		TheGreatOutdoorsModTabs.REGISTRY.register(modEventBus);
		TheGreatOutdoorsModParticleTypes.REGISTRY.register(modEventBus);
		TheGreatOutdoorsModFeatures.REGISTRY.register(modEventBus);
		modContainer.registerConfig(ModConfig.Type.COMMON, TheGreatOutdoorsConfigConfiguration.SPEC);
	}

	/**
	 * Each entry pairs an action with its remaining tick count, which tick() lowers in place; the
	 * queue is a concurrent one.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/** Runs the action at the end of the tick-th server tick from now, counting the one under way. */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
		// Counts down and collects before running anything, so work an action queues during this
		// tick is not counted down until the next one. Only an entry that reaches exactly zero
		// runs: a tick of 2 becomes 1 now and 0 on the next tick, and runs then.
		workQueue.forEach(work -> {
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getKey().run());
		// SimpleEntry compares by key and value, so this removes the entries that just ran by
		// equality.
		workQueue.removeAll(actions);
	}
}
