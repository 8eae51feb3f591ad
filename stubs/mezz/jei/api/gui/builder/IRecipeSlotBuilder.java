// Stand-in for JEI's IRecipeSlotBuilder, a shown slot.
package mezz.jei.api.gui.builder;

public interface IRecipeSlotBuilder extends IIngredientAcceptor<IRecipeSlotBuilder> {
}
