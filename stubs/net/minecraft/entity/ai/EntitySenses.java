// Stand-in for the host's sight cache, for running the mod here: no line of sight is traced, so all is seen.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;

public class EntitySenses
{
    public boolean func_75522_a(Entity par1) { return true; }
}
