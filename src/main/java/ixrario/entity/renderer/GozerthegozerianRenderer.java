/*
 * When the client's model registry event fires, binds the entity type
 * GozerthegozerianEntity.entity to a humanoid BipedRenderer. That renderer always uses one fixed
 * texture and also draws any worn armour through an added armour layer.
 */
package ixrario.entity.renderer;

import ixrario.entity.GozerthegozerianEntity;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class GozerthegozerianRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(value = Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(GozerthegozerianEntity.entity, renderManager -> {
                // BipedModel(0.0F) gives the body cubes no inflation, and 0.5f is the shadow
                // radius.
                BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0F), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // The entity argument is ignored, so every instance shares this one
                        // texture.
                        return new ResourceLocation("ecto_mod:textures/2f816c473b8073ec1420291b861bf6304c4c91bd.png");
                    }
                };
                // The armour layer's two models are inflated by 0.5 and 1.0, so leggings and outer
                // armour are drawn just outside the body and each other instead of clipping into
                // it.
                customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1.0F)));
                return customRender;
            });
        }
    }
}
