// Stand-in for the Halcyon mod's LunariumMenu.
package EsetKalenko.Halcyon.screen;

import net.minecraft.world.inventory.AbstractContainerMenu;

public class LunariumMenu extends AbstractContainerMenu {
}
