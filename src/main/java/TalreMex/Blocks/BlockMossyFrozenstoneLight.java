/*
 * Registers the icon "TalreMex:frozen_mossy_light_cobblestone". When destroyed, it yields the ID
 * of the mod_Freezer.mossylightfrozenstone block rather than reading its own field_71990_ca.
 */
package TalreMex.Blocks;

import TalreMex.mod_Freezer;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;

public class BlockMossyFrozenstoneLight extends Block {

	public void func_94332_a(IconRegister register) {
		super.field_94336_cN = register.func_94245_a("TalreMex:frozen_mossy_light_cobblestone");
	}

    public BlockMossyFrozenstoneLight(int par1, int par2) {
        super(par1, Material.field_76246_e);
        this.func_71849_a(CreativeTabs.field_78030_b);
        this.func_71907_b(true);
        this.field_72027_ce = false;
    }

    /**
     * Returns the ID of the items to drop on destruction.
     */
    @Override
    public int func_71885_a(int i, Random random, int j) {
        // If mossylightfrozenstone is a different instance from this block, breaking this block
        // drops that other block.
        return mod_Freezer.mossylightfrozenstone.field_71990_ca;
    }
}
