// Stand-in for the host's AI task EntityAIWatchClosest, for running the mod here: movement is not rebuilt, so it never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase
{
    public EntityAIWatchClosest(EntityLiving par1, Class par2, float par3) {}

    public boolean func_75250_a() { return false; }
}
