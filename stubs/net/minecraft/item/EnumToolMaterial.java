// Stand-in for the host's tool material, for running the mod here; EnumHelper adds the mod's own.
package net.minecraft.item;

/**
 * A plain class here, not the host's enum: it has no built-in materials and no values() or
 * valueOf().
 */
public final class EnumToolMaterial
{
    private final String name;
    private final int harvestLevel, maxUses, damage, enchantability;
    private final float efficiency;
    public Item customCraftingMaterial;

    public EnumToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, int damage, int enchantability)
    {
        this.name = name;
        this.harvestLevel = harvestLevel;
        this.maxUses = maxUses;
        this.efficiency = efficiency;
        this.damage = damage;
        this.enchantability = enchantability;
    }

    public int func_77997_a() { return this.maxUses; }
    public float func_77998_b() { return this.efficiency; }
    public int func_78000_c() { return this.damage; }
    public int func_77996_d() { return this.harvestLevel; }
    public int func_77995_e() { return this.enchantability; }
    public int func_82844_f() { return this.customCraftingMaterial == null ? -1 : this.customCraftingMaterial.field_77779_bT; }
    public String name() { return this.name; }
    public String toString() { return this.name; }
}
