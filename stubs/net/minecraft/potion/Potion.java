// Stand-in for the host's potion kinds, for running the mod here.
package net.minecraft.potion;

public class Potion
{
    /**
     * Only the five kinds below fill this array here, unlike the host's full list.
     */
    public static final Potion[] field_76425_a = new Potion[32];
    public static final Potion field_76424_c = new Potion(1, "potion.moveSpeed");
    public static final Potion field_76421_d = new Potion(2, "potion.moveSlowdown");
    public static final Potion field_76420_g = new Potion(5, "potion.damageBoost");
    public static final Potion field_76426_n = new Potion(12, "potion.fireResistance");
    public static final Potion field_76431_k = new Potion(9, "potion.confusion");

    public final int field_76415_H;
    private final String name;

    protected Potion(int par1, String par2)
    {
        this.field_76415_H = par1;
        this.name = par2;
        field_76425_a[par1] = this;
    }

}
