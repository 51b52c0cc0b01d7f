package TalreMex.Entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * Lesser knight that the Cold Knight summons in waves.
 */
public class EntityColdKnightMinion extends EntityMob
{
    public EntityColdKnightMinion(World par1World)
    {
        super(par1World);
        this.field_70750_az = "/TalreMex/Freezer/ColdKnightMinion.png";
        this.func_70105_a(0.6F, 1.8F);
    }

    /**
     * Returns 20, as the blaze, pig zombie and snow creeper do.
     */
    public int func_70667_aM()
    {
        return 20;
    }
}
