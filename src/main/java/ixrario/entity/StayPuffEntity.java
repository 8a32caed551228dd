/*
 * A hostile mob with no behaviour beyond MonsterEntity. The static type uses the constructor as
 * its factory in the MONSTER category, and IxraRioMod registers it as ecto_mod:staypuff.
 */
package ixrario.entity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

public class StayPuffEntity extends MonsterEntity {
	public static final EntityType<StayPuffEntity> entity = EntityType.Builder.<StayPuffEntity>func_220322_a(StayPuffEntity::new, EntityClassification.MONSTER).func_206830_a("staypuff");

	public StayPuffEntity(EntityType<StayPuffEntity> type, World world) {
		super(type, world);
	}
}
