package TalreMex.Blocks;

import TalreMex.mod_Freezer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

/**
 * What the frozen furnace and the ice oven make of an input, by the input's id.
 */
public class FrozenFurnaceRecipes
{
    private static FrozenFurnaceRecipes smeltingBase;

    /** The result of each input id. */
    private final Map<Integer, ItemStack> smeltingList = new HashMap<Integer, ItemStack>();

    /**
     * The one recipe list, made on first use, once the mod's blocks and items exist.
     */
    public static FrozenFurnaceRecipes smelting()
    {
        // The first call builds the list from mod_Freezer's blocks and items, so it must come
        // after they exist.
        if (smeltingBase == null)
        {
            smeltingBase = new FrozenFurnaceRecipes();
        }

        return smeltingBase;
    }

    private FrozenFurnaceRecipes()
    {
        this.addSmelting(mod_Freezer.arctiteore.field_71990_ca, new ItemStack(mod_Freezer.arctite));
        this.addSmelting(mod_Freezer.crystalore.field_71990_ca, new ItemStack(mod_Freezer.crystal));
        this.addSmelting(mod_Freezer.frozencobblestone.field_71990_ca, new ItemStack(mod_Freezer.frozenstone));
    }

    public void addSmelting(int par1, ItemStack par2ItemStack)
    {
        // Keyed by id alone, so a second recipe for the same id replaces the first.
        this.smeltingList.put(par1, par2ItemStack);
    }

    /**
     * Returns the result of chilling the given id, or null when it makes nothing.
     */
    public ItemStack getSmeltingResult(int par1)
    {
        return this.smeltingList.get(par1);
    }

    /**
     * Returns the result of chilling the given stack, or null when it makes nothing.
     */
    public ItemStack getSmeltingResult(ItemStack par1ItemStack)
    {
        // Looks up the stack's id only, so its metadata plays no part.
        return par1ItemStack == null ? null : this.getSmeltingResult(par1ItemStack.field_77993_c);
    }
}
