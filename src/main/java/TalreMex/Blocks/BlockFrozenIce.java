package TalreMex.Blocks;

import TalreMex.mod_Freezer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.BlockBreakable;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.world.IBlockAccess;

/**
 * A breakable block of Material.field_76264_q that drops iceshards instead of itself.
 */
public class BlockFrozenIce extends BlockBreakable
{
   public BlockFrozenIce(int par1, String par3Str)
{
    super(par1, par3Str, Material.field_76264_q, false);
    field_72016_cq = 1.1F;
    this.func_71907_b(true);
    this.func_71849_a(CreativeTabs.field_78030_b);
}

    /**
     * Returns the quantity of items to drop on block destruction.
     */
    public int func_71925_a(Random par1Random)
    {
        // One or two shards per break.
        return 1 + par1Random.nextInt(2);
    }


    /**
     * Returns the ID of the items to drop on destruction.
     */
    public int func_71885_a(int par1, Random par2Random, int par3)
    {
        return mod_Freezer.iceshards.field_77779_bT;
    }

    /**
     * Returns true if the given side of this block type should be rendered, if the adjacent block is at the given
     * coordinates.  Args: blockAccess, x, y, z, side
     */
    @SideOnly(Side.CLIENT)
    public boolean func_71877_c(IBlockAccess par1IBlockAccess, int par2, int par3, int par4, int par5)
    {
        // Passes 1 - par5, so sides 0 and 1 swap before the inherited check runs.
        return super.func_71877_c(par1IBlockAccess, par2, par3, par4, 1 - par5);
    }

    @SideOnly(Side.CLIENT)

    /**
     * Returns which pass should this block be rendered on. 0 for solids and 1 for alpha
     */
    public int func_71856_s_()
    {
        return 1;
    }

}
