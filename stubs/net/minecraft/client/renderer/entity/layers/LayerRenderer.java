// Stand-in for the game's render layer.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

/**
 * Takes no light or pose arguments, unlike the game's layer.
 */
public abstract class LayerRenderer<T extends Entity, M extends EntityModel<T>> {
	public abstract void render(MatrixStack ms, IVertexBuilder buffer, T entity);
}
