/* Stand-in for NeoForge 1.21.5: marks a class whose static @SubscribeEvent methods the loader registers, on the mod bus for mod-bus events and on the game bus for the rest. */
package net.neoforged.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import net.neoforged.api.distmarker.Dist;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface EventBusSubscriber {
	/**
	 * The sides to register on; the stand-in plays both.
	 */
	Dist[] value() default {Dist.CLIENT, Dist.DEDICATED_SERVER};

	/**
	 * Left for older code: the bus follows from the events themselves.
	 */
	Bus bus() default Bus.GAME;

	enum Bus {
		GAME, MOD
	}
}
