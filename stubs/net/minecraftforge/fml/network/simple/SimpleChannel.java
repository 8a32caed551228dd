// Stand-in for Forge's channel: the server decodes and handles what the client sends.
package net.minecraftforge.fml.network.simple;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Encodes, decodes and handles each message at once in one process, for the one server player,
 * where Forge sends it over the connection and the server handles it later.
 */
public class SimpleChannel {
	private final Map<Class<?>, BiConsumer<Object, PacketBuffer>> encoders = new HashMap<>();
	private final Map<Byte, BiConsumer<PacketBuffer, NetworkEvent.Context>> receivers = new HashMap<>();

	public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
		encoders.put(type, (message, buffer) -> {
			buffer.writeByte(index);
			encoder.accept(type.cast(message), buffer);
		});
		receivers.put((byte) index, (buffer, context) -> {
			MSG message = decoder.apply(buffer);
			handler.accept(message, () -> context);
			StringBuilder fields = new StringBuilder();
			for (Field field : type.getDeclaredFields())
				try {
					field.setAccessible(true);
					fields.append(' ').append(field.getName()).append('=').append(field.get(message));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			Minecraft.print("packet " + type.getSimpleName() + fields + " handled on the server: " + context.handled);
		});
	}

	public void sendToServer(Object message) {
		PacketBuffer buffer = new PacketBuffer();
		encoders.get(message.getClass()).accept(message, buffer);
		Minecraft.print("packet " + message.getClass().getSimpleName() + " sent to the server, " + buffer.readableBytes() + " bytes");
		receivers.get(buffer.readByte()).accept(buffer, new NetworkEvent.Context(Minecraft.func_71410_x().serverPlayer));
	}
}
