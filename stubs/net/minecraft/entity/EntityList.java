// Stand-in for the host's entity name registry, for running the mod here: names, ids and classes in maps.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.World;

public class EntityList
{
    public static final Map<String, Class> field_75625_b = new HashMap<String, Class>();
    public static final Map<Class, String> field_75626_c = new HashMap<Class, String>();
    public static final Map<Integer, Class> field_75623_d = new HashMap<Integer, Class>();

    public static void func_75618_a(Class par0, String par1, int par2)
    {
        field_75625_b.put(par1, par0);
        field_75626_c.put(par0, par1);
        field_75623_d.put(par2, par0);
    }


    public static String func_75621_b(Entity par0) { return field_75626_c.get(par0.getClass()); }
}
