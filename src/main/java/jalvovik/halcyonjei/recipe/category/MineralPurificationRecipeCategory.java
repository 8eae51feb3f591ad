/*
 * Describes the mineral purification recipe page for JEI: one input item, a main result and a
 * nugget result stacked in one column, an average yield figure and the processing time. draw
 * paints the background and an 8 by 8 icon, then the text. getTooltip shows a note only when the
 * cursor is over that icon. The icon position in draw and the hit box in getTooltip must therefore
 * be changed together.
 */
package jalvovik.halcyonjei.recipe.category;

import EsetKalenko.Halcyon.DataNEssence;
import EsetKalenko.Halcyon.recipe.MineralPurificationRecipe;
import EsetKalenko.Halcyon.screen.DataTabletScreen;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.ITooltipBuilder;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;

import jalvovik.halcyonjei.HalcyonJEI;
import jalvovik.jeidrawables.gui.render.ResourceDrawable;

public class MineralPurificationRecipeCategory extends AbstractRecipeCategory<RecipeHolder<MineralPurificationRecipe>> {

	public static final Component TITLE = Component.translatable("emi.category.datanessence.mineral_purification");
	public static final Component AVERAGE_YIELD = Component.translatable("emi.datanessence.average_yield");
	public static final Component NUGGET_MULT = Component.translatable("emi.datanessence.nugget_mult");
	public static final ResourceDrawable BACKGROUND = new ResourceDrawable(DataTabletScreen.TEXTURE_CRAFTING2, 10, 136, 123, 60);
	/**
	 * An 8 by 8 cut from the icon sheet at 128,16, drawn beside the nugget slot.
	 */
	public static final ResourceDrawable NUGGET_MULT_ICON = new ResourceDrawable(DataNEssence.locate("textures/gui/emi_icons.png"), 128, 16, 8, 8);

	public MineralPurificationRecipeCategory() {
		super(HalcyonJEI.MINERAL_PURIFICATION, TITLE);
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, RecipeHolder<MineralPurificationRecipe> recipeHolder, IFocusGroup focuses) {
		MineralPurificationRecipe recipe = recipeHolder.value();
		addItem(builder, RecipeIngredientRole.INPUT, 30, 22, recipe.getIngredients().get(0), true);
		// The two outputs share x 74 and sit 24 pixels apart, at y 15 and 39, with the input level
		// between them at y 22.
		addItem(builder, RecipeIngredientRole.OUTPUT, 74, 15, recipe.getResultItem(registryAccess()), true);
		addItem(builder, RecipeIngredientRole.OUTPUT, 74, 39, recipe.getNuggetOutput(registryAccess()), true);
	}

	@Override
	public void draw(RecipeHolder<MineralPurificationRecipe> recipeHolder, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
		BACKGROUND.draw(guiGraphics, 0, 0);
		NUGGET_MULT_ICON.draw(guiGraphics, 94, 43);
		MineralPurificationRecipe recipe = recipeHolder.value();
		Font font = font();
		// The yield is a float turned straight into text, so it can print with a decimal part such
		// as 1.9.
		Component yield = Component.literal(String.valueOf(getYield(recipe)));
		Component time = getTimeComponent(recipe.getTime());
		// Subtracting the full width right-aligns both lines on x 118, with the value drawn one
		// line below its label.
		guiGraphics.drawString(font, AVERAGE_YIELD, 118-font.width(AVERAGE_YIELD), 2, 0xFF96B5, false);
		guiGraphics.drawString(font, yield, 118-font.width(yield), 12, 0xFF96B5, false);
		// The time is centred on x 38, under the input slot rather than between the slots as on
		// other pages.
		guiGraphics.drawString(font, time, 38-font.width(time)/2, 50, 0xFFFFFF, false);
	}

	@Override
	public void getTooltip(ITooltipBuilder tooltip, RecipeHolder<MineralPurificationRecipe> recipeHolder, IRecipeSlotsView recipeSlotsView, double mouseX, double mouseY) {
		// The bounds include 94,43 and exclude 102,51, covering exactly the 8 by 8 icon drawn at
		// 94,43.
		if(mouseX >= 94 && mouseX < 102 && mouseY >= 43 && mouseY < 51) {
			tooltip.add(NUGGET_MULT);
		}
	}

	/**
	 * Adds the main result count to a weighted nugget count. When both outputs are the same item,
	 * the nugget count is multiplied by 4.5; otherwise it is multiplied by 0.45. For example, a
	 * main count of 1 with 2 nuggets gives 1 + 0.9 = 1.9 for different items and 1 + 9 = 10 for
	 * the same item.
	 */
	private float getYield(MineralPurificationRecipe recipe) {
		ItemStack mainOutput = recipe.getResultItem(registryAccess());
		ItemStack nuggetOutput = recipe.getNuggetOutput(registryAccess());
		if(ItemStack.isSameItem(mainOutput, nuggetOutput)) {
			return mainOutput.getCount()+4.5F*nuggetOutput.getCount();
		}
		return mainOutput.getCount()+0.45F*nuggetOutput.getCount();
	}
}
