/*
 * Primed explosive entity that falls and bounces for a fuse counted in ticks, then removes itself
 * and makes a strength-7 explosion at its position. The positioned constructor gives it a small
 * push in a random direction and an upward kick. The tick method applies gravity, drag and ground
 * bounce, counts the fuse down and emits smoke until it runs out. The fuse is saved and read back
 * as one byte.
 */
package TalreMex.Entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityColdTNTPrimed extends Entity
{
    public int fuse = 80;

    public EntityColdTNTPrimed(World par1World)
    {
        super(par1World);
        this.field_70156_m = true;
        this.func_70105_a(0.98F, 0.98F);
        // Half of the 0.98 height, which is 0.49.
        this.field_70129_M = this.field_70131_O / 2.0F;
    }

    public EntityColdTNTPrimed(World par1World, double par2, double par4, double par6)
    {
        this(par1World);
        this.func_70107_b(par2, par4, par6);
        // Random heading; the sin and cos terms turn it into a horizontal push of length 0.02.
        float angle = (float)(Math.random() * Math.PI * 2.0D);
        this.field_70159_w = (double)(-((float)Math.sin((double)angle)) * 0.02F);
        this.field_70181_x = 0.20000000298023224D;
        this.field_70179_y = (double)(-((float)Math.cos((double)angle)) * 0.02F);
        this.fuse = 80;
        // Previous position starts at the spawn point, so the first frame interpolates from there.
        this.field_70169_q = par2;
        this.field_70167_r = par4;
        this.field_70166_s = par6;
    }

    protected void func_70088_a() {}

    protected boolean func_70041_e_()
    {
        return false;
    }

    @Override
    public boolean func_70067_L()
    {
        return !this.field_70128_L;
    }

    @Override
    public void func_70071_h_()
    {
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        // Gravity removes 0.04 per tick before the move, then every axis keeps 98% afterwards.
        this.field_70181_x -= 0.03999999910593033D;
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        this.field_70159_w *= 0.9800000190734863D;
        this.field_70181_x *= 0.9800000190734863D;
        this.field_70179_y *= 0.9800000190734863D;

        if (this.field_70122_E)
        {
            this.field_70159_w *= 0.699999988079071D;
            this.field_70179_y *= 0.699999988079071D;
            // On the ground, vertical speed reverses at half strength for a small bounce, and
            // horizontal speed drops to 70%.
            this.field_70181_x *= -0.5D;
        }

        // Post-decrement: starting at 80, the check sees 80 down to 0, so the explosion comes on
        // the 81st tick.
        if (this.fuse-- <= 0)
        {
            this.func_70106_y();

            // Removal happens in every world, but the blast only where field_72995_K is false.
            if (!this.field_70170_p.field_72995_K)
            {
                this.explode();
            }
        }
        else
        {
            this.field_70170_p.func_72869_a("smoke", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        }
    }

    private void explode()
    {
        float strength = 7.0F;
        this.field_70170_p.func_72876_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, strength, true);
    }

    protected void func_70014_b(NBTTagCompound par1NBTTagCompound)
    {
        // Stored as a byte: 80 fits, but fuse values above 127 would wrap to negative on reload.
        par1NBTTagCompound.func_74774_a("Fuse", (byte)this.fuse);
    }

    protected void func_70037_a(NBTTagCompound par1NBTTagCompound)
    {
        this.fuse = par1NBTTagCompound.func_74771_c("Fuse");
    }

    @SideOnly(Side.CLIENT)
    public float func_70053_R()
    {
        return 0.0F;
    }
}
