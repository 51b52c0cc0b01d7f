// Stand-in for the host's armour material, for running the mod here; EnumHelper adds the mod's own.
package net.minecraft.item;

/**
 * A plain class here, not the host's enum: it has no built-in materials and no values() or
 * valueOf().
 */
public final class EnumArmorMaterial
{
    private final String name;
    private final int maxDamageFactor, enchantability;
    private final int[] damageReduction;

    public EnumArmorMaterial(String name, int maxDamageFactor, int[] damageReduction, int enchantability)
    {
        this.name = name;
        this.maxDamageFactor = maxDamageFactor;
        this.damageReduction = damageReduction;
        this.enchantability = enchantability;
    }

    public int func_78046_a(int par1) { return new int[] {11, 16, 15, 13}[par1] * this.maxDamageFactor; }
    public int func_78044_b(int par1) { return this.damageReduction[par1]; }
    public int func_78045_a() { return this.enchantability; }
    public String name() { return this.name; }
    public String toString() { return this.name; }
}
