/*
 * Thrown snow projectile. It deals 2 damage, counted as mob damage from its thrower, to any entity
 * it hits, then removes itself whether it struck an entity or a block.
 */
package TalreMex.Entity;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Blast of snow that the angry yeti throws.
 */
public class EntitySnowBlower extends EntityThrowable
{
    public EntitySnowBlower(World par1World)
    {
        super(par1World);
    }

    public EntitySnowBlower(World par1World, EntityLiving par2EntityLiving)
    {
        super(par1World, par2EntityLiving);
    }

    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
        if (par1MovingObjectPosition.field_72308_g != null)
        {
            par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76358_a(this.func_85052_h()), 2);
        }

        this.func_70106_y();
    }
}
