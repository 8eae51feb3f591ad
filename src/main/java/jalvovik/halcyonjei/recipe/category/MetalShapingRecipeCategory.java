/*
 * Describes the metal shaping recipe page for JEI, where one input item becomes one result item
 * and both slots are always visible. draw shows the processing time centred below the slots. The
 * result stack comes from getResultItem, using the registry access supplied by the superclass.
 */
package jalvovik.halcyonjei.recipe.category;

import EsetKalenko.Halcyon.recipe.MetalShaperRecipe;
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

public class MetalShapingRecipeCategory extends AbstractRecipeCategory<RecipeHolder<MetalShaperRecipe>> {

	public static final Component TITLE = Component.translatable("emi.category.datanessence.metal_shaping");
	public static final ResourceDrawable BACKGROUND = new ResourceDrawable(DataTabletScreen.TEXTURE_CRAFTING, 133, 16, 123, 60);

	public MetalShapingRecipeCategory() {
		super(HalcyonJEI.METAL_SHAPING, TITLE);
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, RecipeHolder<MetalShaperRecipe> recipeHolder, IFocusGroup focuses) {
		MetalShaperRecipe recipe = recipeHolder.value();
		// Only the first ingredient is read, so the recipe needs at least one or get(0) throws.
		addItem(builder, RecipeIngredientRole.INPUT, 30, 22, recipe.getIngredients().get(0), true);
		addItem(builder, RecipeIngredientRole.OUTPUT, 74, 22, recipe.getResultItem(registryAccess()), true);
	}

	@Override
	public void draw(RecipeHolder<MetalShaperRecipe> recipeHolder, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
		// The background goes down before the text so it does not cover the time label.
		BACKGROUND.draw(guiGraphics, 0, 0);
		MetalShaperRecipe recipe = recipeHolder.value();
		Font font = font();
		Component time = getTimeComponent(recipe.getTime());
		// Eighty-two minus half the width centres the label on x 82, so a 30 pixel label starts at
		// 67. No shadow is drawn.
		guiGraphics.drawString(font, time, 82-font.width(time)/2, 44, 0xFFFFFF, false);
	}
}
