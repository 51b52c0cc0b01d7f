/*
 * A spawner block that drops nothing. When a player destroys it, it builds a reward: a piece2
 * block at x + 4, and a chest at x + 4, z − 3 filled with three to five random food, seed and
 * crystal items. getChestLoot picks each item. Both tile-entity factories return a plain mob
 * spawner.
 */
package TalreMex.Blocks;

import TalreMex.mod_Freezer;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.World;

public class BlockMobSpawner2 extends BlockContainer
{
    /**
     * par2 is not used.
     */
    public BlockMobSpawner2(int par1, int par2)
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
        Random random = new Random();
        // Both blocks are set with metadata 0 and flags 3. The chest must be placed first, so that
        // its tile entity can be read back at the same cell on the next line.
        par1World.func_72832_d(par2 + 4, par3, par4, mod_Freezer.piece2.field_71990_ca, 0, 3);
        par1World.func_72832_d(par2 + 4, par3, par4 - 3, Block.field_72077_au.field_71990_ca, 0, 3);
        TileEntityChest tileentitychest = (TileEntityChest)par1World.func_72796_p(par2 + 4, par3, par4 - 3);

        // The bound 3 + nextInt(3) is drawn again on every pass, so the count ranges from 3 to 5.
        // Each item goes into a random slot, so a later item can replace an earlier one.
        for (int i = 0; i < 3 + random.nextInt(3); ++i)
        {
        	ItemStack itemstack = this.getChestLoot(random);
            tileentitychest.func_70299_a(random.nextInt(tileentitychest.func_70302_i_()), itemstack);
        }
    }

    private ItemStack getChestLoot(Random par1)
    {
        // nextInt(9) gives 0 to 8, one value per case, so the default branch is never taken.
        int i = par1.nextInt(9);

        switch (i)
        {
            case 0:
                return new ItemStack(mod_Freezer.frozenpear);

            case 1:
                return new ItemStack(mod_Freezer.coldporridge);

            case 2:
                // Up to three coin flips. The first true gives bread, the second 1 to 4
                // strawberries, the third 1 to 9 frost seeds. Three falses reach the break and the
                // bread after the switch.
                if (par1.nextBoolean()) {
                	return new ItemStack(mod_Freezer.frostwheatbread);
                } else if (par1.nextBoolean()) {
                	// Counts start at 1, e.g. 1 + nextInt(4) gives 1 to 4.
                	return new ItemStack(mod_Freezer.icystrawberry, 1 + par1.nextInt(4));
                } else if (par1.nextBoolean()) {
                	return new ItemStack(mod_Freezer.frostseed, 1 + par1.nextInt(9));
            }
                break;

            case 3:
            	return new ItemStack(mod_Freezer.strawberryseed, 1 + par1.nextInt(9));

            case 4:
            	return new ItemStack(mod_Freezer.crystalbucket);

            case 5:
            	return new ItemStack(mod_Freezer.crystalbucketfull);

            case 6:
            	// The same pattern: 1 to 15 crystal arrows, else 1 to 15 frosty reeds, else a
            	// break to bread.
            	if (par1.nextBoolean()) {
            		return new ItemStack(mod_Freezer.crystalarrow, 1 + par1.nextInt(15));
            	} else if (par1.nextBoolean()) {
            		return new ItemStack(mod_Freezer.frostyreeds, 1 + par1.nextInt(15));
            	}
            	break;

            case 7:
            	return new ItemStack(mod_Freezer.Itemstrawberrypie);

            case 8:
            	return new ItemStack(mod_Freezer.frostwheatbread);

            default:
            	return new ItemStack(mod_Freezer.frostwheatbread);
        }

        // Reached only from the breaks in cases 2 and 6.
        return new ItemStack(mod_Freezer.frostwheatbread);
    }

	@Override
	public TileEntity func_72274_a(World var1) {
		return new TileEntityMobSpawner();
	}
}
