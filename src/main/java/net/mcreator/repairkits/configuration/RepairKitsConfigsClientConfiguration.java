/*
 * Defines a config spec with two boolean switches, sound effects and particles, both on by
 * default, inside an "effects" section.
 */
package net.mcreator.repairkits.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class RepairKitsConfigsClientConfiguration {
	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	public static final ModConfigSpec SPEC;
	public static final ModConfigSpec.ConfigValue<Boolean> SOUNDS;
	public static final ModConfigSpec.ConfigValue<Boolean> PARTICLES;

	static {
		BUILDER.push("effects");
		SOUNDS = BUILDER.define("sound_effects", true);
		PARTICLES = BUILDER.define("particles", true);
		BUILDER.pop();
		// Build runs last, after pop closes the section, so both values belong to the finished
		// spec.
		SPEC = BUILDER.build();
	}
}
