/*
 * The partial tick is added to the table's tick count so the book moves smoothly between ticks.
 * The book is then drawn in one quad batch: two pages meeting at a spine over the block centre,
 * about 0.9 above its base.
 */
package TalreMex.Render;

import TalreMex.Blocks.TileEntityEternalEnchantmentTable;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

/**
 * Draws the open book that floats over the eternal enchantment table, turning and bobbing with the
 * table's tick count.
 */
@SideOnly(Side.CLIENT)
public class RenderEternalEnchantmentTable extends TileEntitySpecialRenderer
{
    public void func_76894_a(TileEntity par1TileEntity, double par2, double par4, double par6, float par8)
    {
        float time = ((TileEntityEternalEnchantmentTable)par1TileEntity).tickCount + par8;
        this.func_76897_a("/item/book.png");
        GL11.glPushMatrix();
        // The sine term lifts and drops the book by up to 0.05 of a block, one cycle every 2π /
        // 0.1, about 63 ticks.
        GL11.glTranslatef((float)par2 + 0.5F, (float)par4 + 0.9F + (float)Math.sin(time * 0.1F) * 0.05F, (float)par6 + 0.5F);
        // The book spins 2 degrees per tick, a full turn every 180 ticks.
        GL11.glRotatef(time * 2.0F, 0.0F, 1.0F, 0.0F);
        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();

        // The two pages, opened at a right angle along the spine.
        for (int side = -1; side <= 1; side += 2)
        {
            // Both pages share the spine edge at x = 0, which takes the texture's middle column, u
            // = 0.5.
            tessellator.func_78374_a(0.0D, -0.15D, 0.0D, 0.5D, 1.0D);
            tessellator.func_78374_a(0.0D, 0.15D, 0.0D, 0.5D, 0.0D);
            // The outer edge is 0.15 to the side and 0.15 back. The left page (side -1) maps to u
            // = 0 and the right page to u = 1, so the two pages show the whole texture once.
            tessellator.func_78374_a(side * 0.15D, 0.15D, -0.15D, side < 0 ? 0.0D : 1.0D, 0.0D);
            tessellator.func_78374_a(side * 0.15D, -0.15D, -0.15D, side < 0 ? 0.0D : 1.0D, 1.0D);
        }

        tessellator.func_78381_a();
        GL11.glPopMatrix();
    }
}
