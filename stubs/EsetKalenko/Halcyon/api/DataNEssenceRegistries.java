// Stand-in for the Halcyon mod's DataNEssenceRegistries: the registry of essence types.
package EsetKalenko.Halcyon.api;

import EsetKalenko.Halcyon.api.essence.EssenceType;

import net.minecraft.core.Registry;

public class DataNEssenceRegistries {
	public static final Registry<EssenceType> ESSENCE_TYPE_REGISTRY = new Registry<>();
}
