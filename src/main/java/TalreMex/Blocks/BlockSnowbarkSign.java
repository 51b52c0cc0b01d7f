package TalreMex.Blocks;

import TalreMex.mod_Freezer;

import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * A snowbark sign: the post (metadata: rotation in sixteenths) or the wall sign (metadata: the side it
 * faces, 2 to 5). Placed by ItemSnowbarkSign and drawn by TileEntitySnowbarkSignRenderer.
 */
public class BlockSnowbarkSign extends BlockContainer
{
    public BlockSnowbarkSign(int par1)
    {
        super(par1, Material.field_76245_d);
        this.func_71848_c(1.0F);
        this.func_71884_a(field_71966_d);
    }

    /**
     * Not a full cube. The sign is drawn only by its tile entity renderer.
     */
    public boolean func_71926_d()
    {
        return false;
    }

    public boolean func_71886_c()
    {
        return false;
    }

    /**
     * Drawn by its tile entity renderer only.
     */
    public int func_71857_b()
    {
        return -1;
    }

    /**
     * Nothing collides with a sign.
     */
    public AxisAlignedBB func_71872_e(World par1World, int par2, int par3, int par4)
    {
        return null;
    }

    /**
     * Both signs drop the sign item.
     */
    public int func_71885_a(int par1, Random par2Random, int par3)
    {
        return mod_Freezer.snowbarksign.field_77779_bT;
    }

    public TileEntity func_72274_a(World par1World)
    {
        // The post and the wall sign share one tile entity type.
        return new TileEntitySnowbarkSign();
    }
}
