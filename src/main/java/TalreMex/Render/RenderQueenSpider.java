package TalreMex.Render;

import TalreMex.BossStatusEF;
import TalreMex.Entity.EntityQueenSpider;
import TalreMex.Model.ModelQueenSpider;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.EntityLiving;

/**
 * Draws the Queen Spider and keeps the last one drawn in queenS, which the boss bar reads.
 */
@SideOnly(Side.CLIENT)
public class RenderQueenSpider extends RenderLiving
{
    /** The queen drawn last; the tick handler clears it once that queen's health is gone. */
    public static EntityQueenSpider queenS;

    public RenderQueenSpider()
    {
        super(new ModelQueenSpider(), 1.0F);
    }

    public void func_77031_a(EntityLiving par1EntityLiving, double par2, double par4, double par6, float par8, float par9)
    {
        // Each queen drawn overwrites queenS, so with several in view the bar follows the last one
        // drawn. Any other entity type fails the cast.
        queenS = (EntityQueenSpider)par1EntityLiving;
        BossStatusEF.func_82824_a(queenS, true);
        super.func_77031_a(par1EntityLiving, par2, par4, par6, par8, par9);
    }
}
