// Stand-in for the host's creature base, for running the mod here.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving
{
    protected Entity field_70789_a;

    public EntityCreature(World par1World)
    {
        super(par1World);
    }
}
