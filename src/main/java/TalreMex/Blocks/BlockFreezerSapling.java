/*
 * Keeps a plant in place only while the block beneath passes canThisPlantGrowOnThisBlockID.
 * Placement runs that test, and both neighbour updates and random ticks run checkFlowerChange,
 * which drops the plant and clears it once the soil test fails. Every soil check here goes through
 * that one method, so BlockStrawberryCrop narrows it by overriding it alone.
 */
package TalreMex.Blocks;

import TalreMex.mod_Freezer;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * Plant base for the mod's saplings: it ticks randomly and stays only on frozen soil, dropping
 * itself when the soil below goes.
 */
public class BlockFreezerSapling extends Block
{
    protected BlockFreezerSapling(int par1, int par2)
    {
        super(par1, Material.field_76254_j);
        this.func_71907_b(true);
    }

    /**
     * Frozen grass, frozen dirt and freezer farmland carry the plant.
     */
    protected boolean canThisPlantGrowOnThisBlockID(int par1)
    {
        return par1 == mod_Freezer.frozengrass.field_71990_ca || par1 == mod_Freezer.frozendirt.field_71990_ca || par1 == mod_Freezer.freezerfarmland.field_71990_ca;
    }

    public boolean func_71930_b(World par1World, int par2, int par3, int par4)
    {
        // Both the parent's placement test and the soil test must pass, so an override of the soil
        // test changes where the plant can be placed too.
        return super.func_71930_b(par1World, par2, par3, par4) && this.canThisPlantGrowOnThisBlockID(par1World.func_72798_a(par2, par3 - 1, par4));
    }

    public void func_71863_a(World par1World, int par2, int par3, int par4, int par5)
    {
        this.checkFlowerChange(par1World, par2, par3, par4);
    }

    public void func_71847_b(World par1World, int par2, int par3, int par4, Random par5Random)
    {
        this.checkFlowerChange(par1World, par2, par3, par4);
    }

    protected final void checkFlowerChange(World par1World, int par2, int par3, int par4)
    {
        if (!this.canThisPlantGrowOnThisBlockID(par1World.func_72798_a(par2, par3 - 1, par4)))
        {
            // Drops are made with the current metadata; for BlockStrawberryCrop that is the growth
            // stage, which picks what it drops.
            this.func_71897_c(par1World, par2, par3, par4, par1World.func_72805_g(par2, par3, par4), 0);
            par1World.func_94571_i(par2, par3, par4);
        }
    }

    public AxisAlignedBB func_71872_e(World par1World, int par2, int par3, int par4)
    {
        // A null box means nothing collides with the plant.
        return null;
    }

    public boolean func_71926_d()
    {
        return false;
    }

    public boolean func_71886_c()
    {
        return false;
    }

    public int func_71857_b()
    {
        // Render type 1, the crossed-plant shape.
        return 1;
    }
}
