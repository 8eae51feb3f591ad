// Stand-in for JEI's IJeiRuntime, handed to a plug-in once JEI runs.
package mezz.jei.api.runtime;

public interface IJeiRuntime {
}
