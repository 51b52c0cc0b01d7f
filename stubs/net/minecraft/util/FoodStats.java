// Stand-in for the host's hunger meter, for running the mod here.
package net.minecraft.util;

import net.minecraft.item.ItemFood;

public class FoodStats
{
    /**
     * Nothing here lowers the level; in the host, exhaustion drains saturation and then this.
     */
    private int foodLevel = 20;
    private float saturation = 5.0F;

    public void func_75122_a(int par1, float par2)
    {
        this.foodLevel = Math.min(par1 + this.foodLevel, 20);
        this.saturation = Math.min(this.saturation + par1 * par2 * 2.0F, this.foodLevel);
    }

    public void func_75111_a(ItemFood par1) { this.func_75122_a(par1.func_77847_f(), par1.func_77846_g()); }
    public int func_75116_a() { return this.foodLevel; }
    public boolean func_75121_c() { return this.foodLevel < 20; }
}
