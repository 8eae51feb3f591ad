// Stand-in for the Halcyon mod's SynthesisChamberMenu.
package EsetKalenko.Halcyon.screen;

import net.minecraft.world.inventory.AbstractContainerMenu;

public class SynthesisChamberMenu extends AbstractContainerMenu {
}
