// Stand-in for the host's entity registry (FML), for running the mod here.
package cpw.mods.fml.common.registry;

import net.minecraft.entity.EntityList;

public class EntityRegistry
{
    public static void registerGlobalEntityID(Class entityClass, String entityName, int id)
    {
        if (EntityList.field_75623_d.containsKey(id)) throw new IllegalArgumentException("Entity id " + id + " is taken");
        EntityList.func_75618_a(entityClass, entityName, id);
    }
}
