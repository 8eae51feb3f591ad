// Stand-in for Minecraft's Recipe: what a recipe takes, makes and is; matching an input is the game's and is left out.
package net.minecraft.world.item.crafting;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public interface Recipe<T> {
	NonNullList<Ingredient> getIngredients();

	ItemStack getResultItem(HolderLookup.Provider registries);

	RecipeType<?> getType();
}
