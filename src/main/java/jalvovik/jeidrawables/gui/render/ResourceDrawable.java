/*
 * Wraps one rectangle of a texture as a JEI drawable. The constructor fixes the texture and its u,
 * v, width and height region, and the size getters report that width and height. draw copies
 * exactly that region with its top-left corner at the given offset.
 */
package jalvovik.jeidrawables.gui.render;

import mezz.jei.api.gui.drawable.IDrawable;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

/**
 * A width by height region of a 256x256 texture, from u, v, drawn as it is.
 */
public class ResourceDrawable implements IDrawable {

	private final ResourceLocation texture;
	private final int u;
	private final int v;
	private final int width;
	private final int height;

	public ResourceDrawable(ResourceLocation texture, int u, int v, int width, int height) {
		this.texture = texture;
		this.u = u;
		this.v = v;
		this.width = width;
		this.height = height;
	}

	@Override
	public int getWidth() {
		return width;
	}

	@Override
	public int getHeight() {
		return height;
	}

	@Override
	public void draw(GuiGraphics guiGraphics, int xOffset, int yOffset) {
		// Width and height serve as both the source region and the size on screen, so nothing is
		// stretched.
		guiGraphics.blit(texture, xOffset, yOffset, u, v, width, height);
	}
}
