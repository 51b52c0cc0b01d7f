// Stand-in for the host's spider, for running the mod here.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySpider extends EntityMob
{
    public EntitySpider(World par1World)
    {
        super(par1World);
        this.func_70105_a(1.4F, 0.9F);
    }

    public int func_70667_aM() { return 16; }
}
