/*
 * A snowbark crafting table. It registers separate top, front and side textures and borrows the
 * planks' icon for its bottom. Using it opens GUI id 0 of the mod.
 */
package TalreMex.Blocks;

import TalreMex.mod_Freezer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

public class BlockFrozenWorkbench extends Block {


    public BlockFrozenWorkbench(int id) {
        super(id, Material.field_76245_d);
		func_71849_a(CreativeTabs.field_78030_b);
    }



    /**
     * Both icons are set by func_94332_a and exist only on the client, like the method that reads
     * them.
     */
    @SideOnly(Side.CLIENT)
    private Icon field_94385_a;
    @SideOnly(Side.CLIENT)
    private Icon field_94384_b;

    @SideOnly(Side.CLIENT)
    public Icon func_71858_a(int par1, int par2)
    {
        // Side 1 gives the top icon, side 0 the planks' icon for that side, sides 2 and 4 the
        // front icon, and every other side the side icon; metadata is ignored.
        return par1 == 1 ? this.field_94385_a : (par1 == 0 ? mod_Freezer.snowbarkWoodenPlanks.func_71851_a(par1) : (par1 != 2 && par1 != 4 ? this.field_94336_cN : this.field_94384_b));
    }

    @SideOnly(Side.CLIENT)
    public void func_94332_a(IconRegister iconRegister)
    {
        this.field_94336_cN = iconRegister.func_94245_a("TalreMex:snowbark_workbench_side");
        this.field_94385_a = iconRegister.func_94245_a("TalreMex:snowbark_workbench_top");
        this.field_94384_b = iconRegister.func_94245_a("TalreMex:snowbark_workbench_front");
    }

	@Override
	public boolean func_71903_a(World world, int i, int j, int k, EntityPlayer entity,
			int unknownFlag, float par7, float par8, float par9) {
		entity.openGui(mod_Freezer.instance, 0, world, i, j, k);
		// Always returns true, reporting the use as handled.
		return true;
	}
}
