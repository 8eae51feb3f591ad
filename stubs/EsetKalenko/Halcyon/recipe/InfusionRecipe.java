// Stand-in for the Halcyon mod's InfusionRecipe: one item infused with essence.
package EsetKalenko.Halcyon.recipe;

import java.util.Map;

import EsetKalenko.Halcyon.registry.RecipeRegistry;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeType;

public class InfusionRecipe implements Recipe<Void>, IHasRequiredKnowledge {
	private final NonNullList<Ingredient> ingredients;
	private final ItemStack result;
	private final Map<ResourceLocation, Float> essenceCost;
	private final ResourceLocation entry;
	private final int completionStage;

	public InfusionRecipe(Ingredient input, ItemStack result, Map<ResourceLocation, Float> essenceCost, ResourceLocation entry, int completionStage) {
		ingredients = NonNullList.of(Ingredient.EMPTY, input);
		this.result = result;
		this.essenceCost = essenceCost;
		this.entry = entry;
		this.completionStage = completionStage;
	}

	@Override
	public NonNullList<Ingredient> getIngredients() {
		return ingredients;
	}

	@Override
	public ItemStack getResultItem(HolderLookup.Provider registries) {
		return result;
	}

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
		return RecipeRegistry.INFUSION_TYPE.get();
	}
}
