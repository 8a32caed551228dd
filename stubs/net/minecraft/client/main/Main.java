// Stand-in for the game's launcher: loads ecto_mod, then runs the commands of README.md.
package net.minecraft.client.main;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.joml.Vector3f;

public class Main {
	private static final Minecraft minecraft = Minecraft.func_71410_x();
	private static final EntityRendererManager renderManager = new EntityRendererManager();

	/**
	 * Unlike the game's launcher, which starts the client, this reads commands from standard
	 * input, printing and clearing the log after each line.
	 */
	public static void main(String[] args) throws Throwable {
		load();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line = ""; line != null; line = in.readLine()) {
			try {
				run(line);
			} catch (Exception e) {
				Minecraft.print("error: " + e);
			}
			minecraft.out.forEach(System.out::println);
			minecraft.out.clear();
		}
	}

	// The game finds the @Mod class by scanning the mod's jar; the stand-in is told its name.
	public static synchronized void load() throws Throwable {
		if (!renderManager.renderers.isEmpty())
			return;
		Class.forName("ixrario.IxraRioMod").getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.ENTITIES, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.CONTAINERS))
			bus.post(new RegistryEvent.Register<>(registry));
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(renderManager);
		Minecraft.print("loaded ixrario.IxraRioMod, " + renderManager.renderers.size() + " entity renderers");
	}

	public static void run(String line) throws Exception {
		String[] words = line.trim().split("\\s+");
		Screen screen = minecraft.currentScreen;
		if (words[0].equals("summon")) {
			float[] pose = new float[words.length - 2];
			for (int i = 2; i < words.length; i++)
				pose[i - 2] = Float.parseFloat(words[i]);
			summon(words[1], pose);
		} else if (words[0].equals("open"))
			open(new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])));
		else if (!words[0].matches("click|key"))
			Minecraft.print(words[0].isEmpty() ? "commands: summon, open, click, key" : "unknown command " + words[0]);
		else if (screen == null)
			Minecraft.print("no screen is open");
		else if (words[0].equals("key")) {
			if (!screen.func_231046_a_(Integer.parseInt(words[1]), 0, 0))
				Minecraft.print("key " + words[1] + " not handled");
		} else {
			String label = line.trim().substring(5).trim();
			Button button = screen.buttons.stream().filter(b -> b.getMessage().getString().equals(label)).findFirst().orElse(null);
			if (button == null)
				Minecraft.print("no button \"" + label + "\"");
			else
				button.onPress();
		}
	}

	// Makes an entity of the registered type in the client world, with the pose for a living one, and draws it.
	@SuppressWarnings("unchecked")
	public static Corners summon(String id, float... pose) throws Exception {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(id));
		if (type == null) {
			Minecraft.print("no entity type " + id);
			return null;
		}
		Entity entity = type.func_200721_a(minecraft.field_71439_g.field_70170_p);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).pose = Arrays.copyOf(pose, 4);
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) renderManager.renderers.get(type);
		Minecraft.print(id + " drawn by " + (renderer.getClass().isAnonymousClass() ? renderer.getClass().getSuperclass() : renderer.getClass()).getSimpleName() + ", shadow " + renderer.shadowSize);
		Corners corners = new Corners();
		renderer.render(entity, new MatrixStack(), corners);
		Minecraft.print(corners.toString());
		return corners;
	}

	public static void open(BlockPos pos) {
		ContainerType<?> type = ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("ecto_mod:siren"));
		Minecraft.print("the server opened ecto_mod:siren at " + pos);
		// No server is involved: the position goes straight into the buffer that the client's
		// container reads, as the game's server would send it.
		ScreenManager.openScreen(type, minecraft, new PacketBuffer().func_179255_a(pos), new StringTextComponent("Siren"));
		minecraft.currentScreen.func_230430_a_(new MatrixStack(), 0, 0, 0);
	}

	// The corners of the boxes drawn, in blocks.
	public static class Corners implements IVertexBuilder {
		public final List<Vector3f> points = new ArrayList<>();

		@Override
		public void pos(float x, float y, float z) {
			points.add(new Vector3f(x, y, z));
		}

		@Override
		public String toString() {
			Vector3f min = new Vector3f(Float.MAX_VALUE), max = new Vector3f(-Float.MAX_VALUE);
			for (Vector3f p : points) {
				min.min(p);
				max.max(p);
			}
			return points.size() / 8 + " boxes" + (points.isEmpty() ? "" : String.format(", corners from (%.3f, %.3f, %.3f) to (%.3f, %.3f, %.3f)", min.x, min.y, min.z, max.x, max.y, max.z));
		}
	}
}
