// Stand-in for the Halcyon mod's FabricatorMenu.
package EsetKalenko.Halcyon.screen;

import net.minecraft.world.inventory.AbstractContainerMenu;

public class FabricatorMenu extends AbstractContainerMenu {
}
