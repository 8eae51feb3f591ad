// Stand-in for the Halcyon mod's FluidMixingRecipe: two fluids, and at most one item, mixed into a fluid.
package EsetKalenko.Halcyon.recipe;

import EsetKalenko.Halcyon.registry.RecipeRegistry;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.neoforge.fluids.FluidStack;

public class FluidMixingRecipe implements Recipe<Void>, IHasRequiredKnowledge {
	private final FluidStack input1;
	private final FluidStack input2;
	private final FluidStack output;
	private final int time;
	private final float essenceCost;
	private final ResourceLocation entry;
	private final int completionStage;
	private final NonNullList<Ingredient> ingredients;

	public FluidMixingRecipe(FluidStack input1, FluidStack input2, FluidStack output, int time, float essenceCost, ResourceLocation entry, int completionStage, Ingredient... items) {
		this.input1 = input1;
		this.input2 = input2;
		this.output = output;
		this.time = time;
		this.essenceCost = essenceCost;
		this.entry = entry;
		this.completionStage = completionStage;
		ingredients = NonNullList.of(Ingredient.EMPTY, items);
	}

	public FluidStack getInput1() {
		return input1;
	}

	public FluidStack getInput2() {
		return input2;
	}

	public FluidStack getOutput() {
		return output;
	}

	public int getTime() {
		return time;
	}

	public float getEssenceCost() {
		return essenceCost;
	}

	@Override
	public NonNullList<Ingredient> getIngredients() {
		return ingredients;
	}

	@Override
	public ItemStack getResultItem(HolderLookup.Provider registries) {
		return ItemStack.EMPTY;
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
		return RecipeRegistry.FLUID_MIXING_TYPE.get();
	}
}
