/*
 * Renders a snowbark sign each frame. It chooses the post or wall shape by comparing the tile's
 * block with the post block, then turns the model about the block's vertical center. The boards
 * are drawn with the chest renderer's box helper, and the four text lines are written in that same
 * turned frame before the matrix is popped.
 */
package TalreMex.Blocks;

import TalreMex.mod_Freezer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

/**
 * Draws a snowbark sign: the board, on a stick for the post, turned by its metadata, with its four lines.
 * A wall sign faces the side its metadata names, as the snowbark chest does.
 */
@SideOnly(Side.CLIENT)
public class TileEntitySnowbarkSignRenderer extends TileEntitySpecialRenderer
{
    public void func_76894_a(TileEntity par1TileEntity, double par2, double par4, double par6, float par8)
    {
        TileEntitySnowbarkSign sign = (TileEntitySnowbarkSign)par1TileEntity;
        boolean post = sign.func_70311_o() == mod_Freezer.snowbarksignpost;
        int meta = sign.func_70322_n();
        // A post turns by its metadata in sixteenths of a full circle, negated, so metadata 4
        // gives -4*360/16 = -90 degrees. A wall sign uses the chest's facing mapping, where 2 and
        // any unlisted value give 0 degrees.
        float angle = post ? (float)(-meta * 360) / 16.0F : (meta == 3 ? 180.0F : (meta == 4 ? 90.0F : (meta == 5 ? -90.0F : 0.0F)));
        this.func_76897_a("/item/sign.png");
        GL11.glPushMatrix();
        GL11.glTranslatef((float)par2 + 0.5F, (float)par4, (float)par6 + 0.5F);
        GL11.glRotatef(angle, 0.0F, 1.0F, 0.0F);
        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();

        if (post)
        {
            // The board spans the top half of the block and is 0.08 thick, centered on the
            // vertical axis; the stick below it runs from the floor to the board.
            TileEntitySnowbarkChestRenderer.drawBox(tessellator, -0.5D, 0.5D, -0.04D, 0.5D, 1.0D, 0.04D);
            TileEntitySnowbarkChestRenderer.drawBox(tessellator, -0.04D, 0.0D, -0.04D, 0.04D, 0.5D, 0.04D);
        }
        else
        {
            // Before rotation the wall board sits at the +z edge, from 0.42 to 0.5, half a block
            // tall.
            TileEntitySnowbarkChestRenderer.drawBox(tessellator, -0.5D, 0.25D, 0.42D, 0.5D, 0.75D, 0.5D);
        }

        tessellator.func_78381_a();
        FontRenderer fontRenderer = Minecraft.func_71410_x().field_71466_p;

        for (int i = 0; i < 4; ++i)
        {
            String line = sign.signText[i];
            // Each line is centered by shifting left half its width; the lines are 10 apart, from
            // y -20 for the first to 10 for the fourth, in color 0.
            fontRenderer.func_78276_b(line, -fontRenderer.func_78256_a(line) / 2, i * 10 - 20, 0);
        }

        GL11.glPopMatrix();
    }
}
