// Stand-in for the Halcyon mod's EntropicProcessorMenu.
package EsetKalenko.Halcyon.screen;

import net.minecraft.world.inventory.AbstractContainerMenu;

public class EntropicProcessorMenu extends AbstractContainerMenu {
}
