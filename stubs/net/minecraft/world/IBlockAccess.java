// Stand-in for the host's block access interface, for running the mod here.
package net.minecraft.world;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;

public interface IBlockAccess
{
    int func_72798_a(int var1, int var2, int var3);
    TileEntity func_72796_p(int var1, int var2, int var3);
    int func_72805_g(int var1, int var2, int var3);
    Material func_72803_f(int var1, int var2, int var3);
    boolean func_72804_r(int var1, int var2, int var3);
    boolean func_72809_s(int var1, int var2, int var3);
    boolean func_72799_c(int var1, int var2, int var3);
}
