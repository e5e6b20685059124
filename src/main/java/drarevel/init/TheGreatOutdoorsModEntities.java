/*
 * Registers the mod's seven mob types under drarevel, each in the CREATURE category with no other
 * builder settings. Each builder is made when the class loads, but build only runs inside the
 * registry supplier during registration. The spawn eggs reach these types through the holders, so
 * a type need not exist yet when its egg is built.
 */
package drarevel.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import drarevel.entity.CinnamonBearEntity;
import drarevel.entity.MountainBluebirdEntity;
import drarevel.entity.PronghornEntity;
import drarevel.entity.PumaEntity;
import drarevel.entity.RubberBoaEntity;
import drarevel.entity.SeeperEntity;
import drarevel.entity.YellowBelliedMarmotEntity;

public class TheGreatOutdoorsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "drarevel");
	/**
	 * Each constructor reference is the factory the game calls to make a new mob of that type.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SeeperEntity>> SEEPER = register("seeper", EntityType.Builder.<SeeperEntity>of(SeeperEntity::new, MobCategory.CREATURE));
	public static final DeferredHolder<EntityType<?>, EntityType<PronghornEntity>> PRONGHORN = register("pronghorn", EntityType.Builder.<PronghornEntity>of(PronghornEntity::new, MobCategory.CREATURE));
	public static final DeferredHolder<EntityType<?>, EntityType<MountainBluebirdEntity>> MOUNTAIN_BLUEBIRD = register("mountain_bluebird", EntityType.Builder.<MountainBluebirdEntity>of(MountainBluebirdEntity::new, MobCategory.CREATURE));
	public static final DeferredHolder<EntityType<?>, EntityType<CinnamonBearEntity>> CINNAMON_BEAR = register("cinnamon_bear", EntityType.Builder.<CinnamonBearEntity>of(CinnamonBearEntity::new, MobCategory.CREATURE));
	public static final DeferredHolder<EntityType<?>, EntityType<YellowBelliedMarmotEntity>> YELLOW_BELLIED_MARMOT = register("yellow_bellied_marmot", EntityType.Builder.<YellowBelliedMarmotEntity>of(YellowBelliedMarmotEntity::new, MobCategory.CREATURE));
	public static final DeferredHolder<EntityType<?>, EntityType<PumaEntity>> PUMA = register("puma", EntityType.Builder.<PumaEntity>of(PumaEntity::new, MobCategory.CREATURE));
	public static final DeferredHolder<EntityType<?>, EntityType<RubberBoaEntity>> RUBBER_BOA = register("rubber_boa", EntityType.Builder.<RubberBoaEntity>of(RubberBoaEntity::new, MobCategory.CREATURE));

	/**
	 * T ties the builder's entity class to the holder's type, so each field keeps its concrete
	 * EntityType; the same name serves as registry id and as the build argument.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}
}
