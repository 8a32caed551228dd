/*
 * Wires the mod into Forge. The constructor registers the one network message on a channel where
 * client and server must report the same protocol string. It then puts this object on the mod
 * event bus and, on the client only, one model handler for each of the six renderers. Forge then
 * calls the registry handlers, which give each entity type, item, sound and container type its
 * ecto_mod name. It also calls the client setup handler, which links the siren container type to
 * its screen. Each projectile type shares its name with an item, which works because entity types
 * and items live in separate registries.
 */
package ixrario;

import ixrario.entity.GozerthegozerianEntity;
import ixrario.entity.MiniPuffEntity;
import ixrario.entity.MuncherEntity;
import ixrario.entity.StayPuffEntity;
import ixrario.entity.renderer.GozerlightingRenderer;
import ixrario.entity.renderer.GozerthegozerianRenderer;
import ixrario.entity.renderer.MiniPuffRenderer;
import ixrario.entity.renderer.MuncherRenderer;
import ixrario.entity.renderer.NPCWANDRenderer;
import ixrario.entity.renderer.StayPuffRenderer;
import ixrario.gui.SirenGui;
import ixrario.gui.SirenGuiWindow;
import ixrario.item.GozerlightingItem;
import ixrario.item.NPCWANDItem;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("ecto_mod")
public class IxraRioMod {
	/**
	 * Both sides accept only this exact string, so a client and server that report different
	 * strings cannot talk on this channel.
	 */
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("ecto_mod", "ecto_mod"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public IxraRioMod() {
		// Discriminator 0 tags this message on the channel. The encoder, the decoding constructor
		// and the handler must agree on the field order buttonID, x, y, z, and any further message
		// type needs a different discriminator.
		PACKET_HANDLER.registerMessage(0, SirenGui.ButtonPressedMessage.class, SirenGui.ButtonPressedMessage::buffer, SirenGui.ButtonPressedMessage::new, SirenGui.ButtonPressedMessage::handler);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Registering the instance, not the class, makes Forge call the non-static @SubscribeEvent
		// methods below on this object.
		bus.register(this);
		// Client only; registerModels are instance methods, so instances go on the bus.
		if (FMLEnvironment.dist == Dist.CLIENT) {
			bus.register(new GozerthegozerianRenderer.ModelRegisterHandler());
			bus.register(new MiniPuffRenderer.ModelRegisterHandler());
			bus.register(new MuncherRenderer.ModelRegisterHandler());
			bus.register(new StayPuffRenderer.ModelRegisterHandler());
			bus.register(new GozerlightingRenderer.ModelRegisterHandler());
			bus.register(new NPCWANDRenderer.ModelRegisterHandler());
		}
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// setRegistryName returns the object it names, so naming and registering happen in one
		// call. Forge refuses to rename an object that already has a name, so each of these can be
		// named only once.
		event.getRegistry().registerAll(GozerthegozerianEntity.entity.setRegistryName("ecto_mod:gozerthegozerian"), MiniPuffEntity.entity.setRegistryName("ecto_mod:minipuff"),
				MuncherEntity.entity.setRegistryName("ecto_mod:muncher"), StayPuffEntity.entity.setRegistryName("ecto_mod:staypuff"),
				GozerlightingItem.arrow.setRegistryName("ecto_mod:gozerlighting"), NPCWANDItem.arrow.setRegistryName("ecto_mod:npcwand"));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// These share their names with the projectile entity types above, and each projectile
		// factory builds entities that carry these same Item objects.
		event.getRegistry().registerAll(GozerlightingItem.block.setRegistryName("ecto_mod:gozerlighting"), NPCWANDItem.block.setRegistryName("ecto_mod:npcwand"));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each sound's own location matches its registry name. SirenGui looks the sounds up by
		// these names when a button is pressed, so renaming one here leaves that button silent.
		event.getRegistry().registerAll(new SoundEvent(new ResourceLocation("ecto_mod:siren")).setRegistryName("ecto_mod:siren"),
				new SoundEvent(new ResourceLocation("ecto_mod:radio")).setRegistryName("ecto_mod:radio"));
	}

	@SubscribeEvent
	public void registerContainers(RegistryEvent.Register<ContainerType<?>> event) {
		// clientLoad links this same object to the screen, so the instance registered here and the
		// one linked there must stay the same.
		event.getRegistry().register(SirenGui.containerType.setRegistryName("ecto_mod:siren"));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		// Makes the client build a SirenGuiWindow around each siren container it opens. Client
		// setup fires only on the client, so a dedicated server never loads the screen class.
		ScreenManager.func_216911_a(SirenGui.containerType, SirenGuiWindow::new);
	}
}
