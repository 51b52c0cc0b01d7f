/*
 * Hostile mob with a player-sized 0.6 by 1.8 collision box, 20 maximum health and its own texture.
 */
package TalreMex.Entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * Frozen pig zombie.
 */
public class EntityIcePigZombie extends EntityMob
{
    public EntityIcePigZombie(World par1World)
    {
        super(par1World);
        this.field_70750_az = "/TalreMex/Freezer/IcePigZombie.png";
        this.func_70105_a(0.6F, 1.8F);
    }

    public int func_70667_aM()
    {
        return 20;
    }
}
