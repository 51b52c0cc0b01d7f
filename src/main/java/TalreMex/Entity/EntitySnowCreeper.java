package TalreMex.Entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * Creeper of the Freezer: swells when close to its target and bursts.
 */
public class EntitySnowCreeper extends EntityMob
{
    public EntitySnowCreeper(World par1World)
    {
        super(par1World);
        this.field_70750_az = "/TalreMex/Freezer/SnowCreeper.png";
    }

    public int func_70667_aM()
    {
        return 20;
    }
}
