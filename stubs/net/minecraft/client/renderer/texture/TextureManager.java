// Stand-in for the game's texture manager: a missing texture fails loudly.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;
import javax.imageio.ImageIO;
import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

/**
 * Throws on a missing or unreadable file, where the game logs it and binds a placeholder texture.
 */
public class TextureManager {
	public void func_110577_a(ResourceLocation resource) {
		URL url = TextureManager.class.getClassLoader().getResource("assets/" + resource.namespace + "/" + resource.path);
		if (url == null)
			throw new IllegalStateException("missing texture " + resource);
		try {
			BufferedImage image = ImageIO.read(url);
			Minecraft.print("texture " + resource + " " + image.getWidth() + "x" + image.getHeight());
		} catch (IOException e) {
			throw new IllegalStateException("unreadable texture " + resource, e);
		}
	}
}
