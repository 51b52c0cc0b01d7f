/*
 * A hostile mob whose swell state lives in data watcher slot 16 and is set through
 * setSnowCreeperState. Each living tick adds the state to a counter, so the counter rises while
 * swelling and falls back toward zero otherwise. When the counter reaches the fuse length, the
 * server makes an explosion at the mob and removes it.
 */
package TalreMex.Entity;

import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Creeper of the Freezer: swells while its target stays close and bursts when the fuse runs out.
 */
public class EntitySnowCreeper extends EntityMob
{
    /** Ticks spent swelling; it shrinks back while the state is -1. */
    private int timeSinceIgnited;
    /**
     * Ticks of swelling before it bursts; with state 1 that is 30 ticks.
     */
    private int fuseTime = 30;
    private int explosionRadius = 3;

    public EntitySnowCreeper(World par1World)
    {
        super(par1World);
        this.field_70750_az = "/TalreMex/Freezer/SnowCreeper.png";
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        // Tasks with lower numbers take priority, so swimming and swelling come before wandering
        // and looking around.
        this.field_70714_bg.func_75776_a(2, new EntityAISnowCreeperSwell(this));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.2F));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        // It targets the nearest player within 16 blocks.
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 16.0F, 0, true));
    }

    /**
     * Returning true makes the mob run the task lists built in the constructor.
     */
    protected boolean func_70650_aV()
    {
        return true;
    }

    public int func_70667_aM()
    {
        return 20;
    }

    protected void func_70088_a()
    {
        super.func_70088_a();
        // Slot 16: the swell state, -1 idle and 1 swelling.
        this.field_70180_af.func_75682_a(16, Byte.valueOf((byte)-1));
    }

    public int getSnowCreeperState()
    {
        return this.field_70180_af.func_75683_a(16);
    }

    public void setSnowCreeperState(int par1)
    {
        this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)par1));
    }

    public void func_70071_h_()
    {
        if (this.func_70089_S())
        {
            int state = this.getSnowCreeperState();

            // The fuse sound plays once, on the tick swelling starts from a counter of zero.
            if (state > 0 && this.timeSinceIgnited == 0)
            {
                this.field_70170_p.func_72956_a(this, "random.fuse", 1.0F, 0.5F);
            }

            // A state of -1 lowers the counter by one per tick but never below zero: 5 becomes 4,
            // and 0 stays 0.
            this.timeSinceIgnited = Math.max(0, this.timeSinceIgnited + state);

            if (this.timeSinceIgnited >= this.fuseTime)
            {
                // The counter is clamped at the fuse length, so on a client, which never explodes,
                // it stays full instead of growing.
                this.timeSinceIgnited = this.fuseTime;

                if (!this.field_70170_p.field_72995_K)
                {
                    // The explosion has radius 3; the final true lets it break blocks.
                    this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.explosionRadius, true);
                    this.func_70106_y();
                }
            }
        }

        // The normal update runs after the fuse logic, including on the tick the mob was removed.
        super.func_70071_h_();
    }
}
