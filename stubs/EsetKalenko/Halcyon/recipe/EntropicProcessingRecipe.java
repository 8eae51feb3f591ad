// Stand-in for the Halcyon mod's EntropicProcessingRecipe: one item processed into another.
package EsetKalenko.Halcyon.recipe;

import EsetKalenko.Halcyon.registry.RecipeRegistry;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class EntropicProcessingRecipe extends StandInRecipe {
	public EntropicProcessingRecipe(Ingredient input, ItemStack result, int time) {
		super(RecipeRegistry.ENTROPIC_PROCESSING_TYPE.get(), result, time, null, 0, input);
	}
}
