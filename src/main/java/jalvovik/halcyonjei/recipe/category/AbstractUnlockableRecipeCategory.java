/*
 * A base for recipe categories whose recipes are gated by player knowledge. isUnlocked checks the
 * recipe's required entry against the client's unlocked and partly completed entries. When a
 * recipe is locked, draw paints a locked panel with two right-aligned lines of text. Subclasses
 * call super.draw first, then draw their own background and text only when unlocked. They also
 * pass isVisible to their slots so that locked recipes hide their ingredients.
 */
package jalvovik.halcyonjei.recipe.category;

import EsetKalenko.Halcyon.DataNEssence;
import EsetKalenko.Halcyon.moddata.ClientPlayerUnlockedEntries;
import EsetKalenko.Halcyon.recipe.IHasRequiredKnowledge;

import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.recipe.RecipeType;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;

import jalvovik.jeidrawables.gui.render.ResourceDrawable;

/**
 * The bound requires R to be both a Recipe and IHasRequiredKnowledge, which gives isUnlocked
 * access to getEntry and getCompletionStage.
 */
public abstract class AbstractUnlockableRecipeCategory<R extends Recipe<?>&IHasRequiredKnowledge> extends AbstractRecipeCategory<RecipeHolder<R>> {

	public static final Component LOCKED_TEXT_1 = Component.translatable("emi.datanessence.recipe_locked_line_1");
	public static final Component LOCKED_TEXT_2 = Component.translatable("emi.datanessence.recipe_locked_line_2");
	public static final ResourceDrawable LOCKED_BACKGROUND = new ResourceDrawable(DataNEssence.locate("textures/gui/emi_recipe_locked.png"), 0, 0, 123, 60);

	/**
	 * These keys index the per-essence cost maps that subclasses read when they build essence
	 * bars.
	 */
	public static final ResourceLocation ESSENCE_KEY = DataNEssence.locate("essence");
	public static final ResourceLocation LUNAR_ESSENCE_KEY = DataNEssence.locate("lunar_essence");
	public static final ResourceLocation NATURAL_ESSENCE_KEY = DataNEssence.locate("natural_essence");
	public static final ResourceLocation EXOTIC_ESSENCE_KEY = DataNEssence.locate("exotic_essence");

	public AbstractUnlockableRecipeCategory(RecipeType<RecipeHolder<R>> recipeType, Component title) {
		super(recipeType, title);
	}

	/**
	 * A recipe is unlocked if it names no entry, if its entry is fully unlocked, or if the entry's
	 * recorded partial stage is at least the recipe's completion stage. For example, required
	 * stage 2 with recorded stage 3 is unlocked, and with stage 1 it is locked. An entry absent
	 * from both collections yields -1, which fails against any stage of 0 or more.
	 */
	public boolean isUnlocked(RecipeHolder<R> recipeHolder) {
		ResourceLocation unlockEntry = recipeHolder.value().getEntry();
		return unlockEntry == null ||
				ClientPlayerUnlockedEntries.getUnlocked().contains(unlockEntry) ||
				ClientPlayerUnlockedEntries.getIncomplete().getOrDefault(unlockEntry, -1) >= recipeHolder.value().getCompletionStage();
	}

	/**
	 * Subclasses can override this to separate slot visibility from the lock state; here the two
	 * are the same.
	 */
	public boolean isVisible(RecipeHolder<R> recipeHolder) {
		return isUnlocked(recipeHolder);
	}

	@Override
	public void draw(RecipeHolder<R> recipeHolder, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
		if(!isUnlocked(recipeHolder)) {
			LOCKED_BACKGROUND.draw(guiGraphics, 0, 0);
			Font font = font();
			// Each line is right-aligned to end at x = 119. For example, text 50 pixels wide
			// starts at x = 69.
			guiGraphics.drawString(font, LOCKED_TEXT_1, 119-font.width(LOCKED_TEXT_1), 30, 0xFF96B5, false);
			guiGraphics.drawString(font, LOCKED_TEXT_2, 119-font.width(LOCKED_TEXT_2), 40, 0xF25EA1, false);
		}
	}
}
