/*
 * Clay-like block that names mod_Freezer.blueclayball in func_71885_a instead of itself, returns a
 * fixed 4 from func_71925_a, and takes its icon from "TalreMex:blue_clay".
 */
package TalreMex.Blocks;

import TalreMex.mod_Freezer;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class BlockBlueClay extends Block
{
        /**
         * Material.field_76267_y is fixed here, unlike BlockArctiteOre, whose material is supplied
         * by the caller.
         */
        public BlockBlueClay(int id, int tex)
        {
                super(id, Material.field_76267_y);
                func_71849_a(CreativeTabs.field_78030_b);
        }
        
        @Override
        public int func_71885_a(int par1, Random par2Random, int par3)
        {
        	// Returns the item id of mod_Freezer.blueclayball regardless of metadata or random, so
        	// the result does not depend on block state.
        	return mod_Freezer.blueclayball.field_77779_bT;
        }

        public int func_71925_a(Random par1Random)
        {
            return 4;
        }
		
        public void addCreativeItems(ArrayList itemList)
    	{
    		itemList.add(new ItemStack(this));
    	}

    	public void func_94332_a(IconRegister iconRegister)
    	{
    		field_94336_cN = iconRegister.func_94245_a("TalreMex:blue_clay");
    	}
}
