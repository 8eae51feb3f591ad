// Stand-in for JEI's IJeiHelpers, handed to a plug-in with its categories.
package mezz.jei.api.helpers;

public interface IJeiHelpers {
}
