package TalreMex.Render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;

/**
 * Draws the freezer cube with its model and texture; the float is the shadow size.
 */
@SideOnly(Side.CLIENT)
public class RenderFreezerCube extends RenderLiving
{
    public RenderFreezerCube(ModelBase par1ModelBase, float par2)
    {
        // This adds nothing to RenderLiving. The model and shadow size come wholly from the
        // caller.
        super(par1ModelBase, par2);
    }
}
