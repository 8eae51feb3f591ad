package jalvovik.halcyonjei.recipe.category;

import mezz.jei.api.gui.builder.IIngredientAcceptor;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.fluids.FluidStack;

/**
 * Base of every Halcyon category. All of them are 123x60, the size of each background and of the
 * locked panel.
 */
public abstract class AbstractRecipeCategory<T> implements IRecipeCategory<T> {

	private final RecipeType<T> recipeType;
	private final Component title;

	public AbstractRecipeCategory(RecipeType<T> recipeType, Component title) {
		this.recipeType = recipeType;
		this.title = title;
	}

	@Override
	public RecipeType<T> getRecipeType() {
		return recipeType;
	}

	@Override
	public Component getTitle() {
		return title;
	}

	@Override
	public int getWidth() {
		return 123;
	}

	@Override
	public int getHeight() {
		return 60;
	}

	// No icon of its own: JEI then shows the first catalyst.
	@Override
	public IDrawable getIcon() {
		return null;
	}

	public Font font() {
		return Minecraft.getInstance().font;
	}

	public RegistryAccess registryAccess() {
		return Minecraft.getInstance().level.registryAccess();
	}

	public Component getTimeComponent(int ticks) {
		return Component.translatable("gui.jei.category.smelting.time.seconds", ticks / 20F);
	}

	public void addItem(IRecipeLayoutBuilder builder, RecipeIngredientRole role, int x, int y, Ingredient ingredient, boolean visible) {
		addSlot(builder, role, x, y, visible).addIngredients(ingredient);
	}

	public void addItem(IRecipeLayoutBuilder builder, RecipeIngredientRole role, int x, int y, ItemStack stack, boolean visible) {
		addSlot(builder, role, x, y, visible).addItemStack(stack);
	}

	public void addFluid(IRecipeLayoutBuilder builder, RecipeIngredientRole role, int x, int y, FluidStack stack, boolean visible) {
		addSlot(builder, role, x, y, visible).addFluidStack(stack.getFluid(), stack.getAmount());
	}

	/**
	 * A hidden slot's ingredients are invisible: JEI still finds the recipe by them, but shows
	 * none of them.
	 */
	public IIngredientAcceptor<?> addSlot(IRecipeLayoutBuilder builder, RecipeIngredientRole role, int x, int y, boolean visible) {
		if(visible) {
			return builder.addSlot(role, x, y);
		}
		return builder.addInvisibleIngredients(role);
	}
}
