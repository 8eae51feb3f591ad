// Stand-in for the Halcyon mod's SynthesisRecipe: two items made into one with essence.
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

public class SynthesisRecipe implements Recipe<Void>, IHasRequiredKnowledge {
	private final NonNullList<Ingredient> ingredients;
	private final ItemStack result;
	private final int time;
	private final Map<ResourceLocation, Float> essenceCost;
	private final ResourceLocation entry;
	private final int completionStage;

	public SynthesisRecipe(Ingredient input1, Ingredient input2, ItemStack result, int time, Map<ResourceLocation, Float> essenceCost, ResourceLocation entry, int completionStage) {
		ingredients = NonNullList.of(Ingredient.EMPTY, input1, input2);
		this.result = result;
		this.time = time;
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

	public int getTime() {
		return time;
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
		return RecipeRegistry.SYNTHESIS_TYPE.get();
	}
}
