/*
 * Middle note. It keeps the first note's impact handling, damage credited to the thrower, sound
 * and removal, and overrides only the damage, 4, and the sound key.
 */
package TalreMex.Entity;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * The harp's middle-charge note, stronger than the first.
 */
public class EntityNote2 extends EntityNote1
{
    public EntityNote2(World par1World)
    {
        super(par1World);
    }

    public EntityNote2(World par1World, EntityLiving par2EntityLiving)
    {
        super(par1World, par2EntityLiving);
    }

    protected int getDamage()
    {
        return 4;
    }

    protected String getSound()
    {
        return "noteblack";
    }
}
