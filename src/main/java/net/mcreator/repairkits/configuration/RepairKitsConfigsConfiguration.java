/*
 * Builds a NeoForge config spec for repair kits in one static initializer that runs once when the
 * class loads. Every entry is defined through the shared BUILDER under whichever section was last
 * pushed: debuff toggles and strengths for four kit tiers, two effect toggles, and disable flags
 * for six kits and the tape. The resulting ConfigValue handles and the finished SPEC are exposed
 * as static fields.
 */
package net.mcreator.repairkits.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

/// Configurations ///

public class RepairKitsConfigsConfiguration {

    /**
     * Shared builder state: each push opens a section and each pop closes it, so a define's place
     * in the file depends only on the push and pop calls that ran before it.
     */
    public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    /**
     * Assigned at the end of the static block, after every define, so that all entries above are
     * captured by build().
     */
    public static final ModConfigSpec SPEC;

    /// Kit Debuffs ///
    public static final ModConfigSpec.ConfigValue<Boolean> GOLDEN_KIT_DEBUFF;
    /**
     * Only the golden section lacks a slowness value; the diamond, amethyst and netherite sections
     * each define both strengths.
     */
    public static final ModConfigSpec.ConfigValue<Double> GOLDEN_KIT_MINING_FATIGUE;

    public static final ModConfigSpec.ConfigValue<Boolean> DIAMOND_KIT_DEBUFF;
    public static final ModConfigSpec.ConfigValue<Double> DIAMOND_KIT_MINING_FATIGUE;
    public static final ModConfigSpec.ConfigValue<Double> DIAMOND_KIT_SLOWNESS;

    public static final ModConfigSpec.ConfigValue<Boolean> AMETHYST_KIT_DEBUFF;
    public static final ModConfigSpec.ConfigValue<Double> AMETHYST_KIT_MINING_FATIGUE;
    public static final ModConfigSpec.ConfigValue<Double> AMETHYST_KIT_SLOWNESS;

    public static final ModConfigSpec.ConfigValue<Boolean> NETHERITE_KIT_DEBUFF;
    public static final ModConfigSpec.ConfigValue<Double> NETHERITE_KIT_MINING_FATIGUE;
    public static final ModConfigSpec.ConfigValue<Double> NETHERITE_KIT_SLOWNESS;

    /// Effects ///
    public static final ModConfigSpec.ConfigValue<Boolean> SOUNDS;
    public static final ModConfigSpec.ConfigValue<Boolean> PARTICLES;

    /// Kit Disabling ///
    public static final ModConfigSpec.ConfigValue<Boolean> COPPER_KIT_DISABLED;
    public static final ModConfigSpec.ConfigValue<Boolean> IRON_KIT_DISABLED;
    public static final ModConfigSpec.ConfigValue<Boolean> GOLDEN_KIT_DISABLED;
    public static final ModConfigSpec.ConfigValue<Boolean> DIAMOND_KIT_DISABLED;
    public static final ModConfigSpec.ConfigValue<Boolean> AMETHYST_KIT_DISABLED;
    public static final ModConfigSpec.ConfigValue<Boolean> NETHERITE_KIT_DISABLED;
    public static final ModConfigSpec.ConfigValue<Boolean> TAPE_DISABLED;

    static {

        ///Start Golden Kit///
        BUILDER.push("golden_kit");
        // The comment() text attaches to the entry defined next, so this key is stored as
        // golden_kit then "Golden Kit Debuffs", with a Boolean default of true.
        GOLDEN_KIT_DEBUFF = BUILDER.comment("Slowness/Fatigue").define("Golden Kit Debuffs", true);
        // The Double literal 1.0 fixes the value type as Double, so the key must hold a decimal
        // number.
        GOLDEN_KIT_MINING_FATIGUE = BUILDER.comment("Adjust How Strong Mining Fatigue Will Be ").define("Golden Kit Mining Fatigue", 1.0);
        // This pop is needed; without it the diamond_kit push would nest inside golden_kit and
        // move every later key.
        BUILDER.pop();
        ///End Golden Kit///

        ///Start Diamond Kit///
        BUILDER.push("diamond_kit");
        DIAMOND_KIT_DEBUFF = BUILDER.comment("Slowness/Fatigue").define("Diamond Kit Debuffs", true);
        DIAMOND_KIT_MINING_FATIGUE = BUILDER.comment("Adjust How Strong Mining Fatigue Will Be ").define("Diamond Kit Mining Fatigue", 1.0);
        DIAMOND_KIT_SLOWNESS = BUILDER.comment("Adjust How Strong Slowness Will Be ").define("Diamond Kit Slowness", 1.0);
        BUILDER.pop();
        ///End Diamond Kit///

        ///Start Amethyst Kit///
        BUILDER.push("amethyst_kit");
        AMETHYST_KIT_DEBUFF =  BUILDER.comment("Slowness/Fatigue").define("Amethyst Kit Debuffs", true);
        // Defaults rise by tier: mining fatigue is 1.0 for golden and diamond, 2.0 for amethyst
        // and 3.0 for netherite.
        AMETHYST_KIT_MINING_FATIGUE = BUILDER.comment("Adjust How Strong Mining Fatigue Will Be ").define("Amethyst Kit Mining Fatigue", 2.0);
        AMETHYST_KIT_SLOWNESS = BUILDER.comment("Adjust How Strong Slowness Will Be ").define("Amethyst Kit Slowness", 1.0);
        BUILDER.pop();
        ///End Amethyst Kit///

        ///Start Netherite Kit///
        BUILDER.push("netherite_kit");
        NETHERITE_KIT_DEBUFF = BUILDER.comment("Slowness/Fatigue").define("Netherite Kit Debuffs", true);
        NETHERITE_KIT_MINING_FATIGUE = BUILDER.comment("Adjust How Strong Mining Fatigue Will Be ").define("Netherite Kit Mining Fatigue", 3.0);
        // Netherite is the only tier whose default slowness, 3.0, exceeds 1.0.
        NETHERITE_KIT_SLOWNESS = BUILDER.comment("Adjust How Strong Slowness Will Be ").define("Netherite Kit Slowness", 3.0);
        BUILDER.pop();
        ///End Netherite Kit///

        ///Start Effects///
        BUILDER.push("effects");
        // Entries in this section and in kit_disabling are defined without a comment() call, so
        // they carry no description text.
        SOUNDS = BUILDER.define("Sound Effects", true);
        PARTICLES = BUILDER.define("Particles", true);
        BUILDER.pop();
        ///End Effects///

        ///Start Kit Disabling///
        BUILDER.push("kit_disabling");
        // Every disable flag defaults to false, so all kits and the tape start enabled until the
        // file is edited.
        COPPER_KIT_DISABLED = BUILDER.define("Copper Kit Disabled", false);
        IRON_KIT_DISABLED = BUILDER.define("Iron Kit Disabled", false);
        GOLDEN_KIT_DISABLED = BUILDER.define("Golden Kit Disabled", false);
        DIAMOND_KIT_DISABLED = BUILDER.define("Diamond Kit Disabled", false);
        AMETHYST_KIT_DISABLED = BUILDER.define("Amethyst Kit Disabled", false);
        NETHERITE_KIT_DISABLED = BUILDER.define("Netherite Kit Disabled", false);
        TAPE_DISABLED = BUILDER.define("Tape Disabled", false);
        BUILDER.pop();
        ///End Kit Disabling///

        SPEC = BUILDER.build();
    }
}
