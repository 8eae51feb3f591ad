// Stand-in for the Halcyon mod's SynthesisRecipe: two items made into one with essence.
package EsetKalenko.Halcyon.recipe;

import java.util.Map;

import EsetKalenko.Halcyon.registry.RecipeRegistry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class SynthesisRecipe extends StandInRecipe implements IHasRequiredKnowledge {
	private final Map<ResourceLocation, Float> essenceCost;

	public SynthesisRecipe(Ingredient input1, Ingredient input2, ItemStack result, int time, Map<ResourceLocation, Float> essenceCost, ResourceLocation entry, int completionStage) {
		super(RecipeRegistry.SYNTHESIS_TYPE.get(), result, time, entry, completionStage, input1, input2);
		this.essenceCost = essenceCost;
	}

	public Map<ResourceLocation, Float> getEssenceCost() {
		return essenceCost;
	}
}
