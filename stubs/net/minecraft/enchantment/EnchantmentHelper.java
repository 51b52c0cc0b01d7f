// Stand-in for the host's enchantment helper, for running the mod here: no enchantments are modelled.
package net.minecraft.enchantment;

import java.util.Random;

import net.minecraft.entity.EntityLiving;
import net.minecraft.item.ItemStack;

public class EnchantmentHelper
{
    public static int func_77519_f(EntityLiving par0) { return 0; }
    public static ItemStack func_77504_a(Random par0, ItemStack par1, int par2) { return par1; }
}
