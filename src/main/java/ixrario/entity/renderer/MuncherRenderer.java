/*
 * Defines the Muncher model and registers it with a MobRenderer for MuncherEntity.entity when the
 * client's model registry event fires. The model is a body box, a head box and two groups, L and
 * R, each holding three angled 3 by 3 rods, with R mirroring L by negating X. Only the head is
 * animated, turning to follow the entity's look yaw and pitch.
 */
package ixrario.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import ixrario.entity.MuncherEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class MuncherRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MuncherEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelMuncher(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ecto_mod:textures/muncher.png");
					}
				};
			});
		}
	}

	public static class ModelMuncher extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer head;
		private final ModelRenderer L;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer R;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;

		public ModelMuncher() {
			// The UV offsets below, up to (43, 38), are laid out inside this 128 by 128 texture
			// area.
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			// bone, head, L and R all share the pivot (0, 24, 0) at the model's base, so each box
			// is placed by its own offset; the body, for example, spans y -18 to -4 from that
			// pivot.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 22).func_228303_a_(-6.0F, -18.0F, -2.0F, 12.0F, 14.0F, 6.0F, 0.0F, false);

			// Because the head's pivot is at y 24 rather than at the head's base, the yaw and
			// pitch set in func_225597_a_ swing the whole head about that low point.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-6.0F, -28.0F, -5.0F, 12.0F, 10.0F, 12.0F, 0.0F, false);

			// L has no box of its own; it only groups the three rods so they are drawn together.
			L = new ModelRenderer(this);
			L.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(6.5F, -10.5F, 1.0F);
			L.func_78792_a(cube_r1);
			// 0.1309 rad is about 7.5 degrees about Y; cube_r3 turns the other way by 0.2182 rad,
			// about 12.5 degrees, and cube_r2 tilts about X instead.
			setRotationAngle(cube_r1, 0.0F, 0.1309F, 0.0F);
			cube_r1.func_78784_a(38, 12).func_228303_a_(-1.5086F, -1.5F, -9.8695F, 3.0F, 3.0F, 10.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(6.5F, -4.5F, 1.0F);
			L.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3054F, 0.0F, 0.0F);
			cube_r2.func_78784_a(43, 38).func_228303_a_(-1.5F, -1.5F, -9.0F, 3.0F, 3.0F, 9.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(6.5F, -15.5F, 1.0F);
			L.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.2182F, 0.0F);
			cube_r3.func_78784_a(42, 25).func_228303_a_(-1.5237F, -1.5F, -10.2164F, 3.0F, 3.0F, 10.0F, 0.0F, false);

			R = new ModelRenderer(this);
			R.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-6.5F, -10.5F, 1.0F);
			R.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.1309F, 0.0F);
			// Mirrored from cube_r1: the pivot X and the Y angle are negated, and the box's X
			// start becomes -(start + width), here -(-1.5086 + 3) = -1.4914.
			cube_r4.func_78784_a(0, 42).func_228303_a_(-1.4914F, -1.5F, -9.8695F, 3.0F, 3.0F, 10.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-6.5F, -15.5F, 1.0F);
			R.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.2182F, 0.0F);
			cube_r5.func_78784_a(26, 32).func_228303_a_(-1.4763F, -1.5F, -10.2164F, 3.0F, 3.0F, 10.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-6.5F, -4.5F, 1.0F);
			R.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.3054F, 0.0F, 0.0F);
			cube_r6.func_78784_a(36, 0).func_228303_a_(-1.5F, -1.5F, -9.0F, 3.0F, 3.0F, 9.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The rods are children of L and R and are drawn through those groups, so only these
			// four parts are listed.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			L.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			R.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees are converted to radians by dividing by 180/π; a netHeadYaw of 90 gives
			// about 1.5708 rad.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
