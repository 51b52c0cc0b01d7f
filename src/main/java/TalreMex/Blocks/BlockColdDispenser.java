/*
 * Ties a redstone-driven block to TileEntityColdDispenser. Using the block opens GUI 0 of
 * mod_Freezer, and placing it stores a facing chosen by BlockFrozenPistonBase. Each neighbour
 * update compares the stored power bit with the current power before asking the tile entity to
 * throw an item.
 */
package TalreMex.Blocks;

import TalreMex.mod_Freezer;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The cold dispenser: nine slots that open in GuiColdDispenser. Metadata holds the front face in its low
 * three bits and, in bit 8, whether it was powered, so only a rising power edge throws an item.
 */
public class BlockColdDispenser extends BlockContainer
{
    public BlockColdDispenser(int par1)
    {
        super(par1, Material.field_76246_e);
        this.func_71848_c(3.5F);
        this.func_71849_a(CreativeTabs.field_78031_c);
    }

    public boolean func_71903_a(World par1World, int par2, int par3, int par4, EntityPlayer par5EntityPlayer, int par6, float par7, float par8, float par9)
    {
        par5EntityPlayer.openGui(mod_Freezer.instance, 0, par1World, par2, par3, par4);
        return true;
    }

    public void func_71860_a(World par1World, int par2, int par3, int par4, EntityLiving par5EntityLiving, ItemStack par6ItemStack)
    {
        // The facing comes from the frozen piston's placement rule, called with the same placer,
        // so the dispenser points where such a piston would.
        par1World.func_72921_c(par2, par3, par4, BlockFrozenPistonBase.determineOrientation(par1World, par2, par3, par4, par5EntityLiving), 2);
    }

    public void func_71863_a(World par1World, int par2, int par3, int par4, int par5)
    {
        int meta = par1World.func_72805_g(par2, par3, par4);
        boolean powered = par1World.func_72864_z(par2, par3, par4);

        // Example: meta 3 is unpowered, then power arrives; bit 8 is clear, so face 3 throws an
        // item and meta becomes 11. Later updates while still powered see bit 8 set and throw
        // nothing.
        if (powered && (meta & 8) == 0)
        {
            ((TileEntityColdDispenser)par1World.func_72796_p(par2, par3, par4)).dispense(meta & 7);
        }

        // The power bit is rewritten on every update, so losing power turns 11 into 11 & 7 = 3 and
        // the next rising edge fires again.
        par1World.func_72921_c(par2, par3, par4, powered ? meta | 8 : meta & 7, 4);
    }

    public TileEntity func_72274_a(World par1World)
    {
        return new TileEntityColdDispenser();
    }
}
