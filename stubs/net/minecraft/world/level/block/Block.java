// Stand-in for Minecraft's Block, named by its id; its item has the same id.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public record Block(ResourceLocation id) implements ItemLike {

	@Override
	public Item asItem() {
		return new Item(id);
	}
}
