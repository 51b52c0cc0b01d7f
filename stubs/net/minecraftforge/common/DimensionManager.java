// Stand-in for Forge's dimension registry, for running the mod here: provider classes by type, dimensions by
// number; dimension 0 is the plain surface.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.WorldProvider;

public class DimensionManager
{
    private static final Map<Integer, Class<? extends WorldProvider>> providers = new HashMap<Integer, Class<? extends WorldProvider>>();
    private static final Map<Integer, Integer> dimensions = new HashMap<Integer, Integer>();

    /**
     * Only the surface type and dimension 0 are registered here; Forge also registers the Nether
     * and End, as -1 and 1.
     */
    static
    {
        registerProviderType(0, WorldProvider.Surface.class, true);
        registerDimension(0, 0);
    }

    /**
     * keepLoaded is ignored in this stub, unlike Forge, which records it per type.
     */
    public static boolean registerProviderType(int id, Class<? extends WorldProvider> provider, boolean keepLoaded)
    {
        if (providers.containsKey(id)) return false;
        providers.put(id, provider);
        return true;
    }

    public static void registerDimension(int id, int providerType)
    {
        if (!providers.containsKey(providerType)) throw new IllegalArgumentException("No provider type " + providerType + " for dimension " + id);
        if (dimensions.containsKey(id)) throw new IllegalArgumentException("Dimension " + id + " is already registered");
        dimensions.put(id, providerType);
    }

    public static boolean isDimensionRegistered(int dim) { return dimensions.containsKey(dim); }

    public static WorldProvider createProviderFor(int dim)
    {
        Integer type = dimensions.get(dim);
        if (type == null) throw new IllegalArgumentException("Dimension " + dim + " is not registered");
        try
        {
            WorldProvider p = providers.get(type).newInstance();
            p.setDimension(dim);
            return p;
        }
        catch (Exception e)
        {
            throw new RuntimeException("Could not make the provider of dimension " + dim, e);
        }
    }
}
