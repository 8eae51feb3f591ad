// Stand-in for the Halcyon mod's EssenceTypeRegistry: the four essences, registered under their keys.
package EsetKalenko.Halcyon.registry;

import java.util.function.Supplier;

import EsetKalenko.Halcyon.DataNEssence;
import EsetKalenko.Halcyon.api.DataNEssenceRegistries;
import EsetKalenko.Halcyon.api.essence.EssenceType;

import net.minecraft.core.Registry;

public class EssenceTypeRegistry {
	public static final Supplier<EssenceType> ESSENCE = register("essence", 0xFF96B5);
	public static final Supplier<EssenceType> LUNAR_ESSENCE = register("lunar_essence", 0xF5FBC0);
	public static final Supplier<EssenceType> NATURAL_ESSENCE = register("natural_essence", 0x57A65B);
	public static final Supplier<EssenceType> EXOTIC_ESSENCE = register("exotic_essence", 0x8CC5FF);

	private static Supplier<EssenceType> register(String name, int color) {
		EssenceType type = Registry.register(DataNEssenceRegistries.ESSENCE_TYPE_REGISTRY, DataNEssence.locate(name), new EssenceType("gui.essence_bar."+name, color));
		return () -> type;
	}
}
