// Stand-in for the Halcyon mod's InfuserMenu.
package EsetKalenko.Halcyon.screen;

import net.minecraft.world.inventory.AbstractContainerMenu;

public class InfuserMenu extends AbstractContainerMenu {
}
