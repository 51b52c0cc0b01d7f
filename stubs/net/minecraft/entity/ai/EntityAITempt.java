// Stand-in for the host's AI task EntityAITempt, for running the mod here: movement is not rebuilt, so it never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAITempt extends EntityAIBase
{
    public EntityAITempt(EntityCreature par1, float par2, int par3, boolean par4) {}

    public boolean func_75250_a() { return false; }
}
