/*
 * Shows an entropic processing recipe as one item input and one item output, drawn over a
 * background cut from the crafting texture. The processing time is centred below. There is no
 * unlock gating, so every slot is added as visible.
 */
package jalvovik.halcyonjei.recipe.category;

import EsetKalenko.Halcyon.recipe.EntropicProcessingRecipe;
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

public class EntropicProcessingRecipeCategory extends AbstractRecipeCategory<RecipeHolder<EntropicProcessingRecipe>> {

	public static final Component TITLE = Component.translatable("emi.category.datanessence.entropic_processing");
	public static final ResourceDrawable BACKGROUND = new ResourceDrawable(DataTabletScreen.TEXTURE_CRAFTING, 133, 136, 123, 60);

	public EntropicProcessingRecipeCategory() {
		super(HalcyonJEI.ENTROPIC_PROCESSING, TITLE);
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, RecipeHolder<EntropicProcessingRecipe> recipeHolder, IFocusGroup focuses) {
		EntropicProcessingRecipe recipe = recipeHolder.value();
		// Only the first ingredient is shown, and it is read without an emptiness check. The
		// recipe must therefore carry at least one ingredient, or get(0) throws.
		addItem(builder, RecipeIngredientRole.INPUT, 30, 22, recipe.getIngredients().get(0), true);
		addItem(builder, RecipeIngredientRole.OUTPUT, 74, 22, recipe.getResultItem(registryAccess()), true);
	}

	@Override
	public void draw(RecipeHolder<EntropicProcessingRecipe> recipeHolder, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
		BACKGROUND.draw(guiGraphics, 0, 0);
		EntropicProcessingRecipe recipe = recipeHolder.value();
		Font font = font();
		Component timeComponent = getTimeComponent(recipe.getTime());
		// The time text is centred on x = 82 in the same way as the drying layout. For example, a
		// width of 40 starts the text at 62.
		guiGraphics.drawString(font, timeComponent, 82-font.width(timeComponent)/2, 44, 0xFFFFFF, false);
	}
}
