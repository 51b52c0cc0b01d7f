/*
 * Hostile mob with a 0.9 by 0.9 collision box, 16 maximum health and its own texture; its behavior
 * is the vanilla mob's.
 */
package TalreMex.Entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * Hostile boar of the Freezer's bridges.
 */
public class EntityFuryBoar extends EntityMob
{
    public EntityFuryBoar(World par1World)
    {
        super(par1World);
        this.field_70750_az = "/TalreMex/Freezer/FuryBoar.png";
        this.func_70105_a(0.9F, 0.9F);
    }

    public int func_70667_aM()
    {
        return 16;
    }
}
