// Stand-in for the host's tile entity renderer base, for running the mod here.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;

public abstract class TileEntitySpecialRenderer
{
    protected TileEntityRenderer field_76897_a;

    public abstract void func_76894_a(TileEntity var1, double var2, double var4, double var6, float var8);

    public void func_76893_a(TileEntityRenderer par1) { this.field_76897_a = par1; }

    /**
     * Binds nothing, unlike the host.
     */
    protected void func_76897_a(String par1Str) {}
}
