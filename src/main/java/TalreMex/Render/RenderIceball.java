package TalreMex.Render;

import TalreMex.mod_Freezer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

/**
 * Draws the iceball as the iceball item's icon, at the scale it was given.
 */
@SideOnly(Side.CLIENT)
public class RenderIceball extends RenderTrowable
{
    private float scale;

    public RenderIceball(float par1)
    {
        super(mod_Freezer.iceballstaff);
        this.scale = par1;
    }

    public void func_76986_a(Entity par1Entity, double par2, double par4, double par6, float par8, float par9)
    {
        GL11.glPushMatrix();
        GL11.glTranslatef((float)par2, (float)par4, (float)par6);
        // The icon is drawn at half size, so the scale is doubled to give the icon that size.
        GL11.glScalef(this.scale * 2.0F, this.scale * 2.0F, this.scale * 2.0F);
        // The position is already applied above, so the parent gets zeros. Passing par2 to par6
        // again would offset the ball twice, and scaled.
        super.func_76986_a(par1Entity, 0.0D, 0.0D, 0.0D, par8, par9);
        GL11.glPopMatrix();
    }
}
