package TalreMex.Entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * Small beetle that a hoe digs out of frozen dirt and that falls out of snowbark leaves.
 */
public class EntityScarab extends EntityMob
{
    public EntityScarab(World par1World)
    {
        super(par1World);
        this.field_70750_az = "/TalreMex/Freezer/scarab.png";
        this.func_70105_a(0.4F, 0.3F);
    }

    /**
     * Returns 4, the lowest value of the mobs here.
     */
    public int func_70667_aM()
    {
        return 4;
    }
}
