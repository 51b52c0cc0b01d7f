// Stand-in for the host's cow, for running the mod here.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityCow extends EntityCreature
{
    public EntityCow(World par1World)
    {
        super(par1World);
        this.func_70105_a(0.9F, 1.3F);
    }

    public int func_70667_aM() { return 10; }
}
