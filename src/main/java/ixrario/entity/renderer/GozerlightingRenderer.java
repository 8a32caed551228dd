/*
 * Registers a renderer that draws the entity type in GozerlightingItem.arrow as a flat item
 * sprite, using SpriteRenderer, when the client's model registry event fires.
 */
package ixrario.entity.renderer;

import ixrario.item.GozerlightingItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class GozerlightingRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(value = Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // SpriteRenderer is handed the client's item renderer, which it uses to draw the
            // entity as its item stack.
            RenderingRegistry.registerEntityRenderingHandler(GozerlightingItem.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
        }
    }
}
