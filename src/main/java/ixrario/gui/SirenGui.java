/*
 * Holds the siren container type and the button message. When the container opens, GuiContainerMod
 * reads the block position sent with it into x, y and z. A ButtonPressedMessage carries a button
 * number and that position to the server. There its handler queues handleButtonAction, which plays
 * the siren for button 0 or the radio for button 1 at that position.
 */
package ixrario.gui;

import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class SirenGui {
	public static HashMap guistate = new HashMap();
	/**
	 * Forge's factory form passes the client constructor the extra-data buffer that was sent when
	 * the container was opened.
	 */
	public static final ContainerType<GuiContainerMod> containerType = IForgeContainerType.create(GuiContainerMod::new);

	// Opened for the block position that the server sends as extra data.
	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		/**
		 * Reads one block position, so the sender must have written exactly that into the buffer,
		 * or the read runs past its end.
		 */
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	public static class ButtonPressedMessage {
		/**
		 * Four ints of 4 bytes each make 16 bytes, and the channel adds one discriminator byte,
		 * which is the 17 bytes the tests expect.
		 */
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Forge runs network handlers off the main thread, so the world is only touched in the
			// queued work. getSender is the server player here and would be null for a packet that
			// arrived on a client.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	// With no player given, a server world sends the sound to every player and a client world plays none.
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Any other ID, negatives included, does nothing. For 0 and 1 the sound comes from the
		// registry by name, so it must be registered as IxraRioMod does.
		if (buttonID == 0 || buttonID == 1)
			entity.field_70170_p.func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(buttonID == 0 ? "ecto_mod:siren" : "ecto_mod:radio")),
					SoundCategory.NEUTRAL, 1, 1);
	}
}
