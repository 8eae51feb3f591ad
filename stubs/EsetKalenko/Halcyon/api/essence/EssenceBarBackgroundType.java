// Stand-in for the Halcyon mod's EssenceBarBackgroundType, the frame around an essence bar.
package EsetKalenko.Halcyon.api.essence;

public class EssenceBarBackgroundType {
}
