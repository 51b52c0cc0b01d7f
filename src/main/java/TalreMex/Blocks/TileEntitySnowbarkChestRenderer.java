package TalreMex.Blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

/**
 * Draws the snowbark chest: body, lid and latch, turned to the side its front faces. A chest with no world
 * (the one SnowbarkChestItemRenderHelper draws as an item) faces north.
 */
@SideOnly(Side.CLIENT)
public class TileEntitySnowbarkChestRenderer extends TileEntitySpecialRenderer
{
    public void func_76894_a(TileEntity par1TileEntity, double par2, double par4, double par6, float par8)
    {
        // When func_70309_m() is false, facing 2 is used and the metadata is never read.
        int facing = par1TileEntity.func_70309_m() ? par1TileEntity.func_70322_n() : 2;
        this.func_76897_a("/TalreMex/Freezer/SnowbarkChest.png");
        GL11.glPushMatrix();
        // Moves to the block's centre so the turn is about it, not about a corner.
        GL11.glTranslatef((float)par2 + 0.5F, (float)par4, (float)par6 + 0.5F);
        // Facing 3 turns 180 degrees, and 4 and 5 a quarter turn each way about the vertical; 2
        // and any other value give no turn.
        GL11.glRotatef(facing == 3 ? 180.0F : (facing == 4 ? 90.0F : (facing == 5 ? -90.0F : 0.0F)), 0.0F, 1.0F, 0.0F);
        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();
        // Body 0.875 wide and 0.625 high, lid above it up to 0.875, latch on the -z side.
        drawBox(tessellator, -0.4375D, 0.0D, -0.4375D, 0.4375D, 0.625D, 0.4375D);
        drawBox(tessellator, -0.4375D, 0.625D, -0.4375D, 0.4375D, 0.875D, 0.4375D);
        drawBox(tessellator, -0.0625D, 0.4375D, -0.5D, 0.0625D, 0.6875D, -0.4375D);
        tessellator.func_78381_a();
        GL11.glPopMatrix();
    }

    /**
     * Adds the six faces of a box to the tessellator, each with the whole texture.
     */
    static void drawBox(Tessellator par0Tessellator, double par1, double par3, double par5, double par7, double par9, double par11)
    {
        // ends[axis][0] is the low bound of that axis and ends[axis][1] the high one.
        double[][] ends = {{par1, par7}, {par3, par9}, {par5, par11}};

        for (int face = 0; face < 6; ++face)
        {
            // Faces 0 and 1 are the low and high x sides, 2 and 3 y, 4 and 5 z.
            int axis = face / 2;

            for (int corner = 0; corner < 4; ++corner)
            {
                // Corners run (0,0), (1,0), (1,1), (0,1) in u and v, so each face is one quad
                // around its edge.
                int u = corner == 1 || corner == 2 ? 1 : 0;
                int v = corner / 2;
                int[] at = new int[3];
                at[axis] = face % 2;
                // The other two axes take u and v in cyclic order, whichever axis is fixed.
                at[(axis + 1) % 3] = u;
                at[(axis + 2) % 3] = v;
                par0Tessellator.func_78374_a(ends[0][at[0]], ends[1][at[1]], ends[2][at[2]], (double)u, (double)v);
            }
        }
    }
}
