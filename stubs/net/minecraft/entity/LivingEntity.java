// Stand-in for the game's living entity.
package net.minecraft.entity;

import net.minecraft.world.World;

public class LivingEntity extends Entity {
	// limbSwing, limbSwingAmount, netHeadYaw and headPitch
	public float[] pose = new float[4];

	protected LivingEntity(EntityType<?> type, World world) {
		super(type, world);
	}
}
