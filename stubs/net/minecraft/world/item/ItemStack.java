// Stand-in for Minecraft's ItemStack: an item and a count.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(new Item(ResourceLocation.parse("air")), 0);

	private final Item item;
	private final int count;

	public ItemStack(ItemLike item, int count) {
		this.item = item.asItem();
		this.count = count;
	}

	public Item getItem() {
		return item;
	}

	/**
	 * Negative counts come back as stored; Minecraft returns 0 for these.
	 */
	public int getCount() {
		return count;
	}

	public static boolean isSameItem(ItemStack stack, ItemStack other) {
		return stack.getItem().equals(other.getItem());
	}

	@Override
	public String toString() {
		return count+" "+item;
	}
}
