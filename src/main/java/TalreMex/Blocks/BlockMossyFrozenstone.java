package TalreMex.Blocks;

import TalreMex.mod_Freezer;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;

/**
 * Breaking this block drops the block held in mod_Freezer.mossyfrozenstone, not necessarily this
 * instance.
 */
public class BlockMossyFrozenstone extends Block {

	/**
	 * The icon name is split into the "TalreMex" domain and "frozen_mossy_cobblestone", so
	 * renaming the texture file breaks this lookup.
	 */
	public void func_94332_a(IconRegister register) {
		super.field_94336_cN = register.func_94245_a("TalreMex:frozen_mossy_cobblestone");
	}

    public BlockMossyFrozenstone(int par1, int par2) {
        super(par1, Material.field_76246_e);
        this.func_71849_a(CreativeTabs.field_78030_b);
        this.func_71907_b(true);
    }

    /**
     * Returns the ID of the items to drop on destruction.
     */
    @Override
    public int func_71885_a(int i, Random random, int j) {
        return mod_Freezer.mossyfrozenstone.field_71990_ca;
    }
}
