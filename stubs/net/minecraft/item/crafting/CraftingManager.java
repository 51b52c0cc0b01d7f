// Stand-in for the host's recipe book, for running the mod here: shaped and shapeless recipes matched against a grid.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CraftingManager
{
    private static final CraftingManager instance = new CraftingManager();
    /**
     * Starts empty, unlike the host's recipe book, which adds every built-in recipe when it is
     * made.
     */
    private final List<Object[]> recipes = new ArrayList<Object[]>();

    public static CraftingManager func_77594_a() { return instance; }

    private static ItemStack stackOf(Object o)
    {
        return o instanceof Item ? new ItemStack((Item)o, 1, 0) : o instanceof Block ? new ItemStack((Block)o, 1, 32767) : ((ItemStack)o).func_77946_l();
    }

    /** A shaped recipe: rows of characters, then each character and what it stands for. */
    public void func_92103_a(ItemStack output, Object... params)
    {
        List<String> rows = new ArrayList<String>();
        int i = 0;
        while (params[i] instanceof String) rows.add((String)params[i++]);
        Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
        for (; i < params.length; i += 2) keys.put((Character)params[i], stackOf(params[i + 1]));
        int w = rows.get(0).length();
        ItemStack[] grid = new ItemStack[w * rows.size()];
        for (int r = 0; r < rows.size(); ++r) for (int c = 0; c < w; ++c) grid[r * w + c] = keys.get(rows.get(r).charAt(c));
        this.recipes.add(new Object[] {output, w, rows.size(), grid});
    }

    public void func_77596_b(ItemStack output, Object... params)
    {
        List<ItemStack> items = new ArrayList<ItemStack>();
        for (Object o : params) items.add(stackOf(o));
        this.recipes.add(new Object[] {output, items});
    }

    private static boolean same(ItemStack want, ItemStack have)
    {
        if (want == null || have == null) return want == have;
        return want.field_77993_c == have.field_77993_c && (want.func_77960_j() == 32767 || want.func_77960_j() == have.func_77960_j());
    }

    private static boolean shaped(InventoryCrafting inv, int w, int h, ItemStack[] grid, int ox, int oy, boolean mirror)
    {
        int size = inv.width();
        for (int x = 0; x < size; ++x) for (int y = 0; y < size; ++y)
        {
            int rx = x - ox, ry = y - oy;
            ItemStack want = rx >= 0 && ry >= 0 && rx < w && ry < h ? grid[(mirror ? w - rx - 1 : rx) + ry * w] : null;
            if (!same(want, inv.func_70463_b(x, y))) return false;
        }
        return true;
    }

    /** The output of the first recipe that the grid matches, or null. */
    public ItemStack func_82787_a(InventoryCrafting inv, World world)
    {
        // No repair is tried here: the host first joins two damaged items of the same kind into
        // one with their durability combined.
        for (Object[] r : this.recipes)
        {
            if (r.length == 4)
            {
                int w = (Integer)r[1], h = (Integer)r[2];
                for (int ox = 0; ox <= inv.width() - w; ++ox) for (int oy = 0; oy <= inv.width() - h; ++oy)
                {
                    if (shaped(inv, w, h, (ItemStack[])r[3], ox, oy, false) || shaped(inv, w, h, (ItemStack[])r[3], ox, oy, true)) return ((ItemStack)r[0]).func_77946_l();
                }
            }
            else
            {
                List<ItemStack> need = new ArrayList<ItemStack>((List<ItemStack>)r[1]);
                boolean ok = true;
                for (int i = 0; i < inv.func_70302_i_() && ok; ++i)
                {
                    ItemStack have = inv.func_70301_a(i);
                    if (have == null) continue;
                    ok = false;
                    for (ItemStack want : need) if (same(want, have)) { need.remove(want); ok = true; break; }
                }
                if (ok && need.isEmpty()) return ((ItemStack)r[0]).func_77946_l();
            }
        }
        return null;
    }
}
