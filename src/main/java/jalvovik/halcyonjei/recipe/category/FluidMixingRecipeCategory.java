/*
 * Lays out a fluid mixing recipe: two fluid inputs stacked on the left, an optional item in the
 * middle and a fluid output on the right. A single essence bar shows the cost. Slot contents and
 * the bar depend on the knowledge unlock inherited from the base category. Locked recipes show the
 * base class's locked panel instead of the normal background and time.
 */
package jalvovik.halcyonjei.recipe.category;

import EsetKalenko.Halcyon.api.essence.EssenceBarBackgroundTypes;
import EsetKalenko.Halcyon.recipe.FluidMixingRecipe;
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

public class FluidMixingRecipeCategory extends AbstractUnlockableRecipeCategory<FluidMixingRecipe> {

	public static final Component TITLE = Component.translatable("emi.category.datanessence.fluid_mixing");
	public static final ResourceDrawable BACKGROUND = new ResourceDrawable(DataTabletScreen.TEXTURE_CRAFTING, 10, 76, 123, 60);

	public FluidMixingRecipeCategory() {
		super(HalcyonJEI.FLUID_MIXING, TITLE);
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, RecipeHolder<FluidMixingRecipe> recipeHolder, IFocusGroup focuses) {
		// Visibility is computed once for all slots, so locked recipes keep the slot layout but
		// hide the fluids and items.
		boolean visible = isVisible(recipeHolder);
		FluidMixingRecipe recipe = recipeHolder.value();
		// The two fluid inputs share x = 14, 22 pixels apart, so they sit above and below the item
		// slot's row at y = 22.
		addFluid(builder, RecipeIngredientRole.INPUT, 14, 11, recipe.getInput1(), visible);
		addFluid(builder, RecipeIngredientRole.INPUT, 14, 33, recipe.getInput2(), visible);
		// A recipe with no item ingredient still gets an empty middle slot, so the layout stays
		// the same with or without an item.
		if(!recipe.getIngredients().isEmpty()) {
			addItem(builder, RecipeIngredientRole.INPUT, 35, 22, recipe.getIngredients().get(0), visible);
		}
		else {
			addSlot(builder, RecipeIngredientRole.INPUT, 35, 22, visible);
		}
		addFluid(builder, RecipeIngredientRole.OUTPUT, 78, 22, recipe.getOutput(), visible);
	}

	@Override
	public void createRecipeExtras(IRecipeExtrasBuilder builder, RecipeHolder<FluidMixingRecipe> recipeHolder, IFocusGroup focuses) {
		if(isUnlocked(recipeHolder)) {
			FluidMixingRecipe recipe = recipeHolder.value();
			// Only plain essence is shown here; the recipe exposes a single float cost rather than
			// a per-essence map. A cost of 0 draws the bar without a tooltip.
			builder.addWidget(new EssenceBarWidget(5, 19, EssenceTypeRegistry.ESSENCE.get(), recipe.getEssenceCost(), 1000F, EssenceBarBackgroundTypes.INDUSTRIAL));
		}
	}

	@Override
	public void draw(RecipeHolder<FluidMixingRecipe> recipeHolder, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
		// The locked overlay comes from super.draw, and the unlocked block below never runs
		// alongside it.
		super.draw(recipeHolder, recipeSlotsView, guiGraphics, mouseX, mouseY);
		if(isUnlocked(recipeHolder)) {
			BACKGROUND.draw(guiGraphics);
			FluidMixingRecipe recipe = recipeHolder.value();
			Font font = font();
			Component timeComponent = getTimeComponent(recipe.getTime());
			// The time is centred on x = 86. For example, a width of 24 starts the text at 74.
			guiGraphics.drawString(font, timeComponent, 86-font.width(timeComponent)/2, 44, 0xFFFFFF, false);
		}
	}
}
