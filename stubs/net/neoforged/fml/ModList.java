// Stand-in for NeoForge's ModList: the ids of the loaded mods, which the host fills.
package net.neoforged.fml;

import java.util.HashSet;
import java.util.Set;

public class ModList {
	private static final ModList INSTANCE = new ModList();

	public final Set<String> loadedMods = new HashSet<>();

	public static ModList get() {
		return INSTANCE;
	}

	public boolean isLoaded(String modId) {
		return loadedMods.contains(modId);
	}
}
