/*
 * Declares a container block whose bounds stop at 0.75 high and which gives each table a new
 * TileEntityEternalEnchantmentTable. Using it opens GUI 0 of mod_Freezer.
 */
package TalreMex.Blocks;

import TalreMex.mod_Freezer;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * A table three quarters of a block high; its book is drawn by RenderEternalEnchantmentTable and it opens
 * GuiEternalEnchantment.
 */
public class BlockEternalEnchantmentTable extends BlockContainer
{
    public BlockEternalEnchantmentTable(int par1)
    {
        super(par1, Material.field_76246_e);
        this.func_71905_a(0.0F, 0.0F, 0.0F, 1.0F, 0.75F, 1.0F);
        this.func_71848_c(5.0F);
        this.func_71849_a(CreativeTabs.field_78031_c);
    }

    public boolean func_71926_d()
    {
        return false;
    }

    public boolean func_71886_c()
    {
        return false;
    }

    public boolean func_71903_a(World par1World, int par2, int par3, int par4, EntityPlayer par5EntityPlayer, int par6, float par7, float par8, float par9)
    {
        // Passes id 0, the same GUI id that the cold dispenser, frozen furnace and ice oven pass,
        // and returns true on every use.
        par5EntityPlayer.openGui(mod_Freezer.instance, 0, par1World, par2, par3, par4);
        return true;
    }

    public TileEntity func_72274_a(World par1World)
    {
        return new TileEntityEternalEnchantmentTable();
    }
}
