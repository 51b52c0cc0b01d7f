// Stand-in for the host's item that places a given block, for running the mod here.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemReed extends Item
{
    private final int field_77826_a;

    public ItemReed(int par1, Block par2Block)
    {
        super(par1);
        this.field_77826_a = par2Block.field_71990_ca;
    }

    public boolean func_77648_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, World par3World, int par4, int par5, int par6, int par7, float par8, float par9, float par10)
    {
        return place(this.field_77826_a, par1ItemStack, par2EntityPlayer, par3World, par4, par5, par6, par7, 0);
    }

    /** Places the block beside the clicked face, where it may stand, and uses one of the stack. */
    static boolean place(int id, ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, int meta)
    {
        int clicked = world.func_72798_a(x, y, z);
        if (clicked == 0 || !Block.field_71973_m[clicked].field_72018_cp.func_76222_j())
        {
            if (side == 0) --y;
            if (side == 1) ++y;
            if (side == 2) --z;
            if (side == 3) ++z;
            if (side == 4) --x;
            if (side == 5) ++x;
        }
        // Unlike the host's, entities standing in the spot do not stop placing here.
        if (stack.field_77994_a == 0 || !player.func_82247_a(x, y, z, side, stack) || !Block.field_71973_m[id].func_71930_b(world, x, y, z))
        {
            return false;
        }
        world.func_72832_d(x, y, z, id, meta, 3);
        Block.field_71973_m[id].func_71860_a(world, x, y, z, player, stack);
        --stack.field_77994_a;
        return true;
    }
}
