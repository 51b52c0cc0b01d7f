// Stand-in for the host's block with a tile entity, for running the mod here.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.World;

public class BlockContainer extends Block implements ITileEntityProvider
{
    protected BlockContainer(int par1, Material par2Material)
    {
        super(par1, par2Material);
    }

    public void func_71861_g(World par1World, int par2, int par3, int par4)
    {
        super.func_71861_g(par1World, par2, par3, par4);
        par1World.func_72837_a(par2, par3, par4, this.createTileEntity(par1World, par1World.func_72805_g(par2, par3, par4)));
    }

    /** The host's chest drops each stack it holds when it is broken. */
    public void func_71852_a(World par1World, int par2, int par3, int par4, int par5, int par6)
    {
        super.func_71852_a(par1World, par2, par3, par4, par5, par6);
        TileEntity te = par1World.func_72796_p(par2, par3, par4);
        // Each stack drops whole at the centre. The host's chest splits stacks into random smaller
        // piles.
        if (te instanceof TileEntityChest)
        {
            TileEntityChest chest = (TileEntityChest)te;
            for (int i = 0; i < chest.func_70302_i_(); ++i)
            {
                if (chest.func_70301_a(i) != null) this.func_71929_a(par1World, par2, par3, par4, chest.func_70301_a(i));
            }
        }
        par1World.func_72932_q(par2, par3, par4);
    }

    /** The host's own chest and spawner; a mod's container block gives its own. */
    public TileEntity func_72274_a(World par1World)
    {
        return this.field_72018_cp == net.minecraft.block.material.Material.field_76245_d ? new TileEntityChest() : new TileEntityMobSpawner();
    }
}
