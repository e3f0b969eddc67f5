/* Stand-in for Minecraft 1.21.5: a status effect; the registry names it. */
package net.minecraft.world.effect;

public class MobEffect {
}
