// Stand-in for the Halcyon mod's ShapedFabricationRecipe: its ingredients lie three to a row, as on the fabricator's grid.
package EsetKalenko.Halcyon.recipe;

import java.util.List;
import java.util.Map;

import EsetKalenko.Halcyon.registry.RecipeRegistry;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeType;

public class ShapedFabricationRecipe implements IFabricationRecipe {
	private final int width;
	private final int height;
	private final NonNullList<Ingredient> ingredients;
	private final ItemStack result;
	private final int time;
	private final Map<ResourceLocation, Float> essenceCost;
	private final ResourceLocation entry;
	private final int completionStage;

	// The pattern is given row by row, width ingredients to a row.
	public ShapedFabricationRecipe(int width, int height, List<Ingredient> pattern, ItemStack result, int time, Map<ResourceLocation, Float> essenceCost, ResourceLocation entry, int completionStage) {
		this.width = width;
		this.height = height;
		ingredients = NonNullList.withSize((height-1)*3+width, Ingredient.EMPTY);
		for(int i = 0; i < pattern.size(); ++i) {
			ingredients.set(i/width*3+i%width, pattern.get(i));
		}
		this.result = result;
		this.time = time;
		this.essenceCost = essenceCost;
		this.entry = entry;
		this.completionStage = completionStage;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	@Override
	public NonNullList<Ingredient> getIngredients() {
		return ingredients;
	}

	@Override
	public ItemStack getResultItem(HolderLookup.Provider registries) {
		return result;
	}

	@Override
	public int getTime() {
		return time;
	}

	@Override
	public Map<ResourceLocation, Float> getEssenceCost() {
		return essenceCost;
	}

	@Override
	public ResourceLocation getEntry() {
		return entry;
	}

	@Override
	public int getCompletionStage() {
		return completionStage;
	}

	@Override
	public RecipeType<?> getType() {
		return RecipeRegistry.FABRICATIONCRAFTING.get();
	}
}
