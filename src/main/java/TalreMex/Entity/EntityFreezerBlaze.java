package TalreMex.Entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * Blaze of the Freezer, spawned by the bridge throne's spawner under the name "Glace".
 */
public class EntityFreezerBlaze extends EntityMob
{
    public EntityFreezerBlaze(World par1World)
    {
        super(par1World);
        this.field_70750_az = "/TalreMex/Freezer/FreezerBlaze.png";
        this.func_70105_a(0.6F, 1.8F);
    }

    /**
     * Returns 20, as the minion, pig zombie and snow creeper do.
     */
    public int func_70667_aM()
    {
        return 20;
    }
}
