/*
 * Lays out a drying recipe in the recipe viewer: a fluid input above an item input, with the item
 * result to the right. The background texture is drawn under the processing time, which is centred
 * beneath the arrow. It extends the plain category, so nothing is locked and every slot is added
 * with visibility true.
 */
package jalvovik.halcyonjei.recipe.category;

import EsetKalenko.Halcyon.recipe.DryingRecipe;
import EsetKalenko.Halcyon.screen.DataTabletScreen;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.crafting.RecipeHolder;

import jalvovik.halcyonjei.HalcyonJEI;
import jalvovik.jeidrawables.gui.render.ResourceDrawable;

public class DryingRecipeCategory extends AbstractRecipeCategory<RecipeHolder<DryingRecipe>> {

	public static final Component TITLE = Component.translatable("emi.category.datanessence.drying");
	public static final ResourceDrawable BACKGROUND = new ResourceDrawable(DataTabletScreen.TEXTURE_CRAFTING2, 133, 196, 123, 60);

	public DryingRecipeCategory() {
		super(HalcyonJEI.DRYING, TITLE);
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, RecipeHolder<DryingRecipe> recipeHolder, IFocusGroup focuses) {
		DryingRecipe recipe = recipeHolder.value();
		addFluid(builder, RecipeIngredientRole.INPUT, 30, 10, recipe.getInput(), true);
		// When the recipe has no item ingredient, an empty input slot is still added at the same
		// spot, so the layout does not shift.
		if(!recipe.getIngredients().isEmpty()) {
			addItem(builder, RecipeIngredientRole.INPUT, 30, 32, recipe.getIngredients().get(0), true);
		}
		else {
			addSlot(builder, RecipeIngredientRole.INPUT, 30, 32, true);
		}
		// registryAccess supplies the registry context that getResultItem needs to build the
		// result stack.
		addItem(builder, RecipeIngredientRole.OUTPUT, 74, 22, recipe.getResultItem(registryAccess()), true);
	}

	@Override
	public void draw(RecipeHolder<DryingRecipe> recipeHolder, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
		BACKGROUND.draw(guiGraphics, 0, 0);
		DryingRecipe recipe = recipeHolder.value();
		Font font = font();
		Component timeComponent = getTimeComponent(recipe.getTime());
		// The time text is centred on x = 82 using integer halving. For example, a width of 31
		// gives 82 - 15 = 67.
		guiGraphics.drawString(font, timeComponent, 82-font.width(timeComponent)/2, 44, 0xFFFFFF, false);
	}
}
