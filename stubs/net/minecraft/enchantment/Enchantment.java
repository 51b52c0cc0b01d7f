// Stand-in for the host's enchantment, for running the mod here: four kinds, each fitting its kind of item.
package net.minecraft.enchantment;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;

public class Enchantment
{
    /** Protection for armour, sharpness for swords, efficiency for tools and unbreaking for anything that wears. */
    public static final Enchantment[] kinds = {new Enchantment(0, 4, ItemArmor.class), new Enchantment(1, 5, ItemSword.class), new Enchantment(2, 5, ItemTool.class), new Enchantment(3, 3, Item.class)};

    public final int id, maxLevel;
    private final Class<?> items;

    private Enchantment(int id, int maxLevel, Class<?> items)
    {
        // The host's ids differ; sharpness there is 16.
        this.id = id;
        this.maxLevel = maxLevel;
        this.items = items;
    }

    public boolean fits(ItemStack stack) { return this.items.isInstance(stack.func_77973_b()) && stack.func_77984_f(); }
}
