// Stand-in for the host's hostile mob base, for running the mod here.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature
{
    public EntityMob(World par1World)
    {
        super(par1World);
    }

    /** The nearest player within 16 blocks. */
    protected net.minecraft.entity.Entity func_70782_k() { return this.field_70170_p.func_72890_a(this, 16.0D); }

    /** Ticks left before the next melee hit. */
    private int attackTime;

    /** A living mob without AI tasks takes the target func_70782_k gives and hits it when it sees it within 2 blocks, once a second. */
    public void func_70636_d()
    {
        super.func_70636_d();
        if (this.attackTime > 0) --this.attackTime;
        if (this.func_70650_aV() || this.field_70734_aK <= 0) return;
        this.field_70789_a = this.func_70782_k();
        if (this.field_70789_a != null && this.attackTime == 0 && this.func_70032_d(this.field_70789_a) < 2.0F && this.func_70685_l(this.field_70789_a))
        {
            this.attackTime = 20;
            this.func_70652_k(this.field_70789_a);
        }
    }

    /** A plain hostile mob hits for 2, as mob damage. */
    public boolean func_70652_k(net.minecraft.entity.Entity par1) { return par1.func_70097_a(net.minecraft.util.DamageSource.func_76358_a(this), 2); }
}
