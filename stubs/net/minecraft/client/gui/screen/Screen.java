// Stand-in for the game's screen.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.button.Button;
import org.joml.Vector3f;

public abstract class Screen {
	public final List<Button> buttons = new ArrayList<>();
	protected Minecraft field_230706_i_;
	protected FontRenderer field_230712_o_;
	public int field_230708_k_;
	public int field_230709_l_;

	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		field_230706_i_ = minecraft;
		field_230712_o_ = minecraft.font;
		field_230708_k_ = width;
		field_230709_l_ = height;
		buttons.clear();
		func_231160_c_();
	}

	protected void func_231160_c_() {
	}

	protected Button func_230480_a_(Button button) {
		buttons.add(button);
		return button;
	}

	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Only logs each button's label and bounds; nothing is drawn.
		for (Button button : buttons)
			Minecraft.print("button \"" + button.getMessage().getString() + "\" at " + button.x + " " + button.y + " size " + button.width + "x" + button.height);
	}

	public void func_230446_a_(MatrixStack ms) {
	}

	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Every key goes unhandled here, whereas the game's screen closes itself on escape.
		return false;
	}

	public void func_231023_e_() {
	}

	public void func_231164_f_() {
	}

	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Vector3f at = ms.transformPosition(x, y, 0, new Vector3f());
		Minecraft.print("blit at " + (int) at.x + " " + (int) at.y + " size " + width + "x" + height + " from " + (int) u + " " + (int) v + " of " + textureWidth + "x" + textureHeight);
	}
}
