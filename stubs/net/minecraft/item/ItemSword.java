// Stand-in for the host's sword, for running the mod here.
package net.minecraft.item;

import net.minecraft.entity.EntityLiving;

public class ItemSword extends Item
{
    private final int field_77827_a;

    public ItemSword(int par1, EnumToolMaterial par2EnumToolMaterial)
    {
        super(par1);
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
}
