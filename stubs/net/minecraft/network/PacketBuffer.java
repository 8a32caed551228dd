// Stand-in for the game's packet buffer, on Netty's.
package net.minecraft.network;

import io.netty.buffer.UnpooledByteBufAllocator;
import io.netty.buffer.UnpooledHeapByteBuf;
import net.minecraft.util.math.BlockPos;

/**
 * Stores a position as three ints, not the game's single packed long.
 */
public class PacketBuffer extends UnpooledHeapByteBuf {
	public PacketBuffer() {
		super(UnpooledByteBufAllocator.DEFAULT, 64, Integer.MAX_VALUE);
	}

	public PacketBuffer func_179255_a(BlockPos pos) {
		writeInt(pos.func_177958_n());
		writeInt(pos.func_177956_o());
		writeInt(pos.func_177952_p());
		return this;
	}

	public BlockPos func_179259_c() {
		return new BlockPos(readInt(), readInt(), readInt());
	}
}
