/*
 * Passive animal with a 0.9 by 1.3 collision box, 10 maximum health and its own texture, the same
 * as the goat's.
 */
package TalreMex.Entity;

import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

/**
 * Horned goat of the Freezer's plains.
 */
public class EntityHornedGoat extends EntityAnimal
{
    public EntityHornedGoat(World par1World)
    {
        super(par1World);
        this.field_70750_az = "/TalreMex/Freezer/HornedGoat.png";
        this.func_70105_a(0.9F, 1.3F);
    }

    public int func_70667_aM()
    {
        return 10;
    }
}
