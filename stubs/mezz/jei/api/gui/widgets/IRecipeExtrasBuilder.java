// Stand-in for JEI's IRecipeExtrasBuilder: takes a recipe's widgets.
package mezz.jei.api.gui.widgets;

public interface IRecipeExtrasBuilder {
	void addWidget(IRecipeWidget widget);
}
