// Stand-in for the game's keyboard listener.
package net.minecraft.client;

public class KeyboardListener {
	public void func_197967_a(boolean repeatEvents) {
		Minecraft.print("key repeat " + (repeatEvents ? "on" : "off"));
	}
}
