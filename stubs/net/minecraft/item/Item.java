// Stand-in for the host's item class, for running the mod here.
package net.minecraft.item;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.EnumMovingObjectType;
import net.minecraft.util.Icon;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class Item
{
    public static final Item[] field_77698_e = new Item[32000];
    protected static Random field_77697_d = new Random();

    /**
     * Only these few host items are registered in this stub; every other id in the array stays
     * null.
     */
    public static Item field_77709_i = new Item(3).func_77625_d(1).func_77656_e(64);
    public static Item field_77705_m = new Item(7).func_77627_a(true);
    public static Item field_77685_T = new Item(40);
    public static Item field_77784_aq = new ItemFood(63, 3, 0.3F, true);
    public static Item field_77782_ar = new ItemFood(64, 8, 0.8F, true);
    public static Item field_77788_aw = new Item(69).func_77625_d(16);
    public static Item field_77768_aD = new Item(76).func_77625_d(16);
    public static Item field_77756_aW = new ItemDye(95).func_77627_a(true);

    public final int field_77779_bT;
    protected int field_77777_bU = 64;
    private int field_77699_b;
    protected boolean field_77787_bX;
    protected Icon field_77791_bV;
    protected CreativeTabs field_77701_a;
    private String field_77774_bZ = "";

    protected Item(int par1)
    {
        this.field_77779_bT = 256 + par1;
        if (field_77698_e[256 + par1] != null)
        {
            // The host's constructor only logs such a conflict and overwrites the slot, where this
            // one throws.
            throw new IllegalArgumentException("Item slot " + (256 + par1) + " is already occupied by " + field_77698_e[256 + par1]);
        }
        field_77698_e[256 + par1] = this;
    }

    public Item func_77625_d(int par1) { this.field_77777_bU = par1; return this; }
    public Item func_77656_e(int par1) { this.field_77699_b = par1; return this; }
    public Item func_77627_a(boolean par1) { this.field_77787_bX = par1; return this; }
    public Item func_77637_a(CreativeTabs par1) { this.field_77701_a = par1; return this; }
    public Item func_77655_b(String par1) { this.field_77774_bZ = par1; return this; }
    public int func_77639_j() { return this.field_77777_bU; }
    public int func_77612_l() { return this.field_77699_b; }
    public boolean func_77614_k() { return this.field_77787_bX; }
    public int func_77647_b(int par1) { return 0; }
    public String func_77658_a() { return "item." + this.field_77774_bZ; }
    public String func_77657_g(ItemStack par1) { return this.func_77658_a(); }
    public String func_77628_j(ItemStack par1) { return net.minecraft.util.StringTranslate.func_74808_a().func_74809_c(this.func_77657_g(par1) + ".name"); }

    public void func_94581_a(IconRegister par1) { this.field_77791_bV = par1.func_94245_a(this.field_77774_bZ); }
    public Icon func_77617_a(int par1) { return this.field_77791_bV; }

    public float func_77638_a(ItemStack par1, Block par2) { return 1.0F; }
    public boolean func_77641_a(Block par1) { return false; }
    public int func_77649_a(Entity par1) { return 1; }
    public boolean func_77644_a(ItemStack par1, EntityLiving par2, EntityLiving par3) { return false; }
    public boolean func_77660_a(ItemStack par1, World par2, int par3, int par4, int par5, int par6, EntityLiving par7) { return false; }
    public boolean func_77648_a(ItemStack par1, EntityPlayer par2, World par3, int par4, int par5, int par6, int par7, float par8, float par9, float par10) { return false; }
    public ItemStack func_77659_a(ItemStack par1, World par2, EntityPlayer par3) { return par1; }
    public ItemStack func_77654_b(ItemStack par1, World par2, EntityPlayer par3) { return par1; }
    public void func_77615_a(ItemStack par1, World par2, EntityPlayer par3, int par4) {}
    public int func_77626_a(ItemStack par1) { return 0; }
    public EnumAction func_77661_b(ItemStack par1) { return EnumAction.none; }
    /**
     * Always false here; in the host it reports a per-item flag that some items turn on.
     */
    public boolean func_77662_d() { return false; }
    public boolean func_77636_d(ItemStack par1) { return par1.func_77948_v(); }
    public EnumRarity func_77613_e(ItemStack par1) { return par1.func_77948_v() ? EnumRarity.rare : EnumRarity.common; }
    public int func_77619_b() { return 0; }
    public boolean func_82789_a(ItemStack par1, ItemStack par2) { return false; }
    public float getStrVsBlock(ItemStack stack, Block block, int meta) { return this.func_77638_a(stack, block); }

    /** What the player looks at within reach: the first block or entity on the line of sight. */
    protected MovingObjectPosition func_77621_a(World par1World, EntityPlayer par2EntityPlayer, boolean par3)
    {
        double x = par2EntityPlayer.field_70165_t, y = par2EntityPlayer.field_70163_u + 1.62D - par2EntityPlayer.field_70129_M, z = par2EntityPlayer.field_70161_v;
        float yaw = par2EntityPlayer.field_70177_z * (float)Math.PI / 180.0F, pitch = par2EntityPlayer.field_70125_A * (float)Math.PI / 180.0F;
        double dx = -MathHelper.func_76126_a(yaw) * MathHelper.func_76134_b(pitch), dy = -MathHelper.func_76126_a(pitch), dz = MathHelper.func_76134_b(yaw) * MathHelper.func_76134_b(pitch);
        int lx = MathHelper.func_76128_c(x), ly = MathHelper.func_76128_c(y), lz = MathHelper.func_76128_c(z);
        for (double d = 0.0D; d <= 5.0D; d += 0.05D)
        {
            double px = x + dx * d, py = y + dy * d, pz = z + dz * d;
            // Entities on the line of sight count as hits here, while the host's version traces
            // blocks only.
            for (Object o : par1World.field_72996_f)
            {
                Entity e = (Entity)o;
                if (e != par2EntityPlayer && e.field_70121_D.func_72318_a(px, py, pz)) return new MovingObjectPosition(e);
            }
            int bx = MathHelper.func_76128_c(px), by = MathHelper.func_76128_c(py), bz = MathHelper.func_76128_c(pz);
            int id = par1World.func_72798_a(bx, by, bz);
            if (id > 0 && (par3 || !Block.field_71973_m[id].field_72018_cp.func_76224_d()))
            {
                // The face is guessed from which cell coordinate changed on this step, y before z
                // before x: stepping down from y=65 into 64 gives 1, the top face. The host takes
                // the face from an exact trace.
                int side = by < ly ? 1 : by > ly ? 0 : bz < lz ? 3 : bz > lz ? 2 : bx < lx ? 5 : 4;
                return new MovingObjectPosition(bx, by, bz, side);
            }
            lx = bx; ly = by; lz = bz;
        }
        return null;
    }

    public String toString() { return this.getClass().getSimpleName() + "#" + this.field_77779_bT; }

    /** What an emptied stack of this item leaves behind: nothing, for the host's plain items. */
    public ItemStack getContainerItemStack(ItemStack itemStack) { return null; }
}
