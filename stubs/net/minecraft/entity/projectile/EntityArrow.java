// Stand-in for the host's arrow, for running the mod here.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Unlike the game's arrow, it has no tick, so it never flies.
 */
public class EntityArrow extends Entity
{
    public Entity field_70250_c;

    public EntityArrow(World par1World)
    {
        super(par1World);
        this.func_70105_a(0.5F, 0.5F);
    }

    protected void func_70088_a() {}
    protected void func_70014_b(NBTTagCompound par1) {}
    protected void func_70037_a(NBTTagCompound par1) {}
}
