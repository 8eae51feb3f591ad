// Stand-in for the Halcyon mod's ClientPlayerUnlockedEntries: the player's complete entries, and the stage of each incomplete one.
package EsetKalenko.Halcyon.moddata;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ClientPlayerUnlockedEntries {
	private static final Set<ResourceLocation> UNLOCKED = new HashSet<>();
	private static final Map<ResourceLocation, Integer> INCOMPLETE = new HashMap<>();

	public static Set<ResourceLocation> getUnlocked() {
		return UNLOCKED;
	}

	public static Map<ResourceLocation, Integer> getIncomplete() {
		return INCOMPLETE;
	}
}
