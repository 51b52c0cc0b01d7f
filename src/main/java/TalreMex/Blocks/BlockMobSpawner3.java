/*
 * A spawner block that drops nothing and, when a player destroys it, puts a piece3 block in its
 * own cell. Both tile-entity factories return a plain mob spawner.
 */
package TalreMex.Blocks;

import TalreMex.mod_Freezer;

import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.World;

public class BlockMobSpawner3 extends BlockContainer
{
    /**
     * par2 is not used.
     */
    public BlockMobSpawner3(int par1, int par2)
    {
        super(par1, Material.field_76246_e);
        this.field_72027_ce = false;
    }

    public void func_94332_a(IconRegister iconRegister) {
    	this.field_94336_cN = iconRegister.func_94245_a("mobSpawner");
    }

    public TileEntity getBlockEntity()
    {
        return new TileEntityMobSpawner();
    }

    @Override
    public int func_71885_a(int par1, Random par2Random, int par3)
    {
        return 0;
    }

    @Override
    public int func_71925_a(Random par1Random)
    {
        return 0;
    }

    @Override
    public boolean func_71926_d()
    {
        return false;
    }
    @Override
    public void func_71898_d(World par1World, int par2, int par3, int par4, int par5)
    {
        // Uses the destroyed block's own coordinates with metadata 0 and flags 3, so the cell the
        // spawner leaves holds piece3 instead.
        par1World.func_72832_d(par2, par3, par4, mod_Freezer.piece3.field_71990_ca, 0, 3);
    }


	@Override
	public TileEntity func_72274_a(World var1) {
		return new TileEntityMobSpawner();
	}


}
