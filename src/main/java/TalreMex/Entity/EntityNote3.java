/*
 * Strongest note. It keeps the first note's impact handling and overrides only the damage, 6, and
 * the sound key played on impact.
 */
package TalreMex.Entity;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * The harp's full-charge note, the strongest.
 */
public class EntityNote3 extends EntityNote1
{
    public EntityNote3(World par1World)
    {
        super(par1World);
    }

    public EntityNote3(World par1World, EntityLiving par2EntityLiving)
    {
        super(par1World, par2EntityLiving);
    }

    protected int getDamage()
    {
        return 6;
    }

    protected String getSound()
    {
        return "notedouble";
    }
}
