// Part of the host stand-in (Forge): the base of every event posted on a bus.
package net.minecraftforge.eventbus.api;

public class Event {
	/** The class an event of a generic type is about, or null for a plain event. */
	public Class<?> getGenericType() {
		return null;
	}
}
