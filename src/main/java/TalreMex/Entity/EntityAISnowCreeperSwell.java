package TalreMex.Entity;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;

public class EntityAISnowCreeperSwell extends EntityAIBase
{
    /** The SnowCreeper that is swelling. */
    EntitySnowCreeper swellingSnowCreeper;

    /**
     * The SnowCreeper's attack target. This is used for the changing of the creeper's state.
     */
    EntityLiving SnowCreeperAttackTarget;

    public EntityAISnowCreeperSwell(EntitySnowCreeper par1EntityCreeper)
    {
        this.swellingSnowCreeper = par1EntityCreeper;
        // Mutex bit 1.
        this.func_75248_a(1);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean func_75250_a()
    {
        EntityLiving target = this.swellingSnowCreeper.func_70638_az();
        // Starts once already swelling, or when a target is within 3 blocks (9.0 is the squared
        // distance).
        return this.swellingSnowCreeper.getSnowCreeperState() > 0 || target != null && this.swellingSnowCreeper.func_70068_e(target) < 9.0D;
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e()
    {
        // Clears the current path so the creeper stops while it swells.
        this.swellingSnowCreeper.func_70661_as().func_75499_g();
        this.SnowCreeperAttackTarget = this.swellingSnowCreeper.func_70638_az();
    }

    /**
     * Resets the task
     */
    public void func_75251_c()
    {
        this.SnowCreeperAttackTarget = null;
    }

    /**
     * Updates the task
     */
    public void func_75246_d()
    {
        // Losing the target, moving beyond 7 blocks (49 squared) or losing sight of it sets state
        // -1; otherwise state 1.
        if (this.SnowCreeperAttackTarget == null)
        {
            this.swellingSnowCreeper.setSnowCreeperState(-1);
        }
        else if (this.swellingSnowCreeper.func_70068_e(this.SnowCreeperAttackTarget) > 49.0D)
        {
            this.swellingSnowCreeper.setSnowCreeperState(-1);
        }
        else if (!this.swellingSnowCreeper.func_70635_at().func_75522_a(this.SnowCreeperAttackTarget))
        {
            this.swellingSnowCreeper.setSnowCreeperState(-1);
        }
        else
        {
            this.swellingSnowCreeper.setSnowCreeperState(1);
        }
    }
}
