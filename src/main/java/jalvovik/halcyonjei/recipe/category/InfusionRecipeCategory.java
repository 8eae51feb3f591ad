/*
 * Describes the infusion recipe page for JEI. setRecipe places one input item and one result item.
 * createRecipeExtras adds four essence cost bars as widgets, and draw paints the background. The
 * slot visibility flag comes from isVisible. The bars and the background depend instead on
 * isUnlocked for the same recipe holder, so the two checks can be true or false independently.
 */
package jalvovik.halcyonjei.recipe.category;

import EsetKalenko.Halcyon.api.essence.EssenceBarBackgroundTypes;
import EsetKalenko.Halcyon.recipe.InfusionRecipe;
import EsetKalenko.Halcyon.registry.EssenceTypeRegistry;
import EsetKalenko.Halcyon.screen.DataTabletScreen;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.gui.widgets.IRecipeExtrasBuilder;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.crafting.RecipeHolder;

import jalvovik.halcyonjei.HalcyonJEI;
import jalvovik.halcyonjei.gui.widget.EssenceBarWidget;
import jalvovik.jeidrawables.gui.render.ResourceDrawable;

public class InfusionRecipeCategory extends AbstractUnlockableRecipeCategory<InfusionRecipe> {

	public static final Component TITLE = Component.translatable("emi.category.datanessence.infusion");
	/**
	 * The region of the crafting texture starting at 10,136 and measuring 123 by 60 pixels is the
	 * page backdrop. It is drawn at 0,0, so the slot and bar coordinates below share its origin.
	 */
	public static final ResourceDrawable BACKGROUND = new ResourceDrawable(DataTabletScreen.TEXTURE_CRAFTING, 10, 136, 123, 60);

	public InfusionRecipeCategory() {
		super(HalcyonJEI.INFUSION, TITLE);
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, RecipeHolder<InfusionRecipe> recipeHolder, IFocusGroup focuses) {
		boolean visible = isVisible(recipeHolder);
		InfusionRecipe recipe = recipeHolder.value();
		// Only the first ingredient is read, so the recipe must hold at least one or get(0)
		// throws. The input sits 44 pixels left of the output on the same row.
		addItem(builder, RecipeIngredientRole.INPUT, 38, 22, recipe.getIngredients().get(0), visible);
		addItem(builder, RecipeIngredientRole.OUTPUT, 82, 22, recipe.getResultItem(registryAccess()), visible);
	}

	@Override
	public void createRecipeExtras(IRecipeExtrasBuilder builder, RecipeHolder<InfusionRecipe> recipeHolder, IFocusGroup focuses) {
		if(isUnlocked(recipeHolder)) {
			InfusionRecipe recipe = recipeHolder.value();
			// The four bars form a two by two grid, with columns at x 5 and 13 and rows at y 6 and
			// 32. An essence type absent from the cost map reads as 0 through getOrDefault, so all
			// four bars are added even when a type is unused.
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
	public void draw(RecipeHolder<InfusionRecipe> recipeHolder, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
		// The superclass draw runs first, before the unlock check, so it runs whether or not the
		// background is painted afterwards.
		super.draw(recipeHolder, recipeSlotsView, guiGraphics, mouseX, mouseY);
		if(isUnlocked(recipeHolder)) {
			BACKGROUND.draw(guiGraphics, 0, 0);
		}
	}
}
