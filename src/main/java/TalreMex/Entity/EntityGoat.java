/*
 * Passive animal with a 0.9 by 1.3 collision box, 10 maximum health and its own texture; nothing
 * else is overridden.
 */
package TalreMex.Entity;

import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

/**
 * Goat of the Freezer's plains.
 */
public class EntityGoat extends EntityAnimal
{
    public EntityGoat(World par1World)
    {
        super(par1World);
        this.field_70750_az = "/TalreMex/Freezer/Goat.png";
        this.func_70105_a(0.9F, 1.3F);
    }

    public int func_70667_aM()
    {
        return 10;
    }
}
