// Stand-in for the host's language registry (FML), for running the mod here: names go into the translation table.
package cpw.mods.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StringTranslate;

public class LanguageRegistry
{
    private static final LanguageRegistry INSTANCE = new LanguageRegistry();

    public static LanguageRegistry instance() { return INSTANCE; }

    public void addStringLocalization(String key, String lang, String value)
    {
        // Text for any language but en_US is dropped here; FML keeps every language.
        if ("en_US".equals(lang)) StringTranslate.func_74808_a().table.put(key, value);
    }

    public static void addName(Object obj, String name)
    {
        String key = obj instanceof Item ? ((Item)obj).func_77658_a() : obj instanceof Block ? ((Block)obj).func_71917_a() : ((ItemStack)obj).func_77973_b().func_77657_g((ItemStack)obj);
        INSTANCE.addStringLocalization(key + ".name", "en_US", name);
    }
}
