/*
 * Lays out fabrication recipes as a 3×3 input grid, an output slot and four essence-cost bars, all
 * gated by the player's knowledge unlocks. setRecipe maps ingredient indices onto grid cells,
 * shifting shaped recipes that are one cell wide or tall. createRecipeExtras adds the bars only
 * for unlocked recipes. draw lets the base class paint the locked panel, then paints the normal
 * background and time only when the recipe is unlocked.
 */
package jalvovik.halcyonjei.recipe.category;

import EsetKalenko.Halcyon.api.essence.EssenceBarBackgroundTypes;
import EsetKalenko.Halcyon.recipe.IFabricationRecipe;
import EsetKalenko.Halcyon.recipe.ShapedFabricationRecipe;
import EsetKalenko.Halcyon.registry.EssenceTypeRegistry;
import EsetKalenko.Halcyon.screen.DataTabletScreen;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.gui.widgets.IRecipeExtrasBuilder;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeHolder;

import jalvovik.halcyonjei.HalcyonJEI;
import jalvovik.halcyonjei.gui.widget.EssenceBarWidget;
import jalvovik.jeidrawables.gui.render.ResourceDrawable;

public class FabricationRecipeCategory extends AbstractUnlockableRecipeCategory<IFabricationRecipe> {

	public static final Component TITLE = Component.translatable("emi.category.datanessence.fabrication");
	public static final ResourceDrawable BACKGROUND = new ResourceDrawable(DataTabletScreen.TEXTURE_CRAFTING, 10, 196, 123, 60);

	public FabricationRecipeCategory() {
		super(HalcyonJEI.FABRICATION, TITLE);
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, RecipeHolder<IFabricationRecipe> recipeHolder, IFocusGroup focuses) {
		// Visibility is computed once and applied to every slot, so a locked recipe keeps its
		// nine-plus-one slot layout but hides their contents.
		boolean visible = isVisible(recipeHolder);
		IFabricationRecipe recipe = recipeHolder.value();
		// sOff shifts which grid cell receives ingredient 0. A height-1 recipe shifts by -3, so
		// ingredients 0 to 2 fill cells 3 to 5, the middle row. A 1×1 recipe shifts by -4, so its
		// only ingredient lands in cell 4, the centre. Shapeless recipes use no shift.
		int sOff = 0;
		if(recipe instanceof ShapedFabricationRecipe shaped) {
			if(shaped.getWidth() == 1) {
				sOff--;
			}
			if(shaped.getHeight() == 1) {
				sOff -= 3;
			}
		}
		NonNullList<Ingredient> ingredients = recipe.getIngredients();
		for(int i = 0; i < 9; ++i) {
			int s = i + sOff;
			// Cells whose shifted index falls outside the ingredient list get an empty slot, so
			// all nine grid slots always exist.
			if(s >= 0 && s < ingredients.size()) {
				// Cell i sits in column i % 3 and row i / 3, on a 17-pixel pitch from (21, 5). For
				// example, i = 5 gives x = 55 and y = 22.
				addItem(builder, RecipeIngredientRole.INPUT, i%3*17+21, i/3*17+5, ingredients.get(s), visible);
			}
			else {
				addSlot(builder, RecipeIngredientRole.INPUT, i%3*17+21, i/3*17+5, visible);
			}
		}
		addItem(builder, RecipeIngredientRole.OUTPUT, 98, 22, recipe.getResultItem(registryAccess()), visible);
	}

	@Override
	public void createRecipeExtras(IRecipeExtrasBuilder builder, RecipeHolder<IFabricationRecipe> recipeHolder, IFocusGroup focuses) {
		// The four bars form a 2×2 block left of the grid, each read from the cost map by its
		// essence key. A missing key defaults to 0, which still draws the bar but shows no
		// tooltip. Every bar uses a maximum of 1000.
		if(isUnlocked(recipeHolder)) {
			IFabricationRecipe recipe = recipeHolder.value();
			builder.addWidget(new EssenceBarWidget(5, 6, EssenceTypeRegistry.ESSENCE.get(), recipe.getEssenceCost().getOrDefault(ESSENCE_KEY, 0F), 1000F, EssenceBarBackgroundTypes.INDUSTRIAL));
			builder.addWidget(new EssenceBarWidget(13, 6, EssenceTypeRegistry.LUNAR_ESSENCE.get(), recipe.getEssenceCost().getOrDefault(LUNAR_ESSENCE_KEY, 0F), 1000F, EssenceBarBackgroundTypes.INDUSTRIAL));
			builder.addWidget(new EssenceBarWidget(5, 32, EssenceTypeRegistry.NATURAL_ESSENCE.get(), recipe.getEssenceCost().getOrDefault(NATURAL_ESSENCE_KEY, 0F), 1000F, EssenceBarBackgroundTypes.INDUSTRIAL));
			builder.addWidget(new EssenceBarWidget(13, 32, EssenceTypeRegistry.EXOTIC_ESSENCE.get(), recipe.getEssenceCost().getOrDefault(EXOTIC_ESSENCE_KEY, 0F), 1000F, EssenceBarBackgroundTypes.INDUSTRIAL));
		}
	}

	@Override
	public void draw(RecipeHolder<IFabricationRecipe> recipeHolder, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
		// super.draw paints the locked overlay only when the recipe is locked, and the block below
		// runs only when it is unlocked. Exactly one of the two backgrounds is therefore ever
		// painted.
		super.draw(recipeHolder, recipeSlotsView, guiGraphics, mouseX, mouseY);
		if(isUnlocked(recipeHolder)) {
			BACKGROUND.draw(guiGraphics, 0, 0);
			IFabricationRecipe recipe = recipeHolder.value();
			Font font = font();
			Component timeComponent = getTimeComponent(recipe.getTime());
			// The time is centred on x = 97, under the output arrow. For example, a width of 20
			// starts the text at 87.
			guiGraphics.drawString(font, timeComponent, 97-font.width(timeComponent)/2, 44, 0xFFFFFF, false);
		}
	}
}
