// Stand-in for the Halcyon mod's RecipeRegistry: the recipe types of its machines.
package EsetKalenko.Halcyon.registry;

import java.util.function.Supplier;

import EsetKalenko.Halcyon.DataNEssence;
import EsetKalenko.Halcyon.recipe.DryingRecipe;
import EsetKalenko.Halcyon.recipe.EntropicProcessingRecipe;
import EsetKalenko.Halcyon.recipe.FluidMixingRecipe;
import EsetKalenko.Halcyon.recipe.IFabricationRecipe;
import EsetKalenko.Halcyon.recipe.InfusionRecipe;
import EsetKalenko.Halcyon.recipe.MeltingRecipe;
import EsetKalenko.Halcyon.recipe.MetalShaperRecipe;
import EsetKalenko.Halcyon.recipe.MineralPurificationRecipe;
import EsetKalenko.Halcyon.recipe.SynthesisRecipe;

import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeType;

public class RecipeRegistry {
	public static final Supplier<RecipeType<IFabricationRecipe>> FABRICATIONCRAFTING = register("fabrication");
	public static final Supplier<RecipeType<InfusionRecipe>> INFUSION_TYPE = register("infusion");
	public static final Supplier<RecipeType<EntropicProcessingRecipe>> ENTROPIC_PROCESSING_TYPE = register("entropic_processing");
	public static final Supplier<RecipeType<FluidMixingRecipe>> FLUID_MIXING_TYPE = register("fluid_mixing");
	public static final Supplier<RecipeType<SynthesisRecipe>> SYNTHESIS_TYPE = register("synthesis");
	public static final Supplier<RecipeType<MetalShaperRecipe>> METAL_SHAPING_TYPE = register("metal_shaping");
	public static final Supplier<RecipeType<MeltingRecipe>> MELTING_TYPE = register("melting");
	public static final Supplier<RecipeType<DryingRecipe>> DRYING_TYPE = register("drying");
	public static final Supplier<RecipeType<MineralPurificationRecipe>> MINERAL_PURIFICATION_TYPE = register("mineral_purification");

	private static <T extends Recipe<?>> Supplier<RecipeType<T>> register(String name) {
		RecipeType<T> type = RecipeType.simple(DataNEssence.locate(name));
		return () -> type;
	}
}
