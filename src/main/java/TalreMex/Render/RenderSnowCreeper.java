package TalreMex.Render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.renderer.entity.RenderLiving;

/**
 * Draws the snow creeper with the creeper model and its own texture.
 */
@SideOnly(Side.CLIENT)
public class RenderSnowCreeper extends RenderLiving
{
    public RenderSnowCreeper()
    {
        // The shadow size is fixed at 0.5, half the frostbite spider's 1.0.
        super(new ModelCreeper(), 0.5F);
    }
}
