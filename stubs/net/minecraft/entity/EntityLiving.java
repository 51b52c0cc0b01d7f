// Stand-in for the host's living entity, for running the mod here: health, potion effects and held items.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLiving extends Entity
{
    protected int field_70734_aK;
    protected String field_70750_az = "/mob/char.png";
    public int field_70737_aN;
    public final Map<Integer, PotionEffect> field_70713_bf = new HashMap<Integer, PotionEffect>();
    protected final ItemStack[] field_82182_bS = new ItemStack[5];

    public EntityLiving(World par1World)
    {
        super(par1World);
        this.field_70734_aK = this.func_70667_aM();
    }

    protected void func_70088_a() {}

    public abstract int func_70667_aM();

    public int func_70630_aN() { return this.field_70734_aK; }
    public void func_70606_j(int par1) { this.field_70734_aK = Math.min(par1, this.func_70667_aM()); }
    public void func_70691_i(int par1) { if (this.field_70734_aK > 0) this.func_70606_j(this.field_70734_aK + par1); }

    public boolean func_70097_a(DamageSource par1DamageSource, int par2)
    {
        // Every hit takes its full damage here, with no armour or hurt cooldown, unlike in
        // Minecraft.
        if (this.field_70170_p.field_72995_K || this.field_70734_aK <= 0) return false;
        if (par1DamageSource.func_76346_g() instanceof net.minecraft.entity.player.EntityPlayer) this.field_70718_bc = 60;
        this.field_70734_aK -= par2;
        this.field_70737_aN = 10;
        if (this.field_70734_aK <= 0) this.func_70645_a(par1DamageSource);
        return true;
    }

    /**
     * The base death drops the loot, on the server, and for one recently hit by a player calls the
     * rare drop 5 times in 200, once of them with 1. The entity's own update removes it later.
     */
    public void func_70645_a(DamageSource par1)
    {
        if (this.field_70170_p.field_72995_K) return;
        this.func_70628_a(this.field_70718_bc > 0, 0);
        int roll = this.field_70718_bc > 0 ? this.field_70146_Z.nextInt(200) : 200;
        if (roll < 5) this.func_70600_l(roll == 0 ? 1 : 0);
    }

    /**
     * A new effect replaces one of the same id here, where Minecraft merges the two.
     */
    public void func_70690_d(PotionEffect par1) { this.field_70713_bf.put(par1.func_76456_a(), par1); }
    public void func_70674_bp() { this.field_70713_bf.clear(); }

    /** Ticks a dead entity has lain before it is removed. */
    private int deathTime;

    public void func_70071_h_()
    {
        super.func_70071_h_();
        if (this.field_70718_bc > 0) --this.field_70718_bc;
        if (this.field_70734_aK <= 0 && ++this.deathTime >= 20) this.func_70106_y();
        // No movement or jumping is done here, unlike in Minecraft.
        this.func_70636_d();
        for (Iterator<PotionEffect> it = this.field_70713_bf.values().iterator(); it.hasNext();)
        {
            if (!it.next().func_76455_a()) it.remove();
        }
    }

    public ItemStack func_70694_bm() { return this.field_82182_bS[0]; }

    /** Shown when a worn-out stack breaks. */
    public void func_70669_a(ItemStack par1) { this.field_70170_p.func_72956_a(this, "random.break", 0.8F, 0.8F); }

    /**
     * Only Health is saved and read here; Minecraft also keeps potion effects and hurt and death
     * times.
     */
    protected void func_70037_a(NBTTagCompound par1) { this.field_70734_aK = par1.func_74765_d("Health"); }
    protected void func_70014_b(NBTTagCompound par1) { par1.func_74777_a("Health", (short)this.field_70734_aK); }

    // AI task lists, target, senses and the death path, as the mod's mobs use them.
    public final net.minecraft.entity.ai.EntityAITasks field_70714_bg = new net.minecraft.entity.ai.EntityAITasks();
    public final net.minecraft.entity.ai.EntityAITasks field_70715_bh = new net.minecraft.entity.ai.EntityAITasks();
    private final net.minecraft.pathfinding.PathNavigate navigator = new net.minecraft.pathfinding.PathNavigate();
    private final net.minecraft.entity.ai.EntitySenses senses = new net.minecraft.entity.ai.EntitySenses(this);
    private EntityLiving attackTarget;
    protected float field_70697_bw = 0.7F;
    protected int field_70744_aE;
    protected boolean field_70729_aU;
    protected int field_70718_bc;

    public net.minecraft.pathfinding.PathNavigate func_70661_as() { return this.navigator; }
    public net.minecraft.entity.ai.EntitySenses func_70635_at() { return this.senses; }
    public EntityLiving func_70638_az() { return this.attackTarget; }
    public void func_70624_b(EntityLiving par1) { this.attackTarget = par1; }
    protected boolean func_70650_aV() { return false; }

    /** Runs the target tasks, then the tasks, for living mobs that use them. */
    public void func_70636_d()
    {
        if (this.func_70650_aV() && this.field_70734_aK > 0)
        {
            this.field_70715_bh.func_75774_a();
            this.field_70714_bg.func_75774_a();
        }
    }

    public float func_70047_e() { return this.field_70131_O * 0.85F; }

    /** Whether no block but air stands on the line between the two entities' eyes. */
    public boolean func_70685_l(Entity par1)
    {
        return this.blockOnLine(this.field_70165_t, this.field_70163_u + this.func_70047_e(), this.field_70161_v,
            par1.field_70165_t, par1.field_70163_u + par1.func_70047_e(), par1.field_70161_v) == null;
    }
    public void func_70656_aK() { this.field_70170_p.func_72869_a("explode", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D); }
    public boolean func_70652_k(Entity par1) { return false; }
    public boolean func_70631_g_() { return false; }
    protected int func_70633_aT() { return 0; }
    /**
     * Exactly one item drops here, where Minecraft drops 0 to 2.
     */
    protected void func_70628_a(boolean par1, int par2) { if (this.func_70633_aT() > 0) this.func_70025_b(this.func_70633_aT(), 1); }
    protected void func_82160_b(boolean par1, int par2) {}
    protected void func_70600_l(int par1) {}
    public void func_70634_a(double par1, double par3, double par5) { this.func_70012_b(par1, par3, par5, this.field_70177_z, this.field_70125_A); }

    /** The texture its renderer binds. */
    public String func_70073_O() { return this.field_70750_az; }

    public void func_82170_o(int par1) { this.field_70713_bf.remove(par1); }
}
