// Stand-in for the host's thrown projectile, for running the mod here: it flies and hits the first entity or block it reaches.
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity
{
    private EntityLiving thrower;

    public EntityThrowable(World par1World)
    {
        super(par1World);
        this.func_70105_a(0.25F, 0.25F);
    }

    /** Starts 0.1 below the thrower's eyes, flying where it looks at 1.5 blocks a tick. */
    public EntityThrowable(World par1World, EntityLiving par2EntityLiving)
    {
        this(par1World);
        this.thrower = par2EntityLiving;
        this.func_70012_b(par2EntityLiving.field_70165_t, par2EntityLiving.field_70163_u + par2EntityLiving.func_70047_e() - 0.1D, par2EntityLiving.field_70161_v, par2EntityLiving.field_70177_z, par2EntityLiving.field_70125_A);
        // No random spread or sideways offset here, unlike Minecraft's throw.
        float yaw = this.field_70177_z / 180.0F * (float)Math.PI, pitch = this.field_70125_A / 180.0F * (float)Math.PI;
        this.field_70159_w = -MathHelper.func_76126_a(yaw) * MathHelper.func_76134_b(pitch) * 1.5D;
        this.field_70179_y = MathHelper.func_76134_b(yaw) * MathHelper.func_76134_b(pitch) * 1.5D;
        this.field_70181_x = -MathHelper.func_76126_a(pitch) * 1.5D;
    }

    public EntityThrowable(World par1World, double par2, double par4, double par6)
    {
        this(par1World);
        this.func_70107_b(par2, par4, par6);
    }

    protected void func_70088_a() {}
    protected float func_70185_h() { return 0.03F; }
    public EntityLiving func_85052_h() { return this.thrower; }
    protected abstract void func_70184_a(MovingObjectPosition par1);

    /**
     * Before it moves, the block its step would enter is looked for; it hits that block, or below the world, from where it stands.
     * Else it moves, and hits the living things whose boxes, grown by 0.3, its step passed through.
     */
    public void func_70071_h_()
    {
        super.func_70071_h_();
        int[] b = this.blockOnLine(this.field_70165_t, this.field_70163_u, this.field_70161_v,
            this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
        if (b == null && this.field_70163_u < 0.0D) b = new int[] {MathHelper.func_76128_c(this.field_70165_t), -1, MathHelper.func_76128_c(this.field_70161_v)};
        if (b != null)
        {
            this.func_70184_a(new MovingObjectPosition(b[0], b[1], b[2], 1));
            return;
        }
        AxisAlignedBB step = this.field_70121_D.func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_72314_b(0.3D, 0.3D, 0.3D);
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        // No drag here; Minecraft scales motion by 0.99 each tick.
        this.field_70181_x -= this.func_70185_h();
        List list = this.field_70170_p.func_72839_b(this, step);
        for (Object o : list)
        {
            // The thrower is never hit here, where Minecraft spares it only five ticks.
            if (o != this.thrower && !this.field_70128_L && (o instanceof EntityLiving)) this.func_70184_a(new MovingObjectPosition((Entity)o));
        }
    }

    protected void func_70014_b(NBTTagCompound par1) {}
    protected void func_70037_a(NBTTagCompound par1) {}
}
