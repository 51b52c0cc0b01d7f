// Stand-in for the host's cake, for running the mod here: each bite takes a slice and feeds the player.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class BlockCake extends Block
{
    /**
     * Bounds stay a full cube here; the host shrinks them as slices are eaten.
     */
    public BlockCake(int par1) { super(par1, Material.field_76253_m); }

    public boolean func_71926_d() { return false; }
    public boolean func_71886_c() { return false; }
    public int func_71925_a(java.util.Random par1) { return 0; }

    public boolean func_71903_a(World par1World, int par2, int par3, int par4, EntityPlayer par5EntityPlayer, int par6, float par7, float par8, float par9)
    {
        if (!par5EntityPlayer.func_71043_e(false)) return true;
        par5EntityPlayer.func_71024_bL().func_75122_a(2, 0.1F);
        int bites = par1World.func_72805_g(par2, par3, par4) + 1;
        if (bites >= 6) par1World.func_94571_i(par2, par3, par4);
        else par1World.func_72921_c(par2, par3, par4, bites, 2);
        return true;
    }
}
