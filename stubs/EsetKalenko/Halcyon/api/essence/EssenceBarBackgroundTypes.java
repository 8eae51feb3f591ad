// Stand-in for the Halcyon mod's EssenceBarBackgroundTypes.
package EsetKalenko.Halcyon.api.essence;

public class EssenceBarBackgroundTypes {
	public static final EssenceBarBackgroundType INDUSTRIAL = new EssenceBarBackgroundType();
}
