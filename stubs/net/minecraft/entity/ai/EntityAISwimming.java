// Stand-in for the host's AI task EntityAISwimming, for running the mod here: movement is not rebuilt, so it never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase
{
    public EntityAISwimming(EntityLiving par1) {}

    public boolean func_75250_a() { return false; }
}
