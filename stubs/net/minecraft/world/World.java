// Stand-in for the game's world.
package net.minecraft.world;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World {
	public final boolean field_72995_K;

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	// A client world plays a sound for its own player alone; a server world sends it to every player but the
	// one given.
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		Minecraft minecraft = Minecraft.func_71410_x();
		if (field_72995_K ? player == minecraft.field_71439_g : player != minecraft.serverPlayer)
			Minecraft.print("sound " + sound.name + " heard at " + pos + " (" + category + ", volume " + volume + ", pitch " + pitch + ")");
	}
}
