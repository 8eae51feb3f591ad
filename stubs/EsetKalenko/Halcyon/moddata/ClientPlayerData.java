// Stand-in for the Halcyon mod's ClientPlayerData: which essences the player has unlocked.
package EsetKalenko.Halcyon.moddata;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ClientPlayerData {
	private static final Map<ResourceLocation, Boolean> UNLOCKED_ESSENCES = new HashMap<>();

	public static Map<ResourceLocation, Boolean> getUnlockedEssences() {
		return UNLOCKED_ESSENCES;
	}
}
