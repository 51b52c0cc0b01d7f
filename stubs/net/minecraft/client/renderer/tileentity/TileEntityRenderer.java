// Stand-in for the host's tile entity render dispatcher, for running the mod here.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;

public class TileEntityRenderer
{
    public static TileEntityRenderer field_76963_a = new TileEntityRenderer();
    public final Map<Class, TileEntitySpecialRenderer> field_76966_m = new HashMap<Class, TileEntitySpecialRenderer>();

    public TileEntitySpecialRenderer func_76951_a(Class par1Class)
    {
        TileEntitySpecialRenderer r = this.field_76966_m.get(par1Class);
        return r == null && par1Class != TileEntity.class ? this.func_76951_a(par1Class.getSuperclass()) : r;
    }

    /** Draws the tile entity at the given offset with the renderer bound to its class. */
    public void func_76949_a(TileEntity par1, double par2, double par4, double par6, float par8)
    {
        TileEntitySpecialRenderer r = this.func_76951_a(par1.getClass());
        if (r != null) r.func_76894_a(par1, par2, par4, par6, par8);
    }
}
