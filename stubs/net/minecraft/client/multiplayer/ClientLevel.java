// Stand-in for Minecraft's client level: its recipes and its registries.
package net.minecraft.client.multiplayer;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.item.crafting.RecipeManager;

public class ClientLevel {
	private final RecipeManager recipeManager = new RecipeManager();

	@Deprecated
	public RecipeManager getRecipeManager() {
		return recipeManager;
	}

	public RegistryAccess registryAccess() {
		return RegistryAccess.EMPTY;
	}
}
