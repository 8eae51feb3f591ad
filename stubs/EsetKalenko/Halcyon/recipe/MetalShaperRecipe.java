// Stand-in for the Halcyon mod's MetalShaperRecipe: one item shaped into another.
package EsetKalenko.Halcyon.recipe;

import EsetKalenko.Halcyon.registry.RecipeRegistry;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class MetalShaperRecipe extends StandInRecipe {
	public MetalShaperRecipe(Ingredient input, ItemStack result, int time) {
		super(RecipeRegistry.METAL_SHAPING_TYPE.get(), result, time, null, 0, input);
	}
}
