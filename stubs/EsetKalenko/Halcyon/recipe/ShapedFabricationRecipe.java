// Stand-in for the Halcyon mod's ShapedFabricationRecipe: its ingredients lie three to a row, as on the fabricator's grid.
package EsetKalenko.Halcyon.recipe;

import java.util.List;
import java.util.Map;

import EsetKalenko.Halcyon.registry.RecipeRegistry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class ShapedFabricationRecipe extends StandInRecipe implements IFabricationRecipe {
	private final int width;
	private final int height;
	private final Map<ResourceLocation, Float> essenceCost;

	// The pattern is given row by row, width ingredients to a row.
	public ShapedFabricationRecipe(int width, int height, List<Ingredient> pattern, ItemStack result, int time, Map<ResourceLocation, Float> essenceCost, ResourceLocation entry, int completionStage) {
		super(RecipeRegistry.FABRICATIONCRAFTING.get(), result, time, entry, completionStage, grid(width, height, pattern));
		this.width = width;
		this.height = height;
		this.essenceCost = essenceCost;
	}

	private static Ingredient[] grid(int width, int height, List<Ingredient> pattern) {
		Ingredient[] grid = new Ingredient[(height-1)*3+width];
		for(int i = 0; i < grid.length; ++i) {
			grid[i] = i%3 < width ? pattern.get(i/3*width+i%3) : Ingredient.EMPTY;
		}
		return grid;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	@Override
	public Map<ResourceLocation, Float> getEssenceCost() {
		return essenceCost;
	}
}
