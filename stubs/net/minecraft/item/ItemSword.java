// Stand-in for the host's sword, for running the mod here.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Blocks other than cobweb dig at the base 1.0 here, where the host's sword gives 1.5.
 */
public class ItemSword extends Item
{
    private final int field_77827_a;
    private final EnumToolMaterial toolMaterial;

    public ItemSword(int par1, EnumToolMaterial par2EnumToolMaterial)
    {
        super(par1);
        this.toolMaterial = par2EnumToolMaterial;
        this.field_77777_bU = 1;
        this.func_77656_e(par2EnumToolMaterial.func_77997_a());
        this.field_77827_a = 4 + par2EnumToolMaterial.func_78000_c();
    }

    public int func_77649_a(net.minecraft.entity.Entity par1) { return this.field_77827_a; }

    public boolean func_77644_a(ItemStack par1, EntityLiving par2, EntityLiving par3)
    {
        par1.func_77972_a(1, par3);
        return true;
    }

    /** Cobweb is cut at 15. */
    public float func_77638_a(ItemStack par1, Block par2) { return par2 == Block.field_71955_W ? 15.0F : super.func_77638_a(par1, par2); }
    public boolean func_77641_a(Block par1) { return par1 == Block.field_71955_W; }

    /** A block dug wears it by 2. */
    public boolean func_77660_a(ItemStack par1, World par2, int par3, int par4, int par5, int par6, EntityLiving par7)
    {
        // Wears even on blocks of zero hardness, which the host's sword skips.
        par1.func_77972_a(2, par7);
        return true;
    }

    /** Use blocks for 72000 ticks. */
    public EnumAction func_77661_b(ItemStack par1) { return EnumAction.block; }
    public int func_77626_a(ItemStack par1) { return 72000; }
    public ItemStack func_77659_a(ItemStack par1, World par2, EntityPlayer par3)
    {
        par3.func_71008_a(par1, this.func_77626_a(par1));
        return par1;
    }

    public int func_77619_b() { return this.toolMaterial.func_77995_e(); }
}
