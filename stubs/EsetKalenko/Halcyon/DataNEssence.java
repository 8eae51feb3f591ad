// Stand-in for the Halcyon mod's main class: its namespace.
package EsetKalenko.Halcyon;

import net.minecraft.resources.ResourceLocation;

public class DataNEssence {
	public static final String MODID = "datanessence";

	public static ResourceLocation locate(String path) {
		return ResourceLocation.fromNamespaceAndPath(MODID, path);
	}
}
