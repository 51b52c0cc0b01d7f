/*
 * Passive animal with a 0.5 by 0.9 collision box and 6 maximum health. Its three sound getters
 * give the living, hurt and death sound keys under snowowl.
 */
package TalreMex.Entity;

import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

/**
 * Harmless owl of the Freezer.
 */
public class EntitySnowOwl extends EntityAnimal
{
    public EntitySnowOwl(World par1World)
    {
        super(par1World);
        this.field_70750_az = "/TalreMex/Freezer/SnowOwl.png";
        this.func_70105_a(0.5F, 0.9F);
    }

    public int func_70667_aM()
    {
        return 6;
    }

    protected String func_70639_aQ()
    {
        return "snowowl.owl";
    }

    protected String func_70621_aR()
    {
        return "snowowl.owlhit";
    }

    protected String func_70673_aS()
    {
        return "snowowl.owldead";
    }
}
