/*
 * Builds one NeoForge config spec holding per-kit durability values, debuff switches and
 * strengths, an on/off flag for every kit and the tape, and an item blacklist. All values are
 * created in a static block that groups them into named sections and then builds SPEC. Other code
 * reads the current values through the public ConfigValue fields.
 */
package net.mcreator.repairkits.configuration;

import java.util.List;

import net.neoforged.neoforge.common.ModConfigSpec;

public class RepairKitsConfigsServerConfiguration {
    /**
     * Shared mutable builder; every define below must run on it before build() is called.
     */
    public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    /**
     * Assigned once, at the end of the static block, after every value has been defined on the
     * builder.
     */
    public static final ModConfigSpec SPEC;
    /**
     * When true, the golden kit applies its slowness and mining-fatigue debuffs. This block only
     * defines the switch.
     */
    public static final ModConfigSpec.ConfigValue<Boolean> GOLDEN_KIT_DEBUFF;
    /**
     * Kept as Double, so the file accepts fractional strengths such as 1.5, not only whole
     * numbers.
     */
    public static final ModConfigSpec.ConfigValue<Double> GOLDEN_KIT_MINING_FATIGUE;
    public static final ModConfigSpec.ConfigValue<Double> GOLDEN_KIT_DURABILITY;
    public static final ModConfigSpec.ConfigValue<Boolean> DIAMOND_KIT_DEBUFF;
    public static final ModConfigSpec.ConfigValue<Double> DIAMOND_KIT_MINING_FATIGUE;
    public static final ModConfigSpec.ConfigValue<Double> DIAMOND_KIT_SLOWNESS;
    public static final ModConfigSpec.ConfigValue<Double> DIAMOND_KIT_DURABILITY;
    public static final ModConfigSpec.ConfigValue<Boolean> AMETHYST_KIT_DEBUFF;
    public static final ModConfigSpec.ConfigValue<Double> AMETHYST_KIT_MINING_FATIGUE;
    public static final ModConfigSpec.ConfigValue<Double> AMETHYST_KIT_SLOWNESS;
    public static final ModConfigSpec.ConfigValue<Double> AMETHYST_KIT_DURABILITY;
    public static final ModConfigSpec.ConfigValue<Boolean> NETHERITE_KIT_DEBUFF;
    public static final ModConfigSpec.ConfigValue<Double> NETHERITE_KIT_MINING_FATIGUE;
    public static final ModConfigSpec.ConfigValue<Double> NETHERITE_KIT_SLOWNESS;
    public static final ModConfigSpec.ConfigValue<Double> NETHERITE_KIT_DURABILITY;
    public static final ModConfigSpec.ConfigValue<Boolean> COPPER_KIT_DISABLED;
    public static final ModConfigSpec.ConfigValue<Boolean> IRON_KIT_DISABLED;
    public static final ModConfigSpec.ConfigValue<Boolean> GOLDEN_KIT_DISABLED;
    public static final ModConfigSpec.ConfigValue<Boolean> DIAMOND_KIT_DISABLED;
    public static final ModConfigSpec.ConfigValue<Boolean> AMETHYST_KIT_DISABLED;
    public static final ModConfigSpec.ConfigValue<Boolean> NETHERITE_KIT_DISABLED;
    public static final ModConfigSpec.ConfigValue<Boolean> TAPE_DISABLED;
    public static final ModConfigSpec.ConfigValue<Double> COPPER_KIT_DURABILITY;
    public static final ModConfigSpec.ConfigValue<Double> IRON_KIT_DURABILITY;
    public static final ModConfigSpec.ConfigValue<Double> DUCT_TAPE_KIT_DURABILITY;
    public static final ModConfigSpec.ConfigValue<List<? extends String>> ITEM_BLACKLIST;

    static {
        // push opens a section, so this key is stored as golden_kit.golden_kit_debuffs. Each push
        // needs a matching pop, or every later key nests inside this section.
        BUILDER.push("golden_kit");
        // A comment() call attaches only to the define that follows it, so it is repeated for each
        // key that needs one.
        GOLDEN_KIT_DEBUFF = BUILDER.comment("Slowness/Fatigue").define("golden_kit_debuffs", true);
        GOLDEN_KIT_MINING_FATIGUE = BUILDER.comment("Adjust How Strong Mining Fatigue Will Be ").define("golden_kit_mining_fatigue", 1d);
        // Durability defaults climb by tier: copper 300, iron 780, golden 930, diamond 1950,
        // amethyst 2150, netherite 5000. Duct tape defaults to 190.
        GOLDEN_KIT_DURABILITY = BUILDER.define("golden_kit_durability", 930d);
        BUILDER.pop();

        BUILDER.push("diamond_kit");
        DIAMOND_KIT_DEBUFF = BUILDER.comment("Slowness/Fatigue").define("diamond_kit_debuffs", true);
        DIAMOND_KIT_MINING_FATIGUE = BUILDER.comment("Adjust How Strong Mining Fatigue Will Be ").define("diamond_kit_mining_fatigue", 1d);
        DIAMOND_KIT_SLOWNESS = BUILDER.comment("Adjust How Strong Slowness Will Be ").define("diamond_kit_slowness", 1d);
        DIAMOND_KIT_DURABILITY = BUILDER.define("diamond_kit_durability", 1950d);
        BUILDER.pop();

        BUILDER.push("amethyst_kit");
        AMETHYST_KIT_DEBUFF = BUILDER.comment("Slowness/Fatigue").define("amethyst_kit_debuffs", true);
        // Strength defaults also rise by tier, with fatigue at 1 for golden and diamond, 2 for
        // amethyst and 3 for netherite.
        AMETHYST_KIT_MINING_FATIGUE = BUILDER.comment("Adjust How Strong Mining Fatigue Will Be ").define("amethyst_kit_mining_fatigue", 2d);
        AMETHYST_KIT_SLOWNESS = BUILDER.comment("Adjust How Strong Slowness Will Be ").define("amethyst_kit_slowness", 1d);
        AMETHYST_KIT_DURABILITY = BUILDER.define("amethyst_kit_durability", 2150d);
        BUILDER.pop();

        BUILDER.push("netherite_kit");
        NETHERITE_KIT_DEBUFF = BUILDER.comment("Slowness/Fatigue").define("netherite_kit_debuffs", true);
        NETHERITE_KIT_MINING_FATIGUE = BUILDER.comment("Adjust How Strong Mining Fatigue Will Be ").define("netherite_kit_mining_fatigue", 3d);
        NETHERITE_KIT_SLOWNESS = BUILDER.comment("Adjust How Strong Slowness Will Be ").define("netherite_kit_slowness", 3d);
        NETHERITE_KIT_DURABILITY = BUILDER.define("netherite_kit_durability", 5000d);
        BUILDER.pop();

        // Every disable flag defaults to false, so all kits and the tape start enabled.
        BUILDER.push("kit_disabling");
        COPPER_KIT_DISABLED = BUILDER.define("copper_kit_disabled", false);
        IRON_KIT_DISABLED = BUILDER.define("iron_kit_disabled", false);
        GOLDEN_KIT_DISABLED = BUILDER.define("golden_kit_disabled", false);
        DIAMOND_KIT_DISABLED = BUILDER.define("diamond_kit_disabled", false);
        AMETHYST_KIT_DISABLED = BUILDER.define("amethyst_kit_disabled", false);
        NETHERITE_KIT_DISABLED = BUILDER.define("netherite_kit_disabled", false);
        TAPE_DISABLED = BUILDER.define("tape_disabled", false);
        BUILDER.pop();

        BUILDER.push("copper_kit");
        COPPER_KIT_DURABILITY = BUILDER.define("copper_kit_durability", 300d);
        BUILDER.pop();

        BUILDER.push("iron_kit");
        IRON_KIT_DURABILITY = BUILDER.define("iron_kit_durability", 780d);
        BUILDER.pop();

        BUILDER.push("duct_tape");
        DUCT_TAPE_KIT_DURABILITY = BUILDER.define("duct_tape_durability", 190d);
        BUILDER.pop();

        BUILDER.push("blacklist");
        // The default is a one-element list holding a single-space string, and the validator entry
        // -> true accepts every element, so no entry is ever rejected or reset.
        ITEM_BLACKLIST = BUILDER.defineList("item_black_list", List.of(" "), entry -> true);
        BUILDER.pop();

        // Must stay last, because a value defined after build() would not belong to SPEC.
        SPEC = BUILDER.build();
    }
}
