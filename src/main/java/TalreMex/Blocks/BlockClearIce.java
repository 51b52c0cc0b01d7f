/*
 * A translucent, breakable ice block that drops a count of zero and melts when nearby block light
 * gets high enough. On each tick func_71847_b compares the block light with a limit; past it the
 * block is either removed outright or put through func_71897_c and replaced by
 * Block.field_71943_B.
 */
package TalreMex.Blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBreakable;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockClearIce extends BlockBreakable
{
	public void addCreativeItems(ArrayList itemList)
	{
		itemList.add(new ItemStack(this));
	}
    public BlockClearIce(int i, int j)
    {
        super(i, "TalreMex:clear_ice", Material.field_76260_u, false);
        func_71907_b(true);
        func_71849_a(CreativeTabs.field_78030_b);
    }

    public int func_71925_a(Random random)
    {
        return 0;
    }

    public int func_71885_a(int i, Random random, int j)
    {
        return field_71990_ca;
    }

    public void func_71847_b(World world, int i, int j, int k, Random random)
    {
        // The limit is 11 minus this id's entry in Block.field_71971_o: with 0 light above 11
        // melts, and with 3 light above 8 does.
        if (world.func_72972_b(EnumSkyBlock.Block, i, j, k) > 11 - Block.field_71971_o[field_71990_ca])
        {
            // When the world provider's field_76575_d flag is set, the block is removed with no
            // replacement.
            if (world.field_73011_w.field_76575_d)
            {
                world.func_94571_i(i, j, k);
                return;
            }

            // Runs before the replacement so it still sees the ice's metadata.
            func_71897_c(world, i, j, k, world.func_72805_g(i, j, k), 0);
            world.func_94575_c(i, j, k, Block.field_71943_B.field_71990_ca);
        }
    }

    @SideOnly(Side.CLIENT)

    public boolean func_71877_c(IBlockAccess iblockaccess, int i, int j, int k, int l)
    {
        // The side index goes to the parent as 1 - l: 0 becomes 1 and 1 becomes 0.
        return super.func_71877_c(iblockaccess, i, j, k, 1 - l);
    }

    /**
     * Returns which pass should this block be rendered on. 0 for solids and 1 for alpha
     */
    @SideOnly(Side.CLIENT)

    public int func_71856_s_() {
        return 1;
    }
}
