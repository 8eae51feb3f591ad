// Stand-in for the Halcyon mod's BlockRegistry: the machines.
package EsetKalenko.Halcyon.registry;

import java.util.function.Supplier;

import EsetKalenko.Halcyon.DataNEssence;

import net.minecraft.world.level.block.Block;

public class BlockRegistry {
	public static final Supplier<Block> FABRICATOR = register("fabricator");
	public static final Supplier<Block> LUNARIUM = register("lunarium");
	public static final Supplier<Block> AUTO_FABRICATOR = register("auto_fabricator");
	public static final Supplier<Block> INFUSER = register("infuser");
	public static final Supplier<Block> ENTROPIC_PROCESSOR = register("entropic_processor");
	public static final Supplier<Block> FLUID_MIXER = register("fluid_mixer");
	public static final Supplier<Block> SYNTHESIS_CHAMBER = register("synthesis_chamber");
	public static final Supplier<Block> METAL_SHAPER = register("metal_shaper");
	public static final Supplier<Block> MELTER = register("melter");
	public static final Supplier<Block> DRYING_TABLE = register("drying_table");
	public static final Supplier<Block> MINERAL_PURIFICATION_CHAMBER = register("mineral_purification_chamber");

	private static Supplier<Block> register(String name) {
		Block block = new Block(DataNEssence.locate(name));
		return () -> block;
	}
}
