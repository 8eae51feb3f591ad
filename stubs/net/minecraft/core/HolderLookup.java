// Stand-in for Minecraft's HolderLookup; a Provider hands out the game's registries.
package net.minecraft.core;

public interface HolderLookup<T> {
	interface Provider {
	}
}
