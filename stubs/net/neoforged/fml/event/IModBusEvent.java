/* Stand-in for NeoForge 1.21.5: marks the events that are posted on a mod's own bus. */
package net.neoforged.fml.event;

public interface IModBusEvent {
}
