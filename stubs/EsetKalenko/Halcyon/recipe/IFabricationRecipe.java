// Stand-in for the Halcyon mod's IFabricationRecipe.
package EsetKalenko.Halcyon.recipe;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Recipe;

public interface IFabricationRecipe extends Recipe<Void>, IHasRequiredKnowledge {
	int getTime();

	Map<ResourceLocation, Float> getEssenceCost();
}
