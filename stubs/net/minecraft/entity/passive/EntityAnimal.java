// Stand-in for the host's animal base, for running the mod here.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityCreature
{
    public EntityAnimal(World par1World)
    {
        super(par1World);
    }
}
