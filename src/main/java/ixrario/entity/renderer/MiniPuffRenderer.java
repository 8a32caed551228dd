/*
 * Defines the MiniPuft model and registers it with a MobRenderer for MiniPuffEntity.entity when
 * the client's model registry event fires. The constructor builds a tree of parts: each limb and
 * the body is a pivot part holding a rotated child that carries the actual cube, and the head part
 * carries the hat as its child. For each frame the renderer calls func_225597_a_ to set swing
 * angles from the entity's walk, then calls func_225598_a_, which draws the top-level parts and
 * through them their children.
 */
package ixrario.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import ixrario.entity.MiniPuffEntity;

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
public class MiniPuffRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(value = Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(MiniPuffEntity.entity, renderManager -> {
                // Only the texture lookup is overridden, so every MiniPuff uses the same image;
                // 0.5f is the shadow radius.
                return new MobRenderer(renderManager, new ModelMiniPuft(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("ecto_mod:textures/minipuft.png");
                    }
                };
            });
        }
    }

    public static class ModelMiniPuft extends EntityModel<Entity> {
        /**
         * Parts come in pairs: the outer one is placed in model space, and its _r1 child holds the
         * cube with a baked rotation relative to it.
         */
        private final ModelRenderer L_Leg;
        private final ModelRenderer LeftLeg_r1;
        private final ModelRenderer R_Leg;
        private final ModelRenderer RightLeg_r1;
        private final ModelRenderer R_Arm;
        private final ModelRenderer RightArm_r1;
        private final ModelRenderer L_Arm;
        private final ModelRenderer LeftArm_r1;
        private final ModelRenderer Body;
        private final ModelRenderer Body_r1;
        private final ModelRenderer Head_r1;
        private final ModelRenderer Hat_r1_r1;

        public ModelMiniPuft() {
            // Texture width and height in pixels; the UV offsets passed to func_78784_a below must
            // fit inside this 32 by 32 area.
            field_78090_t = 32;
            field_78089_u = 32;

            L_Leg = new ModelRenderer(this);
            L_Leg.func_78793_a(1.0F, 21.0F, 0.0F);
            LeftLeg_r1 = new ModelRenderer(this);
            // The child's pivot is relative to L_Leg, so in model space it ends up at (1 - 1, 21 +
            // 3, 0 - 1) = (0, 24, -1).
            LeftLeg_r1.func_78793_a(-1.0F, 3.0F, -1.0F);
            L_Leg.func_78792_a(LeftLeg_r1);
            // 1.5708 is π/2, a quarter turn about Y; -0.1309 rad, about -7.5 degrees about Z,
            // tilts the leg slightly.
            this.setRotationAngle(LeftLeg_r1, 0.0F, 1.5708F, -0.1309F);
            // Texture offset (12, 12), then a 2 by 3 by 1 box starting at (-2, -3, 1) relative to
            // the child's pivot, with no inflation and no mirroring.
            LeftLeg_r1.func_78784_a(12, 12).func_228303_a_(-2.0F, -3.0F, 1.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);

            R_Leg = new ModelRenderer(this);
            R_Leg.func_78793_a(-1.0F, 21.0F, 0.0F);
            RightLeg_r1 = new ModelRenderer(this);
            RightLeg_r1.func_78793_a(1.0F, 3.0F, -1.0F);
            R_Leg.func_78792_a(RightLeg_r1);
            this.setRotationAngle(RightLeg_r1, 0.0F, 1.5708F, 0.0873F);
            RightLeg_r1.func_78784_a(0, 16).func_228303_a_(-2.0F, -3.0F, -2.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);

            R_Arm = new ModelRenderer(this);
            R_Arm.func_78793_a(-1.0F, 18.0F, 0.0F);
            RightArm_r1 = new ModelRenderer(this);
            RightArm_r1.func_78793_a(1.0F, 5.0F, -1.0F);
            R_Arm.func_78792_a(RightArm_r1);
            this.setRotationAngle(RightArm_r1, 0.0F, 1.5708F, 0.6109F);
            RightArm_r1.func_78784_a(6, 12).func_228303_a_(-2.0F, -4.0F, -5.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);

            L_Arm = new ModelRenderer(this);
            L_Arm.func_78793_a(1.0F, 18.0F, 0.0F);
            LeftArm_r1 = new ModelRenderer(this);
            LeftArm_r1.func_78793_a(-1.0F, 5.0F, -1.0F);
            L_Arm.func_78792_a(LeftArm_r1);
            this.setRotationAngle(LeftArm_r1, 0.0F, 1.5708F, -0.6109F);
            LeftArm_r1.func_78784_a(0, 12).func_228303_a_(-2.0F, -4.1F, 4.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 23.0F, 0.0F);
            Body_r1 = new ModelRenderer(this);
            Body_r1.func_78793_a(0.0F, 0.0F, -1.0F);
            Body.func_78792_a(Body_r1);
            this.setRotationAngle(Body_r1, 0.0F, 1.5708F, 0.0F);
            Body_r1.func_78784_a(0, 0).func_228303_a_(-2.5F, -6.0F, -2.0F, 3.0F, 4.0F, 4.0F, 0.0F, false);

            Head_r1 = new ModelRenderer(this);
            // The head has no separate pivot part, and func_225597_a_ never sets its angles, so it
            // keeps this baked pose.
            Head_r1.func_78793_a(0.0F, 18.0F, -1.0F);
            this.setRotationAngle(Head_r1, 0.0F, 1.5708F, 0.0F);
            Head_r1.func_78784_a(11, 4).func_228303_a_(-2.0F, -4.0F, -1.5F, 2.0F, 3.0F, 3.0F, 0.0F, false);

            Hat_r1_r1 = new ModelRenderer(this);
            // This offset is relative to Head_r1 and is applied after the head's quarter turn, so
            // the hat moves with the head.
            Hat_r1_r1.func_78793_a(0.1972F, 5.1416F, 3.0157F);
            Head_r1.func_78792_a(Hat_r1_r1);
            this.setRotationAngle(Hat_r1_r1, 0.2618F, 0.0436F, 0.0F);
            Hat_r1_r1.func_78784_a(12, 1).func_228303_a_(-2.0F, -11.0F, -3.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only top-level parts are drawn here; Body_r1, the limb children and the hat are
            // drawn through their parents, so listing one of them here would draw it twice.
            L_Leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            R_Leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            R_Arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            L_Arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Head_r1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The legs use cos(limbSwing) with opposite signs, so they swing in antiphase, scaled
            // by limbSwingAmount: with limbSwing 0 and amount 1, L_Leg gets -1 rad and R_Leg +1
            // rad; standing still, with amount 0, both get 0.
            this.L_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
            // The arms swing at 0.6662 times the walk phase, and the π offset flips the right
            // arm's sign: at limbSwing 0 and amount 1 it gets -1 rad and the left arm +1 rad.
            // These lines overwrite the child's X rotation, while the baked Y and Z stay.
            this.RightArm_r1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.LeftArm_r1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.R_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
        }
    }
}
