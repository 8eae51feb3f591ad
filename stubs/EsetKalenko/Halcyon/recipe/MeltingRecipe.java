// Stand-in for the Halcyon mod's MeltingRecipe: one item melted into a fluid.
package EsetKalenko.Halcyon.recipe;

import EsetKalenko.Halcyon.registry.RecipeRegistry;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.fluids.FluidStack;

public class MeltingRecipe extends StandInRecipe {
	private final FluidStack output;

	public MeltingRecipe(Ingredient input, FluidStack output, int time) {
		super(RecipeRegistry.MELTING_TYPE.get(), ItemStack.EMPTY, time, null, 0, input);
		this.output = output;
	}

	public FluidStack getOutput() {
		return output;
	}
}
