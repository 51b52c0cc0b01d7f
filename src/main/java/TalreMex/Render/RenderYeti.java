package TalreMex.Render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;

/**
 * Draws the yeti as a biped with its own texture; the float is the shadow size.
 */
@SideOnly(Side.CLIENT)
public class RenderYeti extends RenderBiped
{
    /**
     * Both values pass unchanged to RenderBiped, which keeps them for drawing.
     */
    public RenderYeti(ModelBiped par1ModelBiped, float par2)
    {
        super(par1ModelBiped, par2);
    }
}
