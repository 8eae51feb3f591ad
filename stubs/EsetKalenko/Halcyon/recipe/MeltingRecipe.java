// Stand-in for the Halcyon mod's MeltingRecipe: one item melted into a fluid.
package EsetKalenko.Halcyon.recipe;

import EsetKalenko.Halcyon.registry.RecipeRegistry;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.neoforge.fluids.FluidStack;

public class MeltingRecipe implements Recipe<Void> {
	private final NonNullList<Ingredient> ingredients;
	private final FluidStack output;
	private final int time;

	public MeltingRecipe(Ingredient input, FluidStack output, int time) {
		ingredients = NonNullList.of(Ingredient.EMPTY, input);
		this.output = output;
		this.time = time;
	}

	@Override
	public NonNullList<Ingredient> getIngredients() {
		return ingredients;
	}

	@Override
	public ItemStack getResultItem(HolderLookup.Provider registries) {
		return ItemStack.EMPTY;
	}

	public FluidStack getOutput() {
		return output;
	}

	public int getTime() {
		return time;
	}

	@Override
	public RecipeType<?> getType() {
		return RecipeRegistry.MELTING_TYPE.get();
	}
}
