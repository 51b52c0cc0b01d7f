// Stand-in for the host's rendering registry (FML), for running the mod here.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

public class RenderingRegistry
{
    public static final Map<Integer, ISimpleBlockRenderingHandler> blockHandlers = new HashMap<Integer, ISimpleBlockRenderingHandler>();

    public static void registerBlockHandler(ISimpleBlockRenderingHandler handler) { blockHandlers.put(handler.getRenderId(), handler); }

    /** Registers the renderer for the entity class with the render dispatcher. */
    public static void registerEntityRenderingHandler(Class entityClass, net.minecraft.client.renderer.entity.Render renderer)
    {
        net.minecraft.client.renderer.entity.RenderManager.field_78727_a.field_78729_o.put(entityClass, renderer);
        renderer.func_76976_a(net.minecraft.client.renderer.entity.RenderManager.field_78727_a);
    }
}
