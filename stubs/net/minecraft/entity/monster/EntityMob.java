// Stand-in for the host's hostile mob base, for running the mod here.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature
{
    public EntityMob(World par1World)
    {
        super(par1World);
    }

    /** The nearest player within 16 blocks. */
    protected net.minecraft.entity.Entity func_70782_k() { return this.field_70170_p.func_72890_a(this, 16.0D); }
}
