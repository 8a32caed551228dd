// Stand-in for the game's item renderer.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;

public class ItemRenderer {
	public void renderItem(ItemStack stack) {
		Minecraft.print("item " + stack.getItem().getRegistryName());
	}
}
