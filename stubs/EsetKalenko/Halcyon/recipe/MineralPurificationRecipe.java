// Stand-in for the Halcyon mod's MineralPurificationRecipe: one item purified into a main output and nuggets.
package EsetKalenko.Halcyon.recipe;

import EsetKalenko.Halcyon.registry.RecipeRegistry;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeType;

public class MineralPurificationRecipe implements Recipe<Void> {
	private final NonNullList<Ingredient> ingredients;
	private final ItemStack result;
	private final ItemStack nuggetOutput;
	private final int time;

	public MineralPurificationRecipe(Ingredient input, ItemStack result, ItemStack nuggetOutput, int time) {
		ingredients = NonNullList.of(Ingredient.EMPTY, input);
		this.result = result;
		this.nuggetOutput = nuggetOutput;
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

	public ItemStack getNuggetOutput(HolderLookup.Provider registries) {
		return nuggetOutput;
	}

	public int getTime() {
		return time;
	}

	@Override
	public RecipeType<?> getType() {
		return RecipeRegistry.MINERAL_PURIFICATION_TYPE.get();
	}
}
