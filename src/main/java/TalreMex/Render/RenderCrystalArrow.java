/*
 * Draws a crystal arrow as two quads crossed along the shaft, textured from the arrow sheet. Each
 * quad is moved to the entity, turned to its yaw and pitch, and scaled down.
 */
package TalreMex.Render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

/**
 * Draws the crystal arrow from the arrow sheet as two crossed strips along its flight.
 */
@SideOnly(Side.CLIENT)
public class RenderCrystalArrow extends Render
{
    public void func_76986_a(Entity par1Entity, double par2, double par4, double par6, float par8, float par9)
    {
        this.func_76985_a("/item/arrows.png");
        GL11.glPushMatrix();
        GL11.glTranslatef((float)par2, (float)par4, (float)par6);
        // Yaw minus 90 turns the quad's x axis, along which the shaft lies, into the flight
        // direction. Pitch then tilts it about z.
        GL11.glRotatef(par1Entity.field_70177_z - 90.0F, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(par1Entity.field_70125_A, 0.0F, 0.0F, 1.0F);
        // 0.05625 is 0.9 / 16, so the 16-unit quad is 0.9 blocks long.
        GL11.glScalef(0.05625F, 0.05625F, 0.05625F);
        Tessellator tessellator = Tessellator.field_78398_a;

        // The shaft is the top 5 of the sheet's 32 rows, 16 columns wide.
        for (int i = 0; i < 2; ++i)
        {
            // Each pass turns another 90 degrees about the shaft, so the second quad stands square
            // to the first.
            GL11.glRotatef(90.0F, 1.0F, 0.0F, 0.0F);
            tessellator.func_78382_b();
            // The quad is 16 units long and 4 wide, centred on the entity.
            tessellator.func_78374_a(-8.0D, -2.0D, 0.0D, 0.0D, 0.0D);
            tessellator.func_78374_a(8.0D, -2.0D, 0.0D, 0.5D, 0.0D);
            tessellator.func_78374_a(8.0D, 2.0D, 0.0D, 0.5D, 0.15625D);
            tessellator.func_78374_a(-8.0D, 2.0D, 0.0D, 0.0D, 0.15625D);
            tessellator.func_78381_a();
        }

        GL11.glPopMatrix();
    }
}
