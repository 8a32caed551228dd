// Stand-in for the game's living renderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

/**
 * Binds the texture, poses the model with an age of zero and draws it with a fixed light value,
 * where the game's renderer uses the entity's age and the light it is given.
 */
public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	public final M entityModel;
	public final List<LayerRenderer<T, M>> layers = new ArrayList<>();

	public LivingRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager);
		this.entityModel = model;
		this.shadowSize = shadowSize;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return layers.add(layer);
	}

	@Override
	public void render(T entity, MatrixStack ms, IVertexBuilder buffer) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(func_110775_a(entity));
		Minecraft.print("model " + entityModel + " " + entityModel.field_78090_t + "x" + entityModel.field_78089_u);
		entityModel.func_225597_a_(entity, entity.pose[0], entity.pose[1], 0, entity.pose[2], entity.pose[3]);
		entityModel.func_225598_a_(ms, buffer, 15728880, 0, 1, 1, 1, 1);
		for (LayerRenderer<T, M> layer : layers)
			layer.render(ms, buffer, entity);
	}
}
