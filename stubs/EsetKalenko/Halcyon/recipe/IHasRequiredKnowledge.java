// Stand-in for the Halcyon mod's IHasRequiredKnowledge: the entry (or null) and the stage of it that a recipe needs.
package EsetKalenko.Halcyon.recipe;

import net.minecraft.resources.ResourceLocation;

public interface IHasRequiredKnowledge {
	ResourceLocation getEntry();

	int getCompletionStage();
}
