package TalreMex.Blocks;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * The snowbark chest, drawn by BlockRenderSnowbarkChest (render type 202) through
 * TileEntitySnowbarkChestRenderer. Its metadata is the side its front faces, 2 to 5.
 */
public class BlockSnowbarkChest extends BlockContainer
{
    public BlockSnowbarkChest(int par1)
    {
        super(par1, Material.field_76245_d);
        // One sixteenth in from each side and 0.875 high, so the chest is smaller than a full
        // block.
        this.func_71905_a(0.0625F, 0.0F, 0.0625F, 0.9375F, 0.875F, 0.9375F);
        this.func_71848_c(2.5F);
        this.func_71884_a(field_71966_d);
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

    public int func_71857_b()
    {
        return 202;
    }

    /**
     * Turns the front toward the player who placed it: looking south (yaw 0) it faces north (2), then
     * west-looking gives east (5), north-looking south (3), east-looking west (4).
     */
    public void func_71860_a(World par1World, int par2, int par3, int par4, EntityLiving par5EntityLiving, ItemStack par6ItemStack)
    {
        // Yaw becomes quarter turns: yaw * 4 / 360, rounded, then masked by 3 so negative yaws and
        // yaws over 360 wrap. Yaw 100 gives floor(1.61) = 1, east (5); yaw -90 gives floor(-0.5) =
        // -1, and -1 & 3 = 3, west (4).
        int quarter = MathHelper.func_76128_c((double)(par5EntityLiving.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
        par1World.func_72921_c(par2, par3, par4, new int[] {2, 5, 3, 4}[quarter], 3);
    }

    public boolean func_71903_a(World par1World, int par2, int par3, int par4, EntityPlayer par5EntityPlayer, int par6, float par7, float par8, float par9)
    {
        // Opened on the server side only; both sides report the click as handled.
        if (!par1World.field_72995_K)
        {
            par5EntityPlayer.func_71007_a((IInventory)par1World.func_72796_p(par2, par3, par4));
        }

        return true;
    }

    public TileEntity func_72274_a(World par1World)
    {
        return new TileEntitySnowbarkChest();
    }
}
