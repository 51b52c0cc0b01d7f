// Stand-in for the host's tile entity provider interface, for running the mod here.
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public interface ITileEntityProvider
{
    TileEntity func_72274_a(World var1);
}
