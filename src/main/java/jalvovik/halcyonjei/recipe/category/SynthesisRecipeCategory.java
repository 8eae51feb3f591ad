/*
 * Describes the synthesis recipe page for JEI: two input items feeding one result, four essence
 * cost bars and the processing time. One check, isVisible, controls the slot visibility flag in
 * setRecipe, whether createRecipeExtras adds the bars, and whether draw paints the background and
 * the time. A recipe that fails it gets no bars, background or time.
 */
package jalvovik.halcyonjei.recipe.category;

import EsetKalenko.Halcyon.api.essence.EssenceBarBackgroundTypes;
import EsetKalenko.Halcyon.recipe.SynthesisRecipe;
import EsetKalenko.Halcyon.registry.EssenceTypeRegistry;
import EsetKalenko.Halcyon.screen.DataTabletScreen;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.gui.widgets.IRecipeExtrasBuilder;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.crafting.RecipeHolder;

import jalvovik.halcyonjei.HalcyonJEI;
import jalvovik.halcyonjei.gui.widget.EssenceBarWidget;
import jalvovik.jeidrawables.gui.render.ResourceDrawable;

public class SynthesisRecipeCategory extends AbstractUnlockableRecipeCategory<SynthesisRecipe> {

	public static final Component TITLE = Component.translatable("emi.category.datanessence.synthesis");
	/**
	 * The backdrop is taken from the crafting texture at 133,76 and is 123 by 60 pixels, the same
	 * size as the infusion page.
	 */
	public static final ResourceDrawable BACKGROUND = new ResourceDrawable(DataTabletScreen.TEXTURE_CRAFTING, 133, 76, 123, 60);

	public SynthesisRecipeCategory() {
		super(HalcyonJEI.SYNTHESIS, TITLE);
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, RecipeHolder<SynthesisRecipe> recipeHolder, IFocusGroup focuses) {
		boolean visible = isVisible(recipeHolder);
		SynthesisRecipe recipe = recipeHolder.value();
		// Reads ingredients 0 and 1, so the recipe must hold at least two or get throws. They
		// stack in one column at y 11 and 33, with the output placed between them at y 22.
		addItem(builder, RecipeIngredientRole.INPUT, 38, 11, recipe.getIngredients().get(0), visible);
		addItem(builder, RecipeIngredientRole.INPUT, 38, 33, recipe.getIngredients().get(1), visible);
		addItem(builder, RecipeIngredientRole.OUTPUT, 82, 22, recipe.getResultItem(registryAccess()), visible);
	}

	@Override
	public void createRecipeExtras(IRecipeExtrasBuilder builder, RecipeHolder<SynthesisRecipe> recipeHolder, IFocusGroup focuses) {
		if(isVisible(recipeHolder)) {
			SynthesisRecipe recipe = recipeHolder.value();
			// The bars form a two by two grid at x 5 and 13 and y 6 and 32. Missing essence types
			// give 0 through getOrDefault, so all four bars are always built when the recipe is
			// visible.
			builder.addWidget(new EssenceBarWidget(5, 6,
					EssenceTypeRegistry.ESSENCE.get(),
					recipe.getEssenceCost().getOrDefault(ESSENCE_KEY, 0F),
					1000,
					EssenceBarBackgroundTypes.INDUSTRIAL
					));
			builder.addWidget(new EssenceBarWidget(13, 6,
					EssenceTypeRegistry.LUNAR_ESSENCE.get(),
					recipe.getEssenceCost().getOrDefault(LUNAR_ESSENCE_KEY, 0F),
					1000,
					EssenceBarBackgroundTypes.INDUSTRIAL
					));
			builder.addWidget(new EssenceBarWidget(5, 32,
					EssenceTypeRegistry.NATURAL_ESSENCE.get(),
					recipe.getEssenceCost().getOrDefault(NATURAL_ESSENCE_KEY, 0F),
					1000,
					EssenceBarBackgroundTypes.INDUSTRIAL
					));
			builder.addWidget(new EssenceBarWidget(13, 32,
					EssenceTypeRegistry.EXOTIC_ESSENCE.get(),
					recipe.getEssenceCost().getOrDefault(EXOTIC_ESSENCE_KEY, 0F),
					1000,
					EssenceBarBackgroundTypes.INDUSTRIAL
					));
		}
	}

	@Override
	public void draw(RecipeHolder<SynthesisRecipe> recipeHolder, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
		// The superclass draw is called before the visibility check, so it runs for hidden recipes
		// as well.
		super.draw(recipeHolder, recipeSlotsView, guiGraphics, mouseX, mouseY);
		if(isVisible(recipeHolder)) {
			BACKGROUND.draw(guiGraphics, 0, 0);
			SynthesisRecipe recipe = recipeHolder.value();
			Font font = font();
			Component time = getTimeComponent(recipe.getTime());
			// The time is centred on x 90, eight pixels further right than on the melting and
			// shaping pages, so a 20 pixel label starts at 80. No shadow is drawn.
			guiGraphics.drawString(font, time, 90-font.width(time)/2, 44, 0xFFFFFF, false);
		}
	}
}
