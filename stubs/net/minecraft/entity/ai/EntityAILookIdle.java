// Stand-in for the host's AI task EntityAILookIdle, for running the mod here: movement is not rebuilt, so it never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase
{
    public EntityAILookIdle(EntityLiving par1) {}

    public boolean func_75250_a() { return false; }
}
