// Stand-in for the host's enchantment helper, for running the mod here: level costs and one enchantment that fits.
package net.minecraft.enchantment;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.EntityLiving;
import net.minecraft.item.ItemStack;

public class EnchantmentHelper
{
    public static int func_77519_f(EntityLiving par0) { return 0; }

    /** The level cost of a table's row 0..2: up to 8 with no bookshelves, up to 30 with 15; none for an item that takes no enchantment. */
    public static int func_77514_a(Random par0, int par1, int par2, ItemStack par3)
    {
        if (par3.func_77973_b().func_77619_b() <= 0 || par3.func_77948_v()) return 0;
        // Simpler than the host's roll; 15 shelves give 28 to 30 at row 2.
        int top = 8 + par2 * 22 / 15 - par0.nextInt(3);
        return par1 == 2 ? top : Math.max(1, top * (par1 + 1) / 3);
    }

    /** Adds one enchantment that fits the item, its level rising with the level given (30 for the top level). */
    public static ItemStack func_77504_a(Random par0, ItemStack par1, int par2)
    {
        List<Enchantment> fitting = new ArrayList<Enchantment>();
        for (Enchantment e : Enchantment.kinds) if (e.fits(par1)) fitting.add(e);
        if (fitting.isEmpty()) return par1;
        Enchantment e = fitting.get(par0.nextInt(fitting.size()));
        par1.func_77966_a(e, Math.min(e.maxLevel, 1 + par2 * (e.maxLevel - 1) / 30));
        return par1;
    }
}
