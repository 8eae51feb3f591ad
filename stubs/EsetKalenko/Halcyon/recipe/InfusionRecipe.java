// Stand-in for the Halcyon mod's InfusionRecipe: one item infused with essence.
package EsetKalenko.Halcyon.recipe;

import java.util.Map;

import EsetKalenko.Halcyon.registry.RecipeRegistry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class InfusionRecipe extends StandInRecipe implements IHasRequiredKnowledge {
	private final Map<ResourceLocation, Float> essenceCost;

	public InfusionRecipe(Ingredient input, ItemStack result, Map<ResourceLocation, Float> essenceCost, ResourceLocation entry, int completionStage) {
		super(RecipeRegistry.INFUSION_TYPE.get(), result, 0, entry, completionStage, input);
		this.essenceCost = essenceCost;
	}

	public Map<ResourceLocation, Float> getEssenceCost() {
		return essenceCost;
	}
}
