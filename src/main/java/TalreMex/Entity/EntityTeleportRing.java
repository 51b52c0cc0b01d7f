/*
 * On impact the ring moves its thrower, when one is known, to the ring's own position, then
 * removes itself.
 */
package TalreMex.Entity;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Thrown ring: its thrower is moved to where it lands.
 */
public class EntityTeleportRing extends EntityThrowable
{
    public EntityTeleportRing(World par1World)
    {
        super(par1World);
    }

    public EntityTeleportRing(World par1World, EntityLiving par2EntityLiving)
    {
        super(par1World, par2EntityLiving);
    }

    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
        EntityLiving thrower = this.func_85052_h();

        // A ring built with only a world may have no thrower. The move is made only on the server
        // side, but the ring is removed on both sides.
        if (thrower != null && !this.field_70170_p.field_72995_K)
        {
            thrower.func_70634_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        }

        this.func_70106_y();
    }
}
