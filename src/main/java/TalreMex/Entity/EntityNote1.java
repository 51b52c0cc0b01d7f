/*
 * Base thrown note. On impact it damages a hit entity by getDamage, plays getSound at its own
 * position and removes itself; subclasses change only those two values.
 */
package TalreMex.Entity;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * The harp's short-charge note: sounds where it lands and hurts what it hits.
 */
public class EntityNote1 extends EntityThrowable
{
    public EntityNote1(World par1World)
    {
        super(par1World);
    }

    public EntityNote1(World par1World, EntityLiving par2EntityLiving)
    {
        super(par1World, par2EntityLiving);
    }

    /**
     * This note deals two damage; the subclasses return more.
     */
    protected int getDamage()
    {
        return 2;
    }

    protected String getSound()
    {
        return "notewhite";
    }

    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
        if (par1MovingObjectPosition.field_72308_g != null)
        {
            par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76358_a(this.func_85052_h()), this.getDamage());
        }

        // The sound plays on block hits as well as entity hits, at volume and pitch 1.
        this.field_70170_p.func_72956_a(this, this.getSound(), 1.0F, 1.0F);
        this.func_70106_y();
    }
}
