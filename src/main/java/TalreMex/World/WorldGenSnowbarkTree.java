package TalreMex.World;

import TalreMex.mod_Freezer;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * A snowbark tree: a trunk of snowbark wood five to seven high under a crown of snowbark leaves,
 * grown only on frozen grass or frozen dirt where nothing solid stands in its way.
 */
public class WorldGenSnowbarkTree extends WorldGenerator
{
    public boolean func_76484_a(World par1World, Random par2Random, int par3, int par4, int par5)
    {
        // Trunk height is 5, 6 or 7.
        int height = 5 + par2Random.nextInt(3);
        int soil = par1World.func_72798_a(par3, par4 - 1, par5);

        // Rejects the bottom row, soil other than frozen grass or dirt, and trees whose top would
        // pass y 256. Worked: par4 250 with height 5 needs 256, which still passes.
        if (par4 < 1 || par4 + height + 1 > 256 || (soil != mod_Freezer.frozengrass.field_71990_ca && soil != mod_Freezer.frozendirt.field_71990_ca))
        {
            return false;
        }

        for (int y = par4; y <= par4 + height; ++y)
        {
            // Low down only the trunk column is checked. The top four layers, where the crown
            // goes, check a 5 by 5 square.
            int radius = y < par4 + height - 3 ? 0 : 2;

            for (int x = par3 - radius; x <= par3 + radius; ++x)
            {
                for (int z = par5 - radius; z <= par5 + radius; ++z)
                {
                    if (!this.isFree(par1World, x, y, z))
                    {
                        return false;
                    }
                }
            }
        }

        // The crown: two wide layers with ragged corners, then two narrow ones on top.
        for (int y = par4 + height - 3; y <= par4 + height; ++y)
        {
            // The top two crown layers have radius 1, the two below radius 2.
            int radius = y >= par4 + height - 1 ? 1 : 2;

            for (int x = par3 - radius; x <= par3 + radius; ++x)
            {
                for (int z = par5 - radius; z <= par5 + radius; ++z)
                {
                    // Corners of the radius 1 layers are never filled; radius 2 corners get a leaf
                    // half the time.
                    boolean corner = Math.abs(x - par3) == radius && Math.abs(z - par5) == radius;

                    if ((!corner || (radius == 2 && par2Random.nextInt(2) == 0)) && par1World.func_72799_c(x, y, z))
                    {
                        this.func_76485_a(par1World, x, y, z, mod_Freezer.snowbarkleaves.field_71990_ca, 0);
                    }
                }
            }
        }

        // The trunk stops below par4 + height, so the top leaf layer caps it.
        for (int y = par4; y < par4 + height; ++y)
        {
            this.func_76485_a(par1World, par3, y, par5, mod_Freezer.snowbarkwood.field_71990_ca, 0);
        }

        // The block under the trunk becomes frozen dirt, even where it was frozen grass.
        this.func_76485_a(par1World, par3, par4 - 1, par5, mod_Freezer.frozendirt.field_71990_ca, 0);
        return true;
    }

    /**
     * Air, leaves and plants make way for the tree.
     */
    private boolean isFree(World par1World, int par2, int par3, int par4)
    {
        Block block = Block.field_71973_m[par1World.func_72798_a(par2, par3, par4)];
        return block == null || block.isLeaves(par1World, par2, par3, par4) || block.field_72018_cp.func_76222_j();
    }
}
