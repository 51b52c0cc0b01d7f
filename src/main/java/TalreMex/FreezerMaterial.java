package TalreMex;

/**
 * Tool material values. Each constant lists a name, a number that is not stored, then harvest
 * level, max uses, efficiency, damage and enchantability.
 */
public enum FreezerMaterial
{
    /**
     * For example, CRYSTAL keeps harvest level 3, 1152 uses, efficiency 7.0, damage 3 and
     * enchantability 22. The string and the 5 are dropped.
     */
    CRYSTAL("CRYSTAL", 5, 3, 1152, 7.0F, 3, 22),
    ARCTITE("ARCTITE", 7, 3, 302, 6.0F, 3, 22),
    COBBLEICE("COBBLEICE", 6, 2, 146, 4.0F, 1, 5),
    SNOWBARK("SNOWBARK", 8, 2, 74, 3.0F, 2, 10),
    COLDSTEEL("COLDSTEEL", 9, 3, 824, 8.0F, 4, 34);

    private final int harvestLevel;
    private final int maxUses;
    private final float efficiencyOnProperMaterial;
    private final int damageVsEntity;
    private final int enchantability;

    private FreezerMaterial(String name, int tmp, int harvestLvl, int maxUses, float efficiency, int damage, int enchantability)
    {
        this.harvestLevel = harvestLvl;
        this.maxUses = maxUses;
        this.efficiencyOnProperMaterial = efficiency;
        this.damageVsEntity = damage;
        this.enchantability = enchantability;
    }

    /**
     * The number of uses this material allows.
     */
    public int getMaxUses()
    {
        return this.maxUses;
    }

    /**
     * The strength of this material against blocks which it is effective against.
     */
    public float getEfficiencyOnProperMaterial()
    {
        return this.efficiencyOnProperMaterial;
    }

    /**
     * Damage versus entities.
     */
    public int getDamageVsEntity()
    {
        return this.damageVsEntity;
    }

    /**
     * Defines the level of blocks which this material can harvest.
     */
    public int getHarvestLevel()
    {
        return this.harvestLevel;
    }

    /**
     * Return the enchantability factor of the material.
     */
    public int getEnchantability()
    {
        return this.enchantability;
    }
}
