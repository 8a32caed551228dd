/*
 * Registers a client-side renderer for StayPuffEntity.entity and defines the many-box model it
 * draws. When the model registry event fires, ModelRegisterHandler supplies a factory that wraps a
 * new ModelStayPuff in a MobRenderer with one fixed texture. ModelStayPuff builds all its parts
 * once, in its constructor. After that, func_225597_a_ rewrites only the swing of the two arms and
 * two legs from the walk values, and func_225598_a_ draws the six top-level parts. Body, Head and
 * cube_r1 keep the angles they were given at construction.
 */
package ixrario.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import ixrario.entity.StayPuffEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class StayPuffRenderer {
	/**
	 * registerModels is an instance method, so it runs only if an instance of this class, not the
	 * class itself, is registered with an event bus.
	 */
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that is called with a render manager. Each call returns a
			// new anonymous MobRenderer around a new ModelStayPuff, and 2.8F is handed to
			// MobRenderer unchanged.
			RenderingRegistry.registerEntityRenderingHandler(StayPuffEntity.entity, renderManager -> {
				return new MobRenderer(renderManager,
						new ModelStayPuff(), 2.8F) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A new ResourceLocation is built on every call, and it names one fixed
						// path in the ecto_mod namespace.
						return new ResourceLocation("ecto_mod:textures/staypuff.png");
					}
				};
			});
		}
	}

	/**
	 * Six parts are drawn directly in func_225598_a_; cube_r1 hangs off Head and is reached only
	 * through it.
	 */
	public static class ModelStayPuff extends EntityModel<Entity> {
		/**
		 * LL, RL, LA and RA are the only parts whose field_78795_f changes after construction;
		 * func_225597_a_ overwrites it on each call.
		 */
		private final ModelRenderer LL;
		private final ModelRenderer RL;
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer LA;
		private final ModelRenderer RA;

		public ModelStayPuff() {
			field_78090_t = 512;
			field_78089_u = 512;

			// Every part is built the same way: it is created against this model and placed with
			// one func_78793_a call. It is then given boxes by chaining func_78784_a and
			// func_228303_a_, whose numbers are fixed shape data.
			LL = new ModelRenderer(this);
			LL.func_78793_a(-15.0F, -12.0F, 1.0F);
			LL.func_78784_a(41, 297).func_228303_a_(-3.0F, 25.0F, -8.0F, 12.0F, 6.0F, 17.0F, 0.0F, false);
			LL.func_78784_a(119, 274).func_228303_a_(-4.0F, 13.0F, -9.0F, 14.0F, 12.0F, 19.0F, 0.0F, false);
			LL.func_78784_a(237, 154).func_228303_a_(-5.0F, -6.0F, -10.0F, 16.0F, 19.0F, 21.0F, 0.0F, false);
			LL.func_78784_a(261, 77).func_228303_a_(-4.0F, 31.0F, -13.0F, 14.0F, 5.0F, 22.0F, 0.0F, false);

			RL = new ModelRenderer(this);
			RL.func_78793_a(13.0F, -11.0F, 2.0F);
			RL.func_78784_a(53, 266).func_228303_a_(-8.0F, 12.0F, -10.0F, 14.0F, 12.0F, 19.0F, 0.0F, false);
			RL.func_78784_a(106, 234).func_228303_a_(-9.0F, -7.0F, -11.0F, 16.0F, 19.0F, 21.0F, 0.0F, false);
			RL.func_78784_a(295, 231).func_228303_a_(-7.0F, 24.0F, -9.0F, 12.0F, 6.0F, 17.0F, 0.0F, false);
			RL.func_78784_a(0, 258).func_228303_a_(-8.0F, 30.0F, -14.0F, 14.0F, 5.0F, 22.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(0, 78).func_228303_a_(-25.0F, -87.0F, -13.0F, 50.0F, 42.0F, 29.0F, 0.0F, false);
			Body.func_78784_a(128, 0).func_228303_a_(-24.0F, -89.0F, -13.0F, 48.0F, 2.0F, 29.0F, 0.0F, false);
			Body.func_78784_a(0, 149).func_228303_a_(-23.0F, -91.0F, -12.0F, 46.0F, 2.0F, 27.0F, 0.0F, false);
			Body.func_78784_a(107, 206).func_228303_a_(-20.0F, -92.0F, -12.0F, 40.0F, 1.0F, 27.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-24.0F, -88.0F, -15.0F, 48.0F, 46.0F, 32.0F, 0.0F, false);
			Body.func_78784_a(119, 175).func_228303_a_(-22.0F, -43.0F, -12.0F, 44.0F, 4.0F, 27.0F, 0.0F, false);
			Body.func_78784_a(0, 181).func_228303_a_(-21.0F, -39.0F, -11.0F, 42.0F, 4.0F, 25.0F, 0.0F, false);
			Body.func_78784_a(229, 31).func_228303_a_(-23.0F, -84.0F, 11.0F, 46.0F, 39.0F, 7.0F, 0.0F, false);
			Body.func_78784_a(0, 210).func_228303_a_(-23.0F, -86.0F, -16.0F, 46.0F, 41.0F, 7.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -62.0F, 0.0F);
			Head.func_78784_a(18, 0).func_228303_a_(-26.1281F, -36.2991F, -1.0F, 0.0F, 12.0F, 5.0F, 0.0F, false);
			Head.func_78784_a(129, 46).func_228303_a_(-17.0F, -35.0F, -15.0F, 34.0F, 29.0F, 32.0F, 0.0F, false);
			Head.func_78784_a(122, 113).func_228303_a_(-16.0F, -34.0F, -17.0F, 32.0F, 26.0F, 36.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(53.4546F, 58.8411F, -6.0F);
			// cube_r1 is never drawn on its own in func_225598_a_, so it shows only because it is
			// handed to Head here.
			Head.func_78792_a(cube_r1);
			// Only the third angle field gets a non-zero value, -0.5672F, and no method resets it
			// later, so this tilt lasts for the model's life.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.5672F);
			cube_r1.func_78784_a(8, 0).func_228303_a_(-16.0F, -123.0F, 5.0F, 5.0F, 0.0F, 5.0F, 0.0F, false);
			cube_r1.func_78784_a(160, 31).func_228303_a_(-11.0F, -124.0F, 1.0F, 11.0F, 2.0F, 13.0F, 0.0F, false);
			cube_r1.func_78784_a(249, 283).func_228303_a_(-14.0F, -122.0F, -2.0F, 16.0F, 2.0F, 19.0F, 0.0F, false);
			cube_r1.func_78784_a(253, 0).func_228303_a_(-15.0F, -121.0F, -3.0F, 18.0F, 2.0F, 21.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 285).func_228303_a_(-12.0F, -119.0F, 0.0F, 12.0F, 11.0F, 16.0F, 0.0F, false);

			LA = new ModelRenderer(this);
			LA.func_78793_a(-19.0F, -63.0F, 2.0F);
			// The arm boxes pass 0.1F as the seventh func_228303_a_ argument, where the legs, body
			// and head all pass 0.0F.
			LA.func_78784_a(218, 211).func_228303_a_(-19.0F, -4.0F, -12.0F, 17.0F, 14.0F, 23.0F, 0.1F, false);
			LA.func_78784_a(279, 104).func_228303_a_(-18.0F, -5.0F, -11.0F, 16.0F, 1.0F, 21.0F, 0.1F, false);
			LA.func_78784_a(180, 248).func_228303_a_(-20.0F, 10.0F, -11.0F, 13.0F, 14.0F, 21.0F, 0.1F, false);
			LA.func_78784_a(185, 283).func_228303_a_(-21.0F, 24.0F, -10.0F, 13.0F, 8.0F, 19.0F, 0.1F, false);
			LA.func_78784_a(302, 289).func_228303_a_(-19.0F, 32.0F, -9.0F, 9.0F, 6.0F, 17.0F, 0.1F, false);
			LA.func_78784_a(128, 0).func_228303_a_(-19.0F, 38.0F, 3.0F, 4.0F, 6.0F, 5.0F, 0.1F, false);
			LA.func_78784_a(0, 89).func_228303_a_(-19.0F, 38.0F, -3.0F, 4.0F, 6.0F, 5.0F, 0.1F, false);
			LA.func_78784_a(13, 95).func_228303_a_(-12.0F, 38.0F, -3.0F, 3.0F, 5.0F, 5.0F, 0.1F, false);
			LA.func_78784_a(0, 78).func_228303_a_(-19.0F, 38.0F, -9.0F, 4.0F, 6.0F, 5.0F, 0.1F, false);

			RA = new ModelRenderer(this);
			RA.func_78793_a(19.0F, -61.0F, 1.0F);
			RA.func_78784_a(283, 126).func_228303_a_(8.0F, 22.0F, -9.0F, 13.0F, 8.0F, 19.0F, 0.1F, false);
			RA.func_78784_a(300, 266).func_228303_a_(10.0F, 30.0F, -8.0F, 9.0F, 6.0F, 17.0F, 0.1F, false);
			RA.func_78784_a(222, 107).func_228303_a_(2.0F, -6.0F, -11.0F, 17.0F, 14.0F, 23.0F, 0.1F, false);
			RA.func_78784_a(248, 248).func_228303_a_(7.0F, 8.0F, -10.0F, 13.0F, 14.0F, 21.0F, 0.1F, false);
			RA.func_78784_a(275, 194).func_228303_a_(2.0F, -7.0F, -10.0F, 16.0F, 1.0F, 21.0F, 0.1F, false);
			RA.func_78784_a(13, 17).func_228303_a_(15.0F, 36.0F, -8.0F, 4.0F, 6.0F, 5.0F, 0.1F, false);
			RA.func_78784_a(0, 11).func_228303_a_(15.0F, 36.0F, -2.0F, 4.0F, 6.0F, 5.0F, 0.1F, false);
			RA.func_78784_a(0, 0).func_228303_a_(15.0F, 36.0F, 4.0F, 4.0F, 6.0F, 5.0F, 0.1F, false);
			RA.func_78784_a(13, 84).func_228303_a_(9.0F, 36.0F, -2.0F, 3.0F, 5.0F, 5.0F, 0.1F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The parts are drawn in this fixed order with the same stack, buffer, light and
			// overlay. The red, green, blue and alpha arguments are not passed on to them.
			LL.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RL.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LA.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RA.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields of the given part directly. Only the constructor calls it,
		 * and only for cube_r1.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Arms move at a rate of 0.6662 and legs at 1.0 per unit of limbSwing, and all four
			// results are scaled by limbSwingAmount, so an amount of zero sets every one to 0. LL
			// and RL take the same MathHelper value times -1 and +1, so they are always opposite:
			// a value of 0.5 with an amount of 0.8 gives LL -0.4 and RL 0.4.
			this.LA.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.LL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// RA's argument is LA's argument plus π, which keeps the two arms out of step at the
			// same rate.
			this.RA.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
