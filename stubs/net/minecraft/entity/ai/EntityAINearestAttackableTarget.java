// Stand-in for the host's AI target task, for running the mod here: the nearest player in range becomes the target.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;

public class EntityAINearestAttackableTarget extends EntityAIBase
{
    private final EntityLiving owner;
    private final float range;

    /**
     * Unlike Minecraft, the target class is ignored.
     */
    public EntityAINearestAttackableTarget(EntityLiving par1, Class par2, float par3, int par4, boolean par5)
    {
        this.owner = par1;
        this.range = par3;
    }

    public boolean func_75250_a()
    {
        EntityPlayer p = this.owner.field_70170_p.func_72890_a(this.owner, this.range);
        if (p != null) this.owner.func_70624_b(p);
        return false;
    }
}
