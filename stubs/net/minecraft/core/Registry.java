// Stand-in for Minecraft's Registry: values under their keys.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final Map<T, ResourceLocation> keys = new HashMap<>();

	/**
	 * Unlike Minecraft, accepts duplicate registrations without throwing.
	 */
	public static <T> T register(Registry<? super T> registry, ResourceLocation key, T value) {
		registry.keys.put(value, key);
		return value;
	}

	public ResourceLocation getKey(T value) {
		return keys.get(value);
	}
}
