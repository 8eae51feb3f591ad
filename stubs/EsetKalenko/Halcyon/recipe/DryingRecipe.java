// Stand-in for the Halcyon mod's DryingRecipe: a fluid, and at most one item, dried into an item.
package EsetKalenko.Halcyon.recipe;

import EsetKalenko.Halcyon.registry.RecipeRegistry;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.fluids.FluidStack;

public class DryingRecipe extends StandInRecipe {
	private final FluidStack input;

	public DryingRecipe(FluidStack input, ItemStack result, int time, Ingredient... items) {
		super(RecipeRegistry.DRYING_TYPE.get(), result, time, null, 0, items);
		this.input = input;
	}

	public FluidStack getInput() {
		return input;
	}
}
