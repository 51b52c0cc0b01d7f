/*
 * Checks that the mod's shaped recipes give the expected items and that crafting the bench, sword,
 * pickaxe and hoe adds the matching achievement to the player's stats. The craft helper builds a
 * grid from rows of text and asks the crafting manager for a match in the shared test world. It
 * then fires the crafted-item event with that result, so each achievement check depends on the
 * craft just before it.
 */
package TalreMex;

import static org.junit.Assert.*;

import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.stats.Achievement;

public class CraftingTest extends ModTestBase
{
    /** Lays the rows into a 3x3 grid, takes the result and tells the crafting handlers, as the host's result slot does. */
    private ItemStack craft(String... rows)
    {
        InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
        for (int y = 0; y < rows.length; ++y)
        {
            for (int x = 0; x < rows[y].length(); ++x)
            {
                char c = rows[y].charAt(x);
                // Each character maps to slot x + y * 3, so row 1 column 1 lands in slot 4. A '#'
                // is a snowbark plank, any other non-space character is a snowbark stick, and
                // spaces leave the slot empty.
                if (c != ' ') grid.func_70299_a(x + y * 3, new ItemStack(c == '#' ? mod_Freezer.snowbarkWoodenPlanks.field_71990_ca : mod_Freezer.SnowbarkStick.field_77779_bT, 1, 0));
            }
        }
        ItemStack result = CraftingManager.func_77594_a().func_82787_a(grid, this.world);
        // A layout with no recipe fails here, before any crafted-item event is fired.
        assertNotNull(result);
        GameRegistry.onItemCrafted(this.player, result, grid);
        return result;
    }

    private boolean has(Achievement a)
    {
        return this.player.stats.containsKey(a);
    }

    @Test
    public void craftingSnowbarkToolsGrantsTheirAchievements()
    {
        assertEquals(mod_Freezer.SnowbarkStick.field_77779_bT, this.craft("#", "#").field_77993_c);
        // The achievement is absent after the stick craft and present after the 2x2 plank craft,
        // so it comes from the bench result and not from crafting anything.
        assertFalse(this.has(mod_Freezer.workbench));
        assertEquals(mod_Freezer.snowbarkworkbench.field_71990_ca, this.craft("##", "##").field_77993_c);
        assertTrue(this.has(mod_Freezer.workbench));
        assertFalse(this.has(mod_Freezer.sword));
        // The sword layout sits in the right-hand column with the stick at the bottom, so an
        // off-centre pattern is expected to match.
        assertEquals(mod_Freezer.SnowbarkSword.field_77779_bT, this.craft(" #", " #", " /").field_77993_c);
        assertTrue(this.has(mod_Freezer.sword));
        assertEquals(mod_Freezer.SnowbarkPickaxe.field_77779_bT, this.craft("###", " / ", " / ").field_77993_c);
        assertTrue(this.has(mod_Freezer.pickaxe));
        assertFalse(this.has(mod_Freezer.hoe));
        assertEquals(mod_Freezer.SnowbarkHoe.field_77779_bT, this.craft("## ", "/  ", "/  ").field_77993_c);
        assertTrue(this.has(mod_Freezer.hoe));
    }
}
