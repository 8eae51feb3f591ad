// Stand-in for Minecraft's RecipeManager: holds the recipes and lists those of one type.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;

public class RecipeManager {
	private final List<RecipeHolder<?>> recipes = new ArrayList<>();

	public void replaceRecipes(Iterable<RecipeHolder<?>> recipes) {
		this.recipes.clear();
		recipes.forEach(this.recipes::add);
	}

	@SuppressWarnings("unchecked")
	public <T extends Recipe<?>> List<RecipeHolder<T>> getAllRecipesFor(RecipeType<T> type) {
		List<RecipeHolder<T>> found = new ArrayList<>();
		for(RecipeHolder<?> holder : recipes) {
			if(holder.value().getType() == type) {
				found.add((RecipeHolder<T>)holder);
			}
		}
		return found;
	}
}
