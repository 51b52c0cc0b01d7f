/*
 * Draws a lit cold TNT entity as a full cold TNT block at the entity's position, taken from the
 * terrain texture. The constructor gives it a shadow of size 0.5.
 */
package TalreMex.Render;

import TalreMex.mod_Freezer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

/**
 * Draws lit cold TNT as the cold TNT block.
 */
@SideOnly(Side.CLIENT)
public class RenderColdTNTPrimed extends Render
{
    private RenderBlocks blockRenderer = new RenderBlocks();

    public RenderColdTNTPrimed()
    {
        this.field_76989_e = 0.5F;
    }

    public void func_76986_a(Entity par1Entity, double par2, double par4, double par6, float par8, float par9)
    {
        // The push and pop keep this translation from carrying over into whatever is drawn next.
        GL11.glPushMatrix();
        GL11.glTranslatef((float)par2, (float)par4, (float)par6);
        this.func_76985_a("/terrain.png");
        // The block is drawn at metadata 0 and brightness 1 every frame, so its look does not
        // change while it waits to explode.
        this.blockRenderer.func_78600_a(mod_Freezer.coldtnt, 0, 1.0F);
        GL11.glPopMatrix();
    }
}
