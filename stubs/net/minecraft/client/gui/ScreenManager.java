// Stand-in for the game's screen factories.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> factories = new HashMap<>();

	public static <M extends Container, U extends Screen> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
		factories.put(type, factory);
	}

	// The client's container is made from the data that the server sent.
	@SuppressWarnings("unchecked")
	public static <M extends Container> void openScreen(ContainerType<M> type, Minecraft minecraft, PacketBuffer data, ITextComponent title) {
		PlayerInventory inventory = minecraft.field_71439_g.field_71071_by;
		// The window id is fixed at 1 here; the game uses the id the server sent.
		minecraft.displayGuiScreen(((IScreenFactory<M, ?>) factories.get(type)).create(type.create(1, inventory, data), inventory, title));
	}

	public interface IScreenFactory<T extends Container, U extends Screen> {
		U create(T container, PlayerInventory inventory, ITextComponent title);
	}
}
