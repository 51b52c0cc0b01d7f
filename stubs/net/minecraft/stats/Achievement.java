// Stand-in for the host's achievement, for running the mod here.
package net.minecraft.stats;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Achievement extends StatBase
{
    public final int field_75993_a, field_75991_b;
    public final Achievement field_75992_c;
    public final ItemStack field_75990_d;

    public Achievement(int par1, String par2Str, int par3, int par4, Item par5Item, Achievement par6Achievement)
    {
        this(par1, par2Str, par3, par4, new ItemStack(par5Item), par6Achievement);
    }

    public Achievement(int par1, String par2Str, int par3, int par4, Block par5Block, Achievement par6Achievement)
    {
        this(par1, par2Str, par3, par4, new ItemStack(par5Block), par6Achievement);
    }

    public Achievement(int par1, String par2Str, int par3, int par4, ItemStack par5ItemStack, Achievement par6Achievement)
    {
        super(5242880 + par1, "achievement." + par2Str);
        this.field_75990_d = par5ItemStack;
        this.field_75993_a = par3;
        this.field_75991_b = par4;
        this.field_75992_c = par6Achievement;
    }

    /**
     * Only adds to the achievement list; the host's version also registers the statistic and
     * throws on a duplicate id.
     */
    public Achievement func_75971_g() { AchievementList.field_76007_e.add(this); return this; }
}
