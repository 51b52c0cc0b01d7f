package TalreMex.Render;

import TalreMex.Entity.EntityFallingFrozenSand;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

/**
 * Draws falling frozen sand as a whole block of the kind it carries.
 */
@SideOnly(Side.CLIENT)
public class RenderFallingFrozenSand extends Render
{
    private RenderBlocks sandRenderBlocks = new RenderBlocks();

    public RenderFallingFrozenSand()
    {
        this.field_76989_e = 0.5F;
    }

    public void func_76986_a(Entity par1Entity, double par2, double par4, double par6, float par8, float par9)
    {
        EntityFallingFrozenSand sand = (EntityFallingFrozenSand)par1Entity;
        // blockID indexes the block array directly, and the metadata chooses the variant drawn.
        Block block = Block.field_71973_m[sand.blockID];

        // An entity that does not know its block yet has nothing to draw.
        if (block != null)
        {
            GL11.glPushMatrix();
            GL11.glTranslatef((float)par2, (float)par4, (float)par6);
            this.func_76985_a("/terrain.png");
            // Lighting is off only around this draw and is switched back on after, so later
            // entities are lit as usual.
            GL11.glDisable(GL11.GL_LIGHTING);
            this.sandRenderBlocks.func_78600_a(block, sand.metadata, 1.0F);
            GL11.glEnable(GL11.GL_LIGHTING);
            GL11.glPopMatrix();
        }
    }
}
