// Stand-in for JEI's RecipeType: the id under which recipes of one kind are listed.
package mezz.jei.api.recipe;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;

public final class RecipeType<T> {
	private final ResourceLocation uid;

	private RecipeType(ResourceLocation uid) {
		this.uid = uid;
	}

	public static <R extends Recipe<?>> RecipeType<RecipeHolder<R>> createRecipeHolderType(ResourceLocation uid) {
		return new RecipeType<>(uid);
	}

	public ResourceLocation getUid() {
		return uid;
	}

	@Override
	public String toString() {
		return uid.toString();
	}
}
