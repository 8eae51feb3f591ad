// Stand-in for the Halcyon mod's EssenceType: the tooltip key and the colour of its bar.
package EsetKalenko.Halcyon.api.essence;

public class EssenceType {
	public final String tooltipKey;
	public final int color;

	public EssenceType(String tooltipKey, int color) {
		this.tooltipKey = tooltipKey;
		this.color = color;
	}
}
