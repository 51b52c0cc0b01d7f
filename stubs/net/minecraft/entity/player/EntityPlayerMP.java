// Stand-in for the host's server-side player, for running the mod here.
package net.minecraft.entity.player;

import net.minecraft.world.ItemInWorldManager;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer
{
    public final ItemInWorldManager field_71134_c;

    public EntityPlayerMP(World par1World, String par2Name)
    {
        super(par1World);
        this.field_71092_bJ = par2Name;
        this.field_71134_c = new ItemInWorldManager(par1World);
        this.field_71134_c.field_73090_b = this;
    }
}
