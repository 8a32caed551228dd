// Stand-in for the game's button.
package net.minecraft.client.gui.widget.button;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.ITextComponent;

public class Button {
	public final int x, y, width, height;
	private final ITextComponent message;
	private final IPressable onPress;

	public Button(int x, int y, int width, int height, ITextComponent title, IPressable pressedAction) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = title;
		this.onPress = pressedAction;
	}

	public ITextComponent getMessage() {
		return message;
	}

	/**
	 * Logs the click first; the game's button only runs the action.
	 */
	public void onPress() {
		Minecraft.print("clicked \"" + message.getString() + "\"");
		onPress.onPress(this);
	}

	public interface IPressable {
		void onPress(Button button);
	}
}
