/*
 * A hostile mob with no behaviour beyond MonsterEntity. The static type uses the constructor as
 * its factory in the MONSTER category, and IxraRioMod registers it as ecto_mod:minipuff.
 */
package ixrario.entity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

public class MiniPuffEntity extends MonsterEntity {
	public static final EntityType<MiniPuffEntity> entity = EntityType.Builder.<MiniPuffEntity>func_220322_a(MiniPuffEntity::new, EntityClassification.MONSTER).func_206830_a("minipuff");

	public MiniPuffEntity(EntityType<MiniPuffEntity> type, World world) {
		super(type, world);
	}
}
