/*
 * Describes the melting recipe page for JEI, where an item input produces a fluid output and the
 * processing time is printed under the slots. setRecipe places both slots with visibility always
 * true. draw paints the background before the time text so the text lands on top.
 */
package jalvovik.halcyonjei.recipe.category;

import EsetKalenko.Halcyon.recipe.MeltingRecipe;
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

public class MeltingRecipeCategory extends AbstractRecipeCategory<RecipeHolder<MeltingRecipe>> {

	public static final Component TITLE = Component.translatable("emi.category.datanessence.melting");
	public static final ResourceDrawable BACKGROUND = new ResourceDrawable(DataTabletScreen.TEXTURE_CRAFTING2, 10, 196, 123, 60);

	public MeltingRecipeCategory() {
		super(HalcyonJEI.MELTING, TITLE);
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, RecipeHolder<MeltingRecipe> recipeHolder, IFocusGroup focuses) {
		MeltingRecipe recipe = recipeHolder.value();
		// Only the first ingredient is used, so an empty ingredient list makes get(0) throw.
		addItem(builder, RecipeIngredientRole.INPUT, 30, 22, recipe.getIngredients().get(0), true);
		// The output is placed with addFluid rather than addItem, 44 pixels right of the input on
		// the same row.
		addFluid(builder, RecipeIngredientRole.OUTPUT, 74, 22, recipe.getOutput(), true);
	}

	@Override
	public void draw(RecipeHolder<MeltingRecipe> recipeHolder, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
		BACKGROUND.draw(guiGraphics, 0, 0);
		MeltingRecipe recipe = recipeHolder.value();
		Font font = font();
		Component time = getTimeComponent(recipe.getTime());
		// Subtracting half the text width centres the time on x 82, so a 20 pixel wide label
		// starts at 72. The false flag draws it without a shadow.
		guiGraphics.drawString(font, time, 82-font.width(time)/2, 44, 0xFFFFFF, false);
	}
}
