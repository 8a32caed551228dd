/*
 * A hostile mob with no behaviour beyond MonsterEntity. The static type uses the constructor as
 * its factory in the MONSTER category, and IxraRioMod registers it as ecto_mod:muncher.
 */
package ixrario.entity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

public class MuncherEntity extends MonsterEntity {
	public static final EntityType<MuncherEntity> entity = EntityType.Builder.<MuncherEntity>func_220322_a(MuncherEntity::new, EntityClassification.MONSTER).func_206830_a("muncher");

	public MuncherEntity(EntityType<MuncherEntity> type, World world) {
		super(type, world);
	}
}
