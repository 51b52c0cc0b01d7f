/*
 * Reads every public field of mod_Freezer by reflection. It checks that each Block sits in the
 * block table at its id, is in GameRegistry.blocks, has an item at the same id and has a
 * translated name. Each Item must sit in the item table at its id and be named, and each
 * Achievement must have a translated name.
 */
package TalreMex;

import static org.junit.Assert.*;

import java.lang.reflect.Field;

import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.stats.Achievement;
import net.minecraft.util.StatCollector;

public class ModLoadTest extends ModTestBase
{
    @Test
    public void registersEveryBlockItemAndAchievementWithItsName() throws Exception
    {
        assertSame(this.mod.mod, mod_Freezer.instance);
        for (Field f : mod_Freezer.class.getFields())
        {
            // A null target reads only static fields, so an instance field here would make the
            // call throw.
            Object value = f.get(null);
            if (value instanceof Block)
            {
                Block b = (Block)value;
                assertSame(f.getName(), b, Block.field_71973_m[b.field_71990_ca]);
                assertTrue(f.getName(), GameRegistry.blocks.contains(b));
                assertNotNull(f.getName(), Item.field_77698_e[b.field_71990_ca]);
                // A name counts as present when the lookup no longer ends in ".name". A lookup
                // that hands back its key fails.
                assertFalse(f.getName(), StatCollector.func_74838_a(b.func_71917_a() + ".name").endsWith(".name"));
            }
            else if (value instanceof Item)
            {
                Item i = (Item)value;
                assertSame(f.getName(), i, Item.field_77698_e[i.field_77779_bT]);
                assertFalse(f.getName(), StatCollector.func_74838_a(i.func_77658_a() + ".name").endsWith(".name"));
            }
            else if (value instanceof Achievement)
            {
                assertFalse(f.getName(), StatCollector.func_74838_a(((Achievement)value).field_75978_a).startsWith("achievement."));
            }
            else if (f.getType() == Block.class || f.getType() == Item.class || f.getType() == Achievement.class)
            {
                fail(f.getName() + " was never made");
            }
        }
    }
}
