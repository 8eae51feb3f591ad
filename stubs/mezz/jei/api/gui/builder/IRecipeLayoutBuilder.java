// Stand-in for JEI's IRecipeLayoutBuilder: a recipe's shown slots and its hidden ingredients.
package mezz.jei.api.gui.builder;

import mezz.jei.api.recipe.RecipeIngredientRole;

public interface IRecipeLayoutBuilder {
	IRecipeSlotBuilder addSlot(RecipeIngredientRole role, int x, int y);

	IIngredientAcceptor<?> addInvisibleIngredients(RecipeIngredientRole role);
}
