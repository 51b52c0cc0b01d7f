/*
 * Vanilla spider with only its texture replaced; its size, health and behavior are the spider's.
 */
package TalreMex.Entity;

import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.world.World;

/**
 * Spider of the Freezer's bridges.
 */
public class EntityFrostbiteSpider extends EntitySpider
{
    public EntityFrostbiteSpider(World par1World)
    {
        super(par1World);
        this.field_70750_az = "/TalreMex/Freezer/FrostbiteSpider.png";
    }
}
