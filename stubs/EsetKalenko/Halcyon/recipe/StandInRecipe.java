// Not a class of the Halcyon mod: what the stand-ins of its recipes share; those that need knowledge say so by implementing IHasRequiredKnowledge.
package EsetKalenko.Halcyon.recipe;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeType;

public abstract class StandInRecipe implements Recipe<Void> {
	private final RecipeType<?> type;
	private final ItemStack result;
	private final int time;
	private final ResourceLocation entry;
	private final int completionStage;
	private final NonNullList<Ingredient> ingredients;

	protected StandInRecipe(RecipeType<?> type, ItemStack result, int time, ResourceLocation entry, int completionStage, Ingredient... ingredients) {
		this.type = type;
		this.result = result;
		this.time = time;
		this.entry = entry;
		this.completionStage = completionStage;
		this.ingredients = NonNullList.of(Ingredient.EMPTY, ingredients);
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

	public ResourceLocation getEntry() {
		return entry;
	}

	public int getCompletionStage() {
		return completionStage;
	}

	@Override
	public RecipeType<?> getType() {
		return type;
	}
}
