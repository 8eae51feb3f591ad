// Stand-in for Minecraft's CraftingRecipe, the vanilla crafting table's recipes.
package net.minecraft.world.item.crafting;

public interface CraftingRecipe extends Recipe<Void> {
}
