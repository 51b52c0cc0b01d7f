// Stand-in for the host's client player, for running the mod here.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityClientPlayerMP extends EntityPlayer
{
    public EntityClientPlayerMP(World par1World)
    {
        super(par1World);
    }
}
