/*
 * An arrow entity that carries one Item, supplied by each projectile type's factory. Both
 * overrides build a new one-item stack from that Item on every call, so changing a returned stack
 * never alters the entity.
 */
package ixrario.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

// Drawn as, and picked up as, the item it is made with.
public class SpriteProjectileEntity extends AbstractArrowEntity implements IRendersAsItem {
	private final Item item;

	public SpriteProjectileEntity(EntityType<SpriteProjectileEntity> type, World world, Item item) {
		super(type, world);
		this.item = item;
	}

	@Override
	public ItemStack func_184543_l() {
		return new ItemStack(item);
	}

	@Override
	protected ItemStack func_184550_j() {
		return new ItemStack(item);
	}
}
