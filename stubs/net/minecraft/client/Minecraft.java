// Stand-in for the game's client, with the integrated server's player; out holds what it drew and heard.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public final List<String> out = new ArrayList<>();
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final ClientPlayerEntity field_71439_g = new ClientPlayerEntity(new World(true));
	public final ServerPlayerEntity serverPlayer = new ServerPlayerEntity(new World(false));
	public final FontRenderer font = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	public Screen currentScreen;

	public static Minecraft func_71410_x() {
		return instance;
	}

	public static void print(String line) {
		instance.out.add(line);
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	public void displayGuiScreen(Screen screen) {
		if (currentScreen != null) {
			print("screen closed");
			currentScreen.func_231164_f_();
		}
		currentScreen = screen;
		if (screen != null) {
			print("screen " + screen.getClass().getSimpleName() + " shown");
			// Screens are always laid out at 480 by 270 here, where the game uses its window's
			// scaled size.
			screen.func_231158_b_(this, 480, 270);
		}
	}
}
