/*
 * Declares a hostile mob that adds nothing to MonsterEntity. Its one EntityType is built when the
 * class loads, from the constructor reference in the MONSTER category, and IxraRioMod registers it
 * as ecto_mod:gozerthegozerian.
 */
package ixrario.entity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

public class GozerthegozerianEntity extends MonsterEntity {
	public static final EntityType<GozerthegozerianEntity> entity = EntityType.Builder.<GozerthegozerianEntity>func_220322_a(GozerthegozerianEntity::new, EntityClassification.MONSTER).func_206830_a("gozerthegozerian");

	public GozerthegozerianEntity(EntityType<GozerthegozerianEntity> type, World world) {
		super(type, world);
	}
}
