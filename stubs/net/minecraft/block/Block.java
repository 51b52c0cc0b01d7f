// Stand-in for the host's block class, for running the mod here.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Icon;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeDirection;

public class Block
{
    public static final StepSound field_71966_d = new StepSound("wood", 1.0F, 1.0F);
    public static final StepSound field_71976_h = new StepSound("stone", 1.0F, 1.0F);

    public static final Block[] field_71973_m = new Block[4096];
    public static final boolean[] field_71970_n = new boolean[4096];
    public static final int[] field_71971_o = new int[4096];
    public static final int[] field_71984_q = new int[4096];

    public static Block field_71981_t, field_71980_u, field_71979_v, field_71978_w, field_71988_x, field_71986_z,
        field_71942_A, field_71943_B, field_71944_C, field_71939_E, field_71940_F, field_71941_G, field_71949_H,
        field_71950_I, field_71951_J, field_71947_N, field_71948_O, field_71957_Q, field_71954_T, field_71953_U,
        field_71955_W, field_71961_Y, field_72105_ah, field_72083_ai, field_72063_at, field_71992_bw, field_72093_an,
        field_72087_ao, field_72089_ap, field_72067_ar, field_72065_as, field_72077_au, field_72073_aw, field_72071_ax,
        field_72050_aA, field_72056_aG, field_72047_aN, field_72048_aO, field_72037_aS, field_72036_aT, field_72039_aU,
        field_72041_aW, field_72032_aY, field_72012_bb, field_72082_bJ;

    public final int field_71990_ca;
    public final Material field_72018_cp;
    public StepSound field_72020_cn = field_71976_h;
    public float field_71989_cb;
    public float field_72029_cc;
    public boolean field_72027_ce = true;
    public boolean field_72025_cg;
    public double field_72026_ch, field_72023_ci, field_72024_cj, field_72021_ck = 1, field_72022_cl = 1, field_72019_cm = 1;
    public float field_72016_cq = 0.6F;
    public CreativeTabs field_71992_cc;
    public Icon field_94336_cN;
    protected String field_71968_b = "";

    static
    {
        // Most of these get no hardness, blast resistance, step sound, name or subclass of their
        // own here, so they keep hardness 0 and act as plain blocks; the host gives each its own
        // settings and class.
        field_71981_t = new Block(1, Material.field_76246_e);
        field_71980_u = new Block(2, Material.field_76247_b);
        field_71979_v = new Block(3, Material.field_76248_c);
        field_71978_w = new Block(4, Material.field_76246_e);
        field_71988_x = new Block(5, Material.field_76245_d);
        // Hardness -1 makes it unbreakable, but resistance stays 0 because -1 times 5 is below 0,
        // whereas the host also raises this block's blast resistance.
        field_71986_z = new Block(7, Material.field_76246_e).func_71848_c(-1.0F);
        field_71942_A = new BlockFluid(8, Material.field_76244_g);
        field_71943_B = new BlockFluid(9, Material.field_76244_g);
        field_71944_C = new BlockFluid(10, Material.field_76256_h);
        field_71939_E = new BlockSand(12, Material.field_76251_o);
        field_71940_F = new BlockSand(13, Material.field_76251_o);
        field_71941_G = new Block(14, Material.field_76246_e);
        field_71949_H = new Block(15, Material.field_76246_e);
        field_71950_I = new Block(16, Material.field_76246_e);
        field_71951_J = new BlockLog(17);
        field_71947_N = new Block(21, Material.field_76246_e);
        field_71948_O = new Block(22, Material.field_76243_f);
        field_71957_Q = new Block(24, Material.field_76246_e);
        field_71954_T = new Block(27, Material.field_76265_p);
        field_71953_U = new Block(28, Material.field_76265_p);
        field_71955_W = new Block(30, Material.field_76234_E);
        field_71961_Y = new Block(32, Material.field_76255_k);
        field_72105_ah = new Block(41, Material.field_76243_f);
        field_72083_ai = new Block(42, Material.field_76243_f);
        field_72063_at = new Block(43, Material.field_76246_e);
        field_71992_bw = new Block(44, Material.field_76246_e);
        field_72093_an = new Block(47, Material.field_76245_d);
        field_72087_ao = new Block(48, Material.field_76246_e);
        field_72089_ap = new Block(49, Material.field_76246_e);
        field_72067_ar = new Block(51, Material.field_76250_n);
        field_72065_as = new BlockContainer(52, Material.field_76246_e);
        field_72077_au = new BlockContainer(54, Material.field_76245_d);
        field_72073_aw = new Block(56, Material.field_76246_e);
        field_72071_ax = new Block(57, Material.field_76243_f);
        field_72050_aA = new BlockFarmland(60);
        field_72056_aG = new Block(66, Material.field_76265_p);
        field_72047_aN = new Block(73, Material.field_76246_e);
        field_72048_aO = new Block(74, Material.field_76246_e);
        field_72037_aS = new Block(78, Material.field_76259_v);
        field_72036_aT = new BlockBreakable(79, "ice", Material.field_76260_u, false);
        field_72039_aU = new Block(80, Material.field_76258_w);
        field_72041_aW = new Block(82, Material.field_76267_y);
        field_72032_aY = new BlockJukeBox(84);
        field_72012_bb = new Block(87, Material.field_76246_e);
        field_72082_bJ = new Block(120, Material.field_76246_e).func_71848_c(-1.0F);
        for (Block b : field_71973_m)
        {
            if (b != null && Item.field_77698_e[b.field_71990_ca] == null)
            {
                new ItemBlock(b.field_71990_ca - 256);
            }
        }
    }

    public Block(int par1, Material par2Material)
    {
        if (field_71973_m[par1] != null)
        {
            throw new IllegalArgumentException("Slot " + par1 + " is already occupied by " + field_71973_m[par1] + " when adding " + this);
        }
        this.field_71990_ca = par1;
        this.field_72018_cp = par2Material;
        field_71973_m[par1] = this;
        field_71970_n[par1] = this.func_71926_d();
        field_71971_o[par1] = this.func_71926_d() ? 255 : 0;
    }

    public Block func_71849_a(CreativeTabs par1) { this.field_71992_cc = par1; return this; }
    public Block func_71848_c(float par1) { this.field_71989_cb = par1; if (this.field_72029_cc < par1 * 5.0F) this.field_72029_cc = par1 * 5.0F; return this; }
    public Block func_71894_b(float par1) { this.field_72029_cc = par1 * 3.0F; return this; }
    public Block func_71884_a(StepSound par1) { this.field_72020_cn = par1; return this; }
    public Block func_71900_a(float par1) { field_71984_q[this.field_71990_ca] = (int)(15.0F * par1); return this; }
    public Block func_71868_h(int par1) { field_71971_o[this.field_71990_ca] = par1; return this; }
    public Block func_71864_b(String par1) { this.field_71968_b = par1; return this; }
    public Block func_71907_b(boolean par1) { this.field_72025_cg = par1; return this; }
    public String func_71917_a() { return "tile." + this.field_71968_b; }
    public boolean func_71881_r() { return this.field_72025_cg; }

    public void func_71905_a(float par1, float par2, float par3, float par4, float par5, float par6)
    {
        this.field_72026_ch = par1; this.field_72023_ci = par2; this.field_72024_cj = par3;
        this.field_72021_ck = par4; this.field_72022_cl = par5; this.field_72019_cm = par6;
    }

    public void func_94332_a(IconRegister par1) { this.field_94336_cN = par1.func_94245_a(this.field_71968_b); }
    public Icon func_71858_a(int par1, int par2) { return this.field_94336_cN; }
    public Icon func_71851_a(int par1) { return this.func_71858_a(par1, 0); }

    public boolean func_71926_d() { return true; }
    public boolean func_71886_c() { return true; }
    public int func_71857_b() { return 0; }
    public boolean func_71935_l() { return true; }
    public boolean func_71853_i() { return false; }
    public int func_71915_e() { return this.field_72018_cp.func_76227_m(); }
    public int func_71920_b(IBlockAccess par1, int par2, int par3, int par4) { return 16777215; }
    public int func_71865_a(IBlockAccess par1, int par2, int par3, int par4, int par5) { return 0; }
    public int func_71855_c(IBlockAccess par1, int par2, int par3, int par4, int par5) { return 0; }
    /**
     * Only the neighbour's opacity decides here; the host also draws a face whenever this block's
     * bounds stop short of the cell edge on that side.
     */
    public boolean func_71877_c(IBlockAccess par1, int par2, int par3, int par4, int par5) { return !par1.func_72804_r(par2, par3, par4); }
    public void func_71902_a(IBlockAccess par1, int par2, int par3, int par4) {}
    public void func_71919_f() {}

    public int func_71925_a(Random par1) { return 1; }
    public int func_71910_a(int par1, Random par2) { return this.func_71925_a(par2); }
    public int func_71885_a(int par1, Random par2, int par3) { return this.field_71990_ca; }
    public int func_71899_b(int par1) { return 0; }
    public int func_71922_a(World par1, int par2, int par3, int par4) { return this.field_71990_ca; }
    public float func_71934_m(World par1, int par2, int par3, int par4) { return this.field_71989_cb; }

    /** A player's share of the block dug in one tick: the held item's strength over the hardness, far less where it can't harvest. */
    public float func_71908_a(EntityPlayer par1, World par2, int par3, int par4, int par5)
    {
        float hardness = this.func_71934_m(par2, par3, par4, par5);
        if (hardness < 0.0F) return 0.0F;
        ItemStack held = par1.func_71045_bC();
        if (!par1.func_71062_b(this)) return 1.0F / hardness / 100.0F;
        // Only the held item's own strength counts here; the host's player strength also weighs
        // efficiency enchantment, potion effects, being under water and being off the ground.
        return (held == null ? 1.0F : held.func_77973_b().func_77638_a(held, this)) / hardness / 30.0F;
    }
    public boolean func_85103_a(Explosion par1) { return true; }
    public boolean func_71930_b(World par1, int par2, int par3, int par4) { int id = par1.func_72798_a(par2, par3, par4); return id == 0 || field_71973_m[id].field_72018_cp.func_76222_j(); }


    public void func_71893_a(World par1World, EntityPlayer par2EntityPlayer, int par3, int par4, int par5, int par6)
    {
        // Unlike the host, harvesting adds no hunger exhaustion, ignores silk touch and always
        // passes fortune 0.
        par2EntityPlayer.func_71064_a(StatList.field_75934_C[this.field_71990_ca], 1);
        this.func_71897_c(par1World, par3, par4, par5, par6, 0);
    }

    public final void func_71897_c(World par1World, int par2, int par3, int par4, int par5, int par6)
    {
        this.func_71914_a(par1World, par2, par3, par4, par5, 1.0F, par6);
    }

    public void func_71914_a(World par1World, int par2, int par3, int par4, int par5, float par6, int par7)
    {
        if (par1World.field_72995_K) return;
        for (ItemStack stack : this.getBlockDropped(par1World, par2, par3, par4, par5, par7))
        {
            if (par1World.field_73012_v.nextFloat() <= par6) this.func_71929_a(par1World, par2, par3, par4, stack);
        }
    }

    public ArrayList<ItemStack> getBlockDropped(World world, int x, int y, int z, int metadata, int fortune)
    {
        ArrayList<ItemStack> ret = new ArrayList<ItemStack>();
        int count = this.func_71910_a(fortune, world.field_73012_v);
        for (int i = 0; i < count; i++)
        {
            int id = this.func_71885_a(metadata, world.field_73012_v, fortune);
            if (id > 0) ret.add(new ItemStack(id, 1, this.func_71899_b(metadata)));
        }
        return ret;
    }

    protected void func_71929_a(World par1World, int par2, int par3, int par4, ItemStack par5ItemStack)
    {
        if (!par1World.field_72995_K)
        {
            // Drops land at the exact centre with no scatter or pickup delay, and no game rule is
            // checked; the host scatters them within the block and delays pickup.
            EntityItem item = new EntityItem(par1World, par2 + 0.5D, par3 + 0.5D, par4 + 0.5D, par5ItemStack);
            par1World.func_72838_d(item);
        }
    }

    public void func_71921_a(World par1, int par2, int par3, int par4, EntityPlayer par5) {}
    public boolean func_71903_a(World par1, int par2, int par3, int par4, EntityPlayer par5, int par6, float par7, float par8, float par9) { return false; }
    public void func_71847_b(World par1, int par2, int par3, int par4, Random par5) {}
    public void func_71862_a(World par1, int par2, int par3, int par4, Random par5) {}
    public void func_71861_g(World par1, int par2, int par3, int par4) {}
    public void func_71852_a(World par1, int par2, int par3, int par4, int par5, int par6) {}
    public void func_71863_a(World par1, int par2, int par3, int par4, int par5) {}
    public void func_71860_a(World par1, int par2, int par3, int par4, EntityLiving par5, ItemStack par6) {}
    public void func_71898_d(World par1, int par2, int par3, int par4, int par5) {}
    public void func_71867_k(World par1, int par2, int par3, int par4, Explosion par5) {}
    public void func_71869_a(World par1, int par2, int par3, int par4, Entity par5) {}
    public void func_71891_b(World par1, int par2, int par3, int par4, Entity par5) {}
    public boolean func_71883_b(World par1, int par2, int par3, int par4, int par5, int par6) { return false; }
    public int func_71859_p_(World par1) { return 10; }

    public AxisAlignedBB func_71872_e(World par1, int par2, int par3, int par4)
    {
        return AxisAlignedBB.func_72330_a(par2 + this.field_72026_ch, par3 + this.field_72023_ci, par4 + this.field_72024_cj, par2 + this.field_72021_ck, par3 + this.field_72022_cl, par4 + this.field_72019_cm);
    }

    public void func_71871_a(World par1, int par2, int par3, int par4, AxisAlignedBB par5, List par6, Entity par7)
    {
        AxisAlignedBB box = this.func_71872_e(par1, par2, par3, par4);
        if (box != null && par5.func_72326_a(box)) par6.add(box);
    }

    protected ItemStack func_71880_c_(int par1) { Item i = Item.field_77698_e[this.field_71990_ca]; return new ItemStack(this.field_71990_ca, 1, i != null && i.func_77614_k() ? par1 : 0); }
    public boolean isLeaves(World world, int x, int y, int z) { return false; }
    public boolean hasTileEntity(int metadata) { return this instanceof ITileEntityProvider; }
    public TileEntity createTileEntity(World world, int metadata) { return this instanceof ITileEntityProvider ? ((ITileEntityProvider)this).func_72274_a(world) : null; }

    public String toString() { return this.getClass().getSimpleName() + "#" + this.field_71990_ca; }

    /** Nothing burns in the stand-in, which spreads no fire. */
    public boolean isFlammable(IBlockAccess world, int x, int y, int z, int metadata, ForgeDirection face) { return false; }
}
