package TalreMex.Blocks;

import TalreMex.mod_Freezer;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The frozen furnace: idle, or active (par2) while it chills. Drawn by BlockRenderSnowbarkChest
 * (render type 202).
 */
public class BlockFrozenFurnace extends BlockContainer
{
    public BlockFrozenFurnace(int par1, boolean par2)
    {
        super(par1, Material.field_76246_e);
        this.func_71848_c(3.5F);

        // Only the idle block goes into the creative tab. The active one is reached only by
        // swapping.
        if (!par2)
        {
            this.func_71849_a(CreativeTabs.field_78031_c);
        }
    }

    /**
     * Swaps the block between idle and active, keeping the furnace's tile entity and its contents. Only a
     * frozen furnace swaps: the ice oven shares the tick but has no active block.
     */
    public static void updateFurnaceBlockState(boolean par0, World par1World, int par2, int par3, int par4)
    {
        if (!(Block.field_71973_m[par1World.func_72798_a(par2, par3, par4)] instanceof BlockFrozenFurnace))
        {
            return;
        }

        // Read before the block changes, so the same tile entity and its contents can be put back
        // after the swap.
        TileEntity tileEntity = par1World.func_72796_p(par2, par3, par4);
        Block block = par0 ? mod_Freezer.frozenfurnaceActive : mod_Freezer.frozenfurnaceIdle;
        // The metadata is carried over unchanged, so whatever the idle block stored survives the
        // swap.
        par1World.func_72832_d(par2, par3, par4, block.field_71990_ca, par1World.func_72805_g(par2, par3, par4), 3);

        if (tileEntity != null)
        {
            par1World.func_72837_a(par2, par3, par4, tileEntity);
        }
    }

    public int func_71857_b()
    {
        return 202;
    }

    /**
     * Both blocks drop the idle furnace.
     */
    public int func_71885_a(int par1, Random par2Random, int par3)
    {
        return mod_Freezer.frozenfurnaceIdle.field_71990_ca;
    }

    public boolean func_71903_a(World par1World, int par2, int par3, int par4, EntityPlayer par5EntityPlayer, int par6, float par7, float par8, float par9)
    {
        par5EntityPlayer.openGui(mod_Freezer.instance, 0, par1World, par2, par3, par4);
        return true;
    }

    public TileEntity func_72274_a(World par1World)
    {
        return new TileEntityFrozenFurnace();
    }
}
