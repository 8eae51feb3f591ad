// Stand-in for the Halcyon mod's DryingRecipe: a fluid, and at most one item, dried into an item.
package EsetKalenko.Halcyon.recipe;

import EsetKalenko.Halcyon.registry.RecipeRegistry;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.neoforge.fluids.FluidStack;

public class DryingRecipe implements Recipe<Void> {
	private final FluidStack input;
	private final ItemStack result;
	private final int time;
	private final NonNullList<Ingredient> ingredients;

	public DryingRecipe(FluidStack input, ItemStack result, int time, Ingredient... items) {
		this.input = input;
		this.result = result;
		this.time = time;
		ingredients = NonNullList.of(Ingredient.EMPTY, items);
	}

	public FluidStack getInput() {
		return input;
	}

	@Override
	public NonNullList<Ingredient> getIngredients() {
		return ingredients;
	}

	@Override
	public ItemStack getResultItem(HolderLookup.Provider registries) {
		return result;
	}

	public int getTime() {
		return time;
	}

	@Override
	public RecipeType<?> getType() {
		return RecipeRegistry.DRYING_TYPE.get();
	}
}
