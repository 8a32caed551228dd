/*
 * Pairs a plain item with a MISC projectile type whose factory hands that item to each
 * SpriteProjectileEntity. IxraRioMod registers both as ecto_mod:npcwand, one in each registry.
 */
package ixrario.item;

import ixrario.entity.SpriteProjectileEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;

public class NPCWANDItem {
	public static final Item block = new Item(new Item.Properties());
	public static final EntityType<SpriteProjectileEntity> arrow = EntityType.Builder.<SpriteProjectileEntity>func_220322_a((type, world) -> new SpriteProjectileEntity(type, world, block), EntityClassification.MISC).func_206830_a("npcwand");
}
