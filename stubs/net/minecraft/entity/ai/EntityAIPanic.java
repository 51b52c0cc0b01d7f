// Stand-in for the host's AI task EntityAIPanic, for running the mod here: movement is not rebuilt, so it never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIPanic extends EntityAIBase
{
    public EntityAIPanic(EntityCreature par1, float par2) {}

    public boolean func_75250_a() { return false; }
}
