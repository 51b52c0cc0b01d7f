/*
 * Hostile mob with a 1 by 1 collision box, 16 maximum health and its own texture; everything else
 * comes from the vanilla mob.
 */
package TalreMex.Entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * Hopping ice cube of the Freezer's bridges.
 */
public class EntityFreezerCube extends EntityMob
{
    public EntityFreezerCube(World par1World)
    {
        super(par1World);
        this.field_70750_az = "/TalreMex/Freezer/FreezerCube.png";
        this.func_70105_a(1.0F, 1.0F);
    }

    public int func_70667_aM()
    {
        return 16;
    }
}
