// Host stand-in: Minecraft 1.15.2 + Forge.
package net.minecraft.client.gui.screen;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen {
	protected final ITextComponent title;
	protected Minecraft minecraft = Minecraft.func_71410_x();

	protected Screen(ITextComponent title) {
		this.title = title;
	}

	/**
	 * Draws nothing here; Minecraft's blit draws a textured rectangle.
	 */
	public void blit(int x, int y, int textureX, int textureY, int width, int height) {
	}
}
