/*
 * Defines a plain block with material field_76248_c in CreativeTabs.field_78030_b. It drops itself
 * and registers the "TalreMex:permafrost_soil" icon.
 */
package TalreMex.Blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;

public class BlockFrozenDirt extends Block {

	/**
	 * par2 is never read.
	 */
	public BlockFrozenDirt(int id, int par2) {
		super(id, Material.field_76248_c);

		this.func_71849_a(CreativeTabs.field_78030_b);
	}
	
	/**
     * Returns the ID of the items to drop on destruction.
     */
    public int func_71885_a(int par1, Random par2Random, int par3)
    {
        // Returning its own id makes a broken block yield this same block.
        return this.field_71990_ca;
    }
    @Override
    public void func_94332_a(IconRegister par1IconRegister)
    {
        this.field_94336_cN = par1IconRegister.func_94245_a("TalreMex:permafrost_soil");
    }


}
