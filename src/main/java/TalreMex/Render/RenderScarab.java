package TalreMex.Render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;

/**
 * Draws the scarab with its model and texture; the float is the shadow size.
 */
@SideOnly(Side.CLIENT)
public class RenderScarab extends RenderLiving
{
    public RenderScarab(ModelBase par1ModelBase, float par2)
    {
        // This adds nothing to RenderLiving. The model and shadow size come wholly from the
        // caller.
        super(par1ModelBase, par2);
    }
}
