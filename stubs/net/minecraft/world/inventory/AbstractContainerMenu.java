// Stand-in for Minecraft's AbstractContainerMenu, the slots of an open container.
package net.minecraft.world.inventory;

public abstract class AbstractContainerMenu {
}
