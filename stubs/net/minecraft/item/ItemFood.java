// Stand-in for the host's food item, for running the mod here.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemFood extends Item
{
    private final int field_77853_b;
    private final float field_77854_c;
    private final boolean field_77856_bY;
    private boolean field_77852_bZ;
    private int field_77851_ca, field_77850_cb, field_77857_cc;
    private float field_77858_cd;

    /**
     * No creative tab is set here; the host's food joins the food tab.
     */
    public ItemFood(int par1, int par2, float par3, boolean par4)
    {
        super(par1);
        this.field_77853_b = par2;
        this.field_77856_bY = par4;
        this.field_77854_c = par3;
    }

    public ItemFood(int par1, int par2, boolean par3)
    {
        this(par1, par2, 0.6F, par3);
    }

    public ItemStack func_77654_b(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
        --par1ItemStack.field_77994_a;
        par3EntityPlayer.func_71024_bL().func_75111_a(this);
        par2World.func_72956_a(par3EntityPlayer, "random.burp", 0.5F, par2World.field_73012_v.nextFloat() * 0.1F + 0.9F);
        this.func_77849_c(par1ItemStack, par2World, par3EntityPlayer);
        return par1ItemStack;
    }

    protected void func_77849_c(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
        if (!par2World.field_72995_K && this.field_77851_ca > 0 && par2World.field_73012_v.nextFloat() < this.field_77858_cd)
        {
            par3EntityPlayer.func_70690_d(new PotionEffect(this.field_77851_ca, this.field_77850_cb * 20, this.field_77857_cc));
        }
    }

    public int func_77626_a(ItemStack par1) { return 32; }
    public EnumAction func_77661_b(ItemStack par1) { return EnumAction.eat; }

    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
        if (par3EntityPlayer.func_71043_e(this.field_77852_bZ)) par3EntityPlayer.func_71008_a(par1ItemStack, this.func_77626_a(par1ItemStack));
        return par1ItemStack;
    }

    public int func_77847_f() { return this.field_77853_b; }
    public float func_77846_g() { return this.field_77854_c; }
    public boolean func_77845_h() { return this.field_77856_bY; }
    public ItemFood func_77844_a(int par1, int par2, int par3, float par4) { this.field_77851_ca = par1; this.field_77850_cb = par2; this.field_77857_cc = par3; this.field_77858_cd = par4; return this; }
    public ItemFood func_77848_i() { this.field_77852_bZ = true; return this; }
}
