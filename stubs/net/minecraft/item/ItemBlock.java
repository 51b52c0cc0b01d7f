// Stand-in for the host's item that places a block, for running the mod here.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemBlock extends Item
{
    private final int field_77885_a;

    public ItemBlock(int par1)
    {
        super(par1);
        this.field_77885_a = par1 + 256;
    }


    public boolean func_77648_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, World par3World, int par4, int par5, int par6, int par7, float par8, float par9, float par10)
    {
        return ItemReed.place(this.field_77885_a, par1ItemStack, par2EntityPlayer, par3World, par4, par5, par6, par7, this.func_77647_b(par1ItemStack.func_77960_j()));
    }
}
