// Part of the host stand-in (Minecraft): an interned key into a registry, so keys compare with ==.
package net.minecraft.util;

import java.util.concurrent.ConcurrentHashMap;

public class RegistryKey<T> {
	private static final ConcurrentHashMap<String, RegistryKey<?>> INTERNED = new ConcurrentHashMap<>();
	private final ResourceLocation registryName;
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation registryName, ResourceLocation location) {
		this.registryName = registryName;
		this.location = location;
	}

	@SuppressWarnings("unchecked")
	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends net.minecraft.util.registry.Registry<T>> registry, ResourceLocation location) {
		return func_240905_a_(registry.location, location);
	}

	@SuppressWarnings("unchecked")
	public static <T> RegistryKey<T> func_240905_a_(ResourceLocation registryName, ResourceLocation location) {
		return (RegistryKey<T>) INTERNED.computeIfAbsent(registryName + " / " + location, key -> new RegistryKey<>(registryName, location));
	}

	public ResourceLocation func_240901_a_() {
		return location;
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registryName + " / " + location + "]";
	}
}
