// Stand-in for the host's particle, for running the mod here.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityFX extends Entity
{
    public static double field_70556_an, field_70554_ao, field_70555_ap;
    protected int field_70546_d, field_70547_e;
    protected float field_70544_f = 1.0F;
    protected float field_70552_h = 1.0F, field_70553_i = 1.0F, field_70551_j = 1.0F;
    private int textureIndex;

    public EntityFX(World par1World, double par2, double par4, double par6, double par8, double par10, double par12)
    {
        super(par1World);
        this.func_70107_b(par2, par4, par6);
        this.field_70159_w = par8;
        this.field_70181_x = par10;
        this.field_70179_y = par12;
    }

    public void func_70536_a(int par1) { this.textureIndex = par1; }
    public int func_70070_b(float par1) { return 15728880; }
    /**
     * Draws nothing in this stub, unlike Minecraft, where it adds the particle's textured quad to
     * the tessellator.
     */
    public void func_70539_a(Tessellator par1, float par2, float par3, float par4, float par5, float par6, float par7) {}
    protected void func_70088_a() {}
    protected void func_70037_a(NBTTagCompound par1) {}
    protected void func_70014_b(NBTTagCompound par1) {}
}
