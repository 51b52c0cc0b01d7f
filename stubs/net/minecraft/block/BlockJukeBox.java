// Stand-in for the host's jukebox, for running the mod here: it keeps the record put in it.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class BlockJukeBox extends Block
{
    public final java.util.Map<String, ItemStack> records = new java.util.HashMap<String, ItemStack>();

    protected BlockJukeBox(int par1)
    {
        super(par1, Material.field_76245_d);
    }

    /** Puts the record in and marks the box as playing. */
    public void func_85106_a(World par1World, int par2, int par3, int par4, ItemStack par5ItemStack)
    {
        if (!par1World.field_72995_K)
        {
            // The record is kept by position here; the host uses a tile entity.
            this.records.put(par2 + "," + par3 + "," + par4, par5ItemStack.func_77946_l());
            par1World.func_72921_c(par2, par3, par4, 1, 2);
        }
    }
}
