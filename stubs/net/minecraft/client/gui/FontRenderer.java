// Stand-in for the game's font renderer.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.Minecraft;
import org.joml.Vector3f;

public class FontRenderer {
	/**
	 * Logs the text instead of drawing it.
	 */
	public void func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
		Vector3f at = ms.transformPosition(x, y, 0, new Vector3f());
		Minecraft.print("text \"" + text + "\" at " + (int) at.x + " " + (int) at.y + " colour " + color);
	}
}
