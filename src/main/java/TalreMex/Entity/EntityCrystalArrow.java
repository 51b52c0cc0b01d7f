/*
 * Arrow entity with no behavior of its own; everything comes from the vanilla arrow.
 */
package TalreMex.Entity;

import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

/**
 * Arrow of crystal.
 */
public class EntityCrystalArrow extends EntityArrow
{
    public EntityCrystalArrow(World par1World)
    {
        super(par1World);
    }
}
