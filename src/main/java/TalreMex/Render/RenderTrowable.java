/*
 * Draws a thrown entity as one quad showing the given item's icon at half scale. The quad is
 * turned by the render manager's view yaw and pitch so it faces the camera. RenderIceball builds
 * on this with its own extra scale.
 */
package TalreMex.Render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.Icon;

import org.lwjgl.opengl.GL11;

/**
 * Draws a thrown entity as the icon of the item it was given, a flat square turned to face the
 * viewer.
 */
@SideOnly(Side.CLIENT)
public class RenderTrowable extends Render
{
    private Item item;

    public RenderTrowable(Item par1Item)
    {
        this.item = par1Item;
    }

    public void func_76986_a(Entity par1Entity, double par2, double par4, double par6, float par8, float par9)
    {
        // The icon for damage value 0 is used for every entity, whatever state the entity is in.
        Icon icon = this.item.func_77617_a(0);
        GL11.glPushMatrix();
        GL11.glTranslatef((float)par2, (float)par4, (float)par6);
        GL11.glScalef(0.5F, 0.5F, 0.5F);
        this.func_76985_a("/gui/items.png");
        // Turning by the viewer's yaw, then by their negated pitch, keeps the quad's face toward
        // the camera.
        GL11.glRotatef(180.0F - this.field_76990_c.field_78735_i, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(-this.field_76990_c.field_78732_j, 1.0F, 0.0F, 0.0F);
        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();
        tessellator.func_78375_b(0.0F, 1.0F, 0.0F);
        // The quad spans x from -0.5 to 0.5 and y from -0.25 to 0.75. After the 0.5 scale, that is
        // a quarter block wide each side, from 0.125 below the entity to 0.375 above it. The lower
        // corners take the icon's maximum v, so the icon stands upright.
        tessellator.func_78374_a(-0.5D, -0.25D, 0.0D, icon.func_94209_e(), icon.func_94210_h());
        tessellator.func_78374_a(0.5D, -0.25D, 0.0D, icon.func_94212_f(), icon.func_94210_h());
        tessellator.func_78374_a(0.5D, 0.75D, 0.0D, icon.func_94212_f(), icon.func_94206_g());
        tessellator.func_78374_a(-0.5D, 0.75D, 0.0D, icon.func_94209_e(), icon.func_94206_g());
        tessellator.func_78381_a();
        GL11.glPopMatrix();
    }
}
