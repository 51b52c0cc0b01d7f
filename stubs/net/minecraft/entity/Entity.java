// Stand-in for the host's entity base, for running the mod here.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity
{
    public World field_70170_p;
    public double field_70169_q, field_70167_r, field_70166_s;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public final AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
    public boolean field_70122_E;
    public boolean field_70128_L;
    public float field_70129_M;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    public int field_70173_aa;
    public int field_71093_bK;
    public boolean field_70178_ae;
    public Entity field_70153_n, field_70154_o;
    protected Random field_70146_Z = new Random();
    protected boolean field_70156_m;
    private int fire;

    public Entity(World par1World)
    {
        this.field_70170_p = par1World;
        if (par1World != null) this.field_71093_bK = par1World.field_73011_w.field_76574_g;
        this.func_70088_a();
    }

    protected abstract void func_70088_a();
    protected abstract void func_70037_a(NBTTagCompound var1);
    protected abstract void func_70014_b(NBTTagCompound var1);

    public void func_70105_a(float par1, float par2) { this.field_70130_N = par1; this.field_70131_O = par2; this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v); }

    public void func_70107_b(double par1, double par3, double par5)
    {
        this.field_70165_t = par1; this.field_70163_u = par3; this.field_70161_v = par5;
        float w = this.field_70130_N / 2.0F;
        this.field_70121_D.func_72324_b(par1 - w, par3 - this.field_70129_M, par5 - w, par1 + w, par3 - this.field_70129_M + this.field_70131_O, par5 + w);
    }

    public void func_70012_b(double par1, double par3, double par5, float par7, float par8)
    {
        this.field_70169_q = par1; this.field_70167_r = par3; this.field_70166_s = par5;
        this.field_70177_z = par7; this.field_70125_A = par8;
        this.func_70107_b(par1, par3, par5);
    }


    /**
     * Moves by the given amounts, up or down first, then along x and z, each stopping at the first solid block on
     * its way, where the speed along it ends; landing on one sets field_70122_E.
     */
    public void func_70091_d(double par1, double par3, double par5)
    {
        // This stub treats each block with a solid material as a full cube, ignores other entities
        // and never steps up; Minecraft collides with each block's own boxes and with entities'
        // boxes, and can step up a block.
        double y = this.clip(1, par3);
        this.func_70107_b(this.field_70165_t, this.field_70163_u + y, this.field_70161_v);
        double x = this.clip(0, par1);
        this.func_70107_b(this.field_70165_t + x, this.field_70163_u, this.field_70161_v);
        double z = this.clip(2, par5);
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v + z);
        this.field_70122_E = par3 < 0.0D && y != par3;
        if (x != par1) this.field_70159_w = 0.0D;
        if (y != par3) this.field_70181_x = 0.0D;
        if (z != par5) this.field_70179_y = 0.0D;
    }

    /**
     * How far the box can go along one axis (0 x, 1 y, 2 z), up to d, before a solid block it is not yet in; a
     * hair's breadth is allowed for rounding, so a box resting on a block stays on it.
     */
    private double clip(int axis, double d)
    {
        AxisAlignedBB b = this.field_70121_D;
        double e = 1.0E-7D;
        double[] lo = {b.field_72340_a + e, b.field_72338_b + e, b.field_72339_c + e}, hi = {b.field_72336_d - e, b.field_72337_e - e, b.field_72334_f - e};
        int a1 = (axis + 1) % 3, a2 = (axis + 2) % 3, step = d > 0.0D ? 1 : -1;
        int from = d > 0.0D ? (int)Math.ceil(hi[axis]) : (int)Math.floor(lo[axis]) - 1;
        int to = d > 0.0D ? (int)Math.ceil(hi[axis] + d) - 1 : (int)Math.floor(lo[axis] + d);
        int[] p = new int[3];
        for (p[axis] = from; p[axis] * step <= to * step; p[axis] += step)
        {
            for (p[a1] = (int)Math.floor(lo[a1]); p[a1] < hi[a1]; ++p[a1]) for (p[a2] = (int)Math.floor(lo[a2]); p[a2] < hi[a2]; ++p[a2])
            {
                net.minecraft.block.Block block = net.minecraft.block.Block.field_71973_m[this.field_70170_p.func_72798_a(p[0], p[1], p[2])];
                if (block != null && block.field_72018_cp.func_76220_a()) return d > 0.0D ? p[axis] - hi[axis] - e : p[axis] + 1 - lo[axis] + e;
            }
        }
        return d;
    }

    /** The first block that is not air on the line between the two points, as {x, y, z}, or null. */
    protected int[] blockOnLine(double x, double y, double z, double x2, double y2, double z2)
    {
        double dx = x2 - x, dy = y2 - y, dz = z2 - z;
        int n = (int)(Math.sqrt(dx * dx + dy * dy + dz * dz) * 8.0D) + 1;
        for (int i = 0; i <= n; ++i)
        {
            int[] p = {(int)Math.floor(x + dx * i / n), (int)Math.floor(y + dy * i / n), (int)Math.floor(z + dz * i / n)};
            if (this.field_70170_p.func_72798_a(p[0], p[1], p[2]) != 0) return p;
        }
        return null;
    }

    public void func_70071_h_() { this.func_70030_z(); }

    /**
     * This stub only keeps the last position, counts ticks and burns fire down; Minecraft's update
     * also handles water, lava, portals and fire damage.
     */
    public void func_70030_z()
    {
        this.field_70169_q = this.field_70165_t; this.field_70167_r = this.field_70163_u; this.field_70166_s = this.field_70161_v;
        ++this.field_70173_aa;
        if (this.fire > 0) --this.fire;
    }

    public void func_70106_y() { this.field_70128_L = true; }
    public boolean func_70089_S() { return !this.field_70128_L; }
    public boolean func_70097_a(DamageSource par1, int par2) { return false; }
    /**
     * Always false in this stub; Minecraft reads the sneaking flag from the entity's synced data.
     */
    public boolean func_70093_af() { return false; }
    public boolean func_70027_ad() { return this.fire > 0; }

    public double func_70092_e(double par1, double par3, double par5)
    {
        double x = this.field_70165_t - par1, y = this.field_70163_u - par3, z = this.field_70161_v - par5;
        return x * x + y * y + z * z;
    }

    public float func_70032_d(Entity par1) { return (float)Math.sqrt(this.func_70068_e(par1)); }
    public double func_70068_e(Entity par1) { return this.func_70092_e(par1.field_70165_t, par1.field_70163_u, par1.field_70161_v); }

    private NBTTagCompound customEntityData;

    /** Forge's data that mods keep with the entity. */
    public NBTTagCompound getEntityData()
    {
        if (this.customEntityData == null) this.customEntityData = new NBTTagCompound();
        return this.customEntityData;
    }

    public void func_70020_e(NBTTagCompound par1)
    {
        // This stub reads and writes the position as PosX, PosY and PosZ doubles plus the
        // dimension; Minecraft keeps Pos, Motion and Rotation as lists, with fall distance, fire,
        // air and more.
        this.func_70107_b(par1.func_74769_h("PosX"), par1.func_74769_h("PosY"), par1.func_74769_h("PosZ"));
        this.field_71093_bK = par1.func_74762_e("Dimension");
        this.func_70037_a(par1);
    }

    public void func_70109_d(NBTTagCompound par1)
    {
        par1.func_74780_a("PosX", this.field_70165_t);
        par1.func_74780_a("PosY", this.field_70163_u);
        par1.func_74780_a("PosZ", this.field_70161_v);
        par1.func_74768_a("Dimension", this.field_71093_bK);
        this.func_70014_b(par1);
    }

    public String toString() { return this.getClass().getSimpleName() + "[" + this.field_70165_t + ", " + this.field_70163_u + ", " + this.field_70161_v + "]"; }

    // Synced data, drops, names and collision, as the mod's entities use them.
    protected DataWatcher field_70180_af = new DataWatcher();
    public boolean captureDrops;
    public java.util.ArrayList<net.minecraft.entity.item.EntityItem> capturedDrops = new java.util.ArrayList<net.minecraft.entity.item.EntityItem>();

    public net.minecraft.entity.item.EntityItem func_70025_b(int par1, int par2) { return this.func_70099_a(new net.minecraft.item.ItemStack(par1, par2, 0), 0.0F); }

    /** Drops a stack here, or keeps it in capturedDrops while captureDrops is set. */
    public net.minecraft.entity.item.EntityItem func_70099_a(net.minecraft.item.ItemStack par1, float par2)
    {
        net.minecraft.entity.item.EntityItem e = new net.minecraft.entity.item.EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + par2, this.field_70161_v, par1);
        if (this.captureDrops) this.capturedDrops.add(e);
        else this.field_70170_p.func_72838_d(e);
        return e;
    }

    /** The registered name, as EntityList gives it. */
    public String func_70023_ak() { String s = net.minecraft.entity.EntityList.func_75621_b(this); return s == null ? "generic" : s; }
    public void func_70084_c(Entity par1, int par2) {}
    public void func_70074_a(EntityLiving par1) {}
    public boolean func_70067_L() { return false; }
    public boolean func_70028_i(Entity par1) { return this == par1; }
    protected boolean func_70041_e_() { return true; }
    public float func_70053_R() { return this.field_70131_O / 2.0F; }
    /** How far above its position its eyes stand. */
    public float func_70047_e() { return 0.0F; }

    // Air, which a helmet can keep topped up.
    private int air = 300;

    /**
     * Kept in a plain field in this stub; Minecraft keeps air in the entity's synced data.
     */
    public void func_70050_g(int par1) { this.air = par1; }
}
