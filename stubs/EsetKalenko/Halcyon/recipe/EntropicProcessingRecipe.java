// Stand-in for the Halcyon mod's EntropicProcessingRecipe: one item processed into another.
package EsetKalenko.Halcyon.recipe;

import EsetKalenko.Halcyon.registry.RecipeRegistry;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeType;

public class EntropicProcessingRecipe implements Recipe<Void> {
	private final NonNullList<Ingredient> ingredients;
	private final ItemStack result;
	private final int time;

	public EntropicProcessingRecipe(Ingredient input, ItemStack result, int time) {
		ingredients = NonNullList.of(Ingredient.EMPTY, input);
		this.result = result;
		this.time = time;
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
		return RecipeRegistry.ENTROPIC_PROCESSING_TYPE.get();
	}
}
