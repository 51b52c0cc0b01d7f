package TalreMex.Render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.renderer.entity.RenderLiving;

/**
 * Draws the frostbite spider with the spider model and its own texture.
 */
@SideOnly(Side.CLIENT)
public class RenderFrosbiteSpider extends RenderLiving
{
    public RenderFrosbiteSpider()
    {
        // The shadow size is fixed at 1.0, twice the snow creeper's 0.5.
        super(new ModelSpider(), 1.0F);
    }
}
