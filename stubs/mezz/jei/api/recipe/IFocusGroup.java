// Stand-in for JEI's IFocusGroup, the ingredients that the player looks up.
package mezz.jei.api.recipe;

public interface IFocusGroup {
}
