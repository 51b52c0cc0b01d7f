/*
 * A thrown projectile. On hitting an entity it deals 4 damage, counted as mob damage from its
 * thrower. It removes itself on any impact, whether it hits a block or an entity.
 */
package TalreMex.Entity;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Ball of ice: hurts what it hits.
 */
public class EntityIceball extends EntityThrowable
{
    public EntityIceball(World par1World)
    {
        super(par1World);
    }

    public EntityIceball(World par1World, EntityLiving par2EntityLiving)
    {
        super(par1World, par2EntityLiving);
    }

    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
        if (par1MovingObjectPosition.field_72308_g != null)
        {
            par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76358_a(this.func_85052_h()), 4);
        }

        this.func_70106_y();
    }
}
