// Stand-in for the game's armour layer: no armour is worn here.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;

/**
 * Draws nothing whatever the entity wears, unlike the game's layer, which draws its armour.
 */
public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	private final A inner, outer;

	public BipedArmorLayer(LivingRenderer<T, M> renderer, A inner, A outer) {
		this.inner = inner;
		this.outer = outer;
	}

	@Override
	public void render(MatrixStack ms, IVertexBuilder buffer, T entity) {
		Minecraft.print("layer BipedArmorLayer with " + inner + " and " + outer + ", no armour worn");
	}
}
