// Stand-in for Minecraft's Item, named by its id.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public record Item(ResourceLocation id) implements ItemLike {

	@Override
	public Item asItem() {
		return this;
	}

	@Override
	public String toString() {
		return id.toString();
	}
}
