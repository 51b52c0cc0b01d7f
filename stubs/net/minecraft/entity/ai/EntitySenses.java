// Stand-in for the host's sight cache, for running the mod here: it asks its entity's line of sight.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntitySenses
{
    private final EntityLiving entity;

    public EntitySenses(EntityLiving par1) { this.entity = par1; }

    public boolean func_75522_a(Entity par1) { return this.entity.func_70685_l(par1); }
}
