/* Stand-in for NeoForge 1.21.5: the side a class is meant for. The stand-in plays both sides at once. */
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
