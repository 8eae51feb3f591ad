// Stand-in for JEI's side of a plug-in: calls its hooks in JEI's order, records what they register, and lays a recipe out as JEI would, with no screen.
package jeihost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.builder.IIngredientAcceptor;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.builder.ITooltipBuilder;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.gui.widgets.IRecipeExtrasBuilder;
import mezz.jei.api.gui.widgets.IRecipeWidget;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IGuiHandlerRegistration;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.api.registration.IRecipeTransferRegistration;
import mezz.jei.api.runtime.IJeiRuntime;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.navigation.ScreenPosition;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.material.Fluid;

public class JeiHost implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeTransferRegistration, IRecipeCatalystRegistration, IGuiHandlerRegistration, IJeiHelpers, IJeiRuntime {
	public record TransferHandler(Class<?> menuClass, MenuType<?> menuType, RecipeType<?> recipeType, int recipeSlotStart, int recipeSlotCount, int inventorySlotStart, int inventorySlotCount) {
	}

	public record ClickArea(Class<?> screenClass, int x, int y, int width, int height, List<RecipeType<?>> recipeTypes) {
	}

	private static final IFocusGroup NO_FOCUS = new IFocusGroup() {};

	public final List<IRecipeCategory<?>> categories = new ArrayList<>();
	private final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();
	public final List<TransferHandler> transferHandlers = new ArrayList<>();
	public final Map<RecipeType<?>, List<ItemLike>> catalysts = new LinkedHashMap<>();
	public final List<ClickArea> clickAreas = new ArrayList<>();

	/**
	 * JEI also calls other hooks, such as registerItemSubtypes and registerAdvanced, and calls
	 * onRuntimeAvailable only once its runtime is ready; here just these six run, at once, from
	 * the constructor.
	 */
	public JeiHost(IModPlugin plugin) {
		plugin.registerCategories(this);
		plugin.registerRecipes(this);
		plugin.registerRecipeTransferHandlers(this);
		plugin.registerRecipeCatalysts(this);
		plugin.registerGuiHandlers(this);
		plugin.onRuntimeAvailable(this);
	}

	@Override
	public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
		categories.addAll(Arrays.asList(recipeCategories));
	}

	@Override
	public IJeiHelpers getJeiHelpers() {
		return this;
	}

	@Override
	public <T> void addRecipes(RecipeType<T> recipeType, List<T> recipes) {
		this.recipes.computeIfAbsent(recipeType, type -> new ArrayList<>()).addAll(recipes);
	}

	@SuppressWarnings("unchecked")
	public <T> List<T> getRecipes(RecipeType<T> recipeType) {
		return (List<T>)recipes.getOrDefault(recipeType, List.of());
	}

	@Override
	public <C extends AbstractContainerMenu, R> void addRecipeTransferHandler(Class<? extends C> containerClass, MenuType<C> menuType, RecipeType<R> recipeType, int recipeSlotStart, int recipeSlotCount, int inventorySlotStart, int inventorySlotCount) {
		transferHandlers.add(new TransferHandler(containerClass, menuType, recipeType, recipeSlotStart, recipeSlotCount, inventorySlotStart, inventorySlotCount));
	}

	@Override
	public void addRecipeCatalysts(RecipeType<?> recipeType, ItemLike... ingredients) {
		catalysts.computeIfAbsent(recipeType, type -> new ArrayList<>()).addAll(Arrays.asList(ingredients));
	}

	@Override
	public <T extends AbstractContainerScreen<?>> void addRecipeClickArea(Class<? extends T> containerScreenClass, int xPos, int yPos, int width, int height, RecipeType<?>... recipeTypes) {
		clickAreas.add(new ClickArea(containerScreenClass, xPos, yPos, width, height, List.of(recipeTypes)));
	}

	/**
	 * One recipe laid out by its category: its slots and widgets, what it draws, and its tooltip
	 * at a point of the recipe's area.
	 */
	public static class Layout<T> implements IRecipeLayoutBuilder, IRecipeExtrasBuilder, IRecipeSlotsView {
		private final IRecipeCategory<T> category;
		private final T recipe;
		public final List<Slot> slots = new ArrayList<>();
		public final List<IRecipeWidget> widgets = new ArrayList<>();

		public Layout(IRecipeCategory<T> category, T recipe) {
			this.category = category;
			this.recipe = recipe;
			// JEI passes the focuses the player looked up; this stub always passes NO_FOCUS.
			category.setRecipe(this, recipe, NO_FOCUS);
			category.createRecipeExtras(this, recipe, NO_FOCUS);
		}

		@Override
		public IRecipeSlotBuilder addSlot(RecipeIngredientRole role, int x, int y) {
			Slot slot = new Slot(role, x, y, true);
			slots.add(slot);
			return slot;
		}

		@Override
		public IIngredientAcceptor<?> addInvisibleIngredients(RecipeIngredientRole role) {
			Slot slot = new Slot(role, 0, 0, false);
			slots.add(slot);
			return slot;
		}

		@Override
		public void addWidget(IRecipeWidget widget) {
			widgets.add(widget);
		}

		// The category draws first, then each widget at its position; the mouse is off the recipe.
		public List<String> draw() {
			GuiGraphics guiGraphics = new GuiGraphics();
			// Unlike JEI, nothing is drawn for slots or their ingredients; only the category's and
			// widgets' own drawing is recorded.
			category.draw(recipe, this, guiGraphics, -1, -1);
			for(IRecipeWidget widget : widgets) {
				ScreenPosition position = widget.getPosition();
				GuiGraphics widgetGraphics = new GuiGraphics();
				// As in JEI the mouse is relative to the widget, so one at 10,20 sees -11,-21.
				widget.drawWidget(widgetGraphics, -1-position.x(), -1-position.y());
				widgetGraphics.lines.forEach(line -> guiGraphics.lines.add("widget at "+position.x()+","+position.y()+": "+line));
			}
			return guiGraphics.lines;
		}

		public List<String> tooltip(double mouseX, double mouseY) {
			List<String> lines = new ArrayList<>();
			ITooltipBuilder tooltip = line -> lines.add(line.getString());
			// Unlike JEI, a slot under the mouse adds no ingredient tooltip; only the category and
			// widgets give lines.
			category.getTooltip(tooltip, recipe, this, mouseX, mouseY);
			for(IRecipeWidget widget : widgets) {
				widget.getTooltip(tooltip, mouseX-widget.getPosition().x(), mouseY-widget.getPosition().y());
			}
			return lines;
		}
	}

	public static class Slot implements IRecipeSlotBuilder {
		public final RecipeIngredientRole role;
		public final int x;
		public final int y;
		public final boolean shown;
		public final List<String> contents = new ArrayList<>();

		Slot(RecipeIngredientRole role, int x, int y, boolean shown) {
			this.role = role;
			this.x = x;
			this.y = y;
			this.shown = shown;
		}

		@Override
		public IRecipeSlotBuilder addIngredients(Ingredient ingredient) {
			for(ItemStack stack : ingredient.getItems()) {
				addItemStack(stack);
			}
			return this;
		}

		@Override
		public IRecipeSlotBuilder addItemStack(ItemStack itemStack) {
			contents.add(itemStack.toString());
			return this;
		}

		@Override
		public IRecipeSlotBuilder addFluidStack(Fluid fluid, long amount) {
			contents.add(amount+" mB "+fluid);
			return this;
		}

		@Override
		public String toString() {
			return role+(shown ? " at "+x+","+y : " hidden")+" "+contents;
		}
	}
}
