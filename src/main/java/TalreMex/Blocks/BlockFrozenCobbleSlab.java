package TalreMex.Blocks;

import TalreMex.mod_Freezer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.Icon;

public class BlockFrozenCobbleSlab extends BlockEFSlab
{

	public BlockFrozenCobbleSlab(int par1, boolean par2)
    {
		super(par1, par2, Material.field_76246_e);
        // The bounds span the full width and depth but stop at height 0.5, the lower half.
        this.func_71905_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
        this.func_71868_h(255);
        this.func_71849_a(CreativeTabs.field_78030_b);
    	
    }
	/**
     * Is this block an opaque cube.
     */
	 @Override
	 public boolean func_71926_d()
		 {
		     return false;
		 }
    /**
     * Returns the ID of the items to drop on destruction.
     */
    @Override
    public int func_71885_a(int par1, Random par2Random, int par3)
    {
    	// This always names the single-slab block; func_71925_a gives two of them for a double slab.
    	return mod_Freezer.frozencobbleslab.field_71990_ca;
    }

	 @Override
	 public int func_71925_a(Random par1Random)
	 {
	     return this.isDoubleSlab ? 2 : 1;
	 }


    /**
     * Whether this block renders as a normal full block.
     */
    @Override
    public boolean func_71886_c()
    {
        return false;
    }

    /**
     * Returns the slab block name with step type.
     */
    @Override
    public String getFullSlabName(int par1)
    {
        return "Frozen Cobble Slab";
    }

    /**
     * Returns the icon for the given side and metadata.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public Icon func_71858_a(int par1, int par2)
    {
        // For a double slab with metadata bit 8 set (for example 9), every face uses side 1 of
        // frozencobblestone.
        if (this.isDoubleSlab && (par2 & 8) != 0)
        {
            par1 = 1;
        }
        return mod_Freezer.frozencobblestone.func_71851_a(par1);
    }
}
