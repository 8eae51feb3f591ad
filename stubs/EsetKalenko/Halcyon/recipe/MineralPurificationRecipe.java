// Stand-in for the Halcyon mod's MineralPurificationRecipe: one item purified into a main output and nuggets.
package EsetKalenko.Halcyon.recipe;

import EsetKalenko.Halcyon.registry.RecipeRegistry;

import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class MineralPurificationRecipe extends StandInRecipe {
	private final ItemStack nuggetOutput;

	public MineralPurificationRecipe(Ingredient input, ItemStack result, ItemStack nuggetOutput, int time) {
		super(RecipeRegistry.MINERAL_PURIFICATION_TYPE.get(), result, time, null, 0, input);
		this.nuggetOutput = nuggetOutput;
	}

	public ItemStack getNuggetOutput(HolderLookup.Provider registries) {
		return nuggetOutput;
	}
}
