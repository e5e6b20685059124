/*
 * Builds a NeoForge config spec of on/off switches for animal spawns, puma hostility toward
 * players and natural world features, plus two chance values for rare skin variants. The static
 * initializer defines each value on the shared BUILDER and groups them into sections opened with
 * push and closed with pop. SPEC is built last, so every define call has to come before build. The
 * ConfigValue fields are the handles through which the loaded values are read.
 */
package drarevel.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class TheGreatOutdoorsConfigConfiguration {



    /**
     * Only used while the class initializes; each push needs a matching pop, or the sections that
     * follow would nest inside the open one.
     */
    public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    public static final ModConfigSpec SPEC;

    public static final ModConfigSpec.ConfigValue<Boolean> SPAWN_PRONGHORN;
    public static final ModConfigSpec.ConfigValue<Boolean> SPAWN_CINNAMON_BEARS;
    public static final ModConfigSpec.ConfigValue<Boolean> SPAWN_SEEPERS;
    public static final ModConfigSpec.ConfigValue<Boolean> SPAWN_BLUEBIRDS;
    public static final ModConfigSpec.ConfigValue<Boolean> SPAWN_MARMOTS;
    public static final ModConfigSpec.ConfigValue<Boolean> SPAWN_RUBBER_BOA;
    public static final ModConfigSpec.ConfigValue<Boolean> PUMA_PLAYER;
    public static final ModConfigSpec.ConfigValue<Boolean> GEYSERS;
    public static final ModConfigSpec.ConfigValue<Boolean> MUDPOTS;

    public static final ModConfigSpec.ConfigValue<Boolean> HOT_SPRINGS;
    public static final ModConfigSpec.ConfigValue<Boolean> WHITEBARK_PINE;
    public static final ModConfigSpec.ConfigValue<Boolean> GEYSER_SPRUCE;
    public static final ModConfigSpec.ConfigValue<Boolean> ASTER;
    public static final ModConfigSpec.ConfigValue<Boolean> DWARF_SUNFLOWER;
    /**
     * Both chances are fractions of one, as the spec's comments explain: 0.02 means 2%, and 0.5
     * means 50%.
     */
    public static final ModConfigSpec.ConfigValue<Double> PIEBALD_PRONGHORN_CHANCE;
    public static final ModConfigSpec.ConfigValue<Double> LUECISTIC_RUBBER_BOA_CHANCE ;











    static {
        // Each push opens a named section, and every key defined before the matching pop is placed
        // under it.
        BUILDER.push("Animal Spawns");
        SPAWN_PRONGHORN = BUILDER.comment("true by default").define("Spawn Pronghorn", true);
        SPAWN_CINNAMON_BEARS = BUILDER.comment("true by default").define("Spawn Cinnamon Bears", true);
        SPAWN_SEEPERS = BUILDER.comment("true by default").define("Spawn Seepers",true);
        SPAWN_BLUEBIRDS = BUILDER.comment("true by default").define("Spawn Mountain Bluebirds",true);
        SPAWN_MARMOTS = BUILDER.comment("true by default").define("Spawn Yellow Bellied Marmots",true);
        SPAWN_RUBBER_BOA = BUILDER.comment("true by default").define("Spawn Rubber Boas",true);
        BUILDER.pop();

        BUILDER.push("Animal Behavior");
        PUMA_PLAYER = BUILDER.comment("true by default").define("Puma's Attack Players",true);
        BUILDER.pop();

        BUILDER.push("Natural Features");
        GEYSERS = BUILDER.comment("true by default").define("Spawn Geysers",true);
        MUDPOTS = BUILDER.comment("true by default").define("Spawn Mudpots",true);
        HOT_SPRINGS = BUILDER.comment("true by default").define("Spawn Hotsprings",true);
        WHITEBARK_PINE = BUILDER.comment("true by default").define("Spawn Whitebark Pines",true);
        GEYSER_SPRUCE = BUILDER.comment("true by default").define("Spawn Grand Geyser Field Spruce",true);
        ASTER = BUILDER.comment("true by default").define("Spawn Asters",true);
        DWARF_SUNFLOWER = BUILDER.comment("true by default").define("Spawn Rocky Mountain Dwarf Sunflower",true);
        BUILDER.pop();

        BUILDER.push("Rare skin variants");
        // The second define argument is the default written when the key is absent; plain define
        // rather than defineInRange is used, so no range is enforced.
        PIEBALD_PRONGHORN_CHANCE = BUILDER.comment("Chance for piebald pronghorn skin. example 0.02 is 2%  0.5 is 50%" +
                "     (default is 0.02) ").define("chance to get piebald pronghorn", 0.10D);
        LUECISTIC_RUBBER_BOA_CHANCE = BUILDER.comment("Chance for luecistic rubber boa skin. example 0.02 is 2%  0.5 is 50%" +
                "   (default is 0.02) ").define("chance to get Luecistic Rubber Boa",  0.02D);

        BUILDER.pop();

        // Runs after the last pop so that the spec holds every section, and it sets the final SPEC
        // once.
        SPEC = BUILDER.build();

    }


}
