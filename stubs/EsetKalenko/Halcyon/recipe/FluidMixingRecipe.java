// Stand-in for the Halcyon mod's FluidMixingRecipe: two fluids, and at most one item, mixed into a fluid.
package EsetKalenko.Halcyon.recipe;

import EsetKalenko.Halcyon.registry.RecipeRegistry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.fluids.FluidStack;

public class FluidMixingRecipe extends StandInRecipe implements IHasRequiredKnowledge {
	private final FluidStack input1;
	private final FluidStack input2;
	private final FluidStack output;
	private final float essenceCost;

	public FluidMixingRecipe(FluidStack input1, FluidStack input2, FluidStack output, int time, float essenceCost, ResourceLocation entry, int completionStage, Ingredient... items) {
		super(RecipeRegistry.FLUID_MIXING_TYPE.get(), ItemStack.EMPTY, time, entry, completionStage, items);
		this.input1 = input1;
		this.input2 = input2;
		this.output = output;
		this.essenceCost = essenceCost;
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

	public float getEssenceCost() {
		return essenceCost;
	}
}
