package TalreMex.Render;

import TalreMex.BossStatusEF;
import TalreMex.Entity.EntityColdKnight;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.EntityLiving;

/**
 * Draws the Cold Knight and keeps the last one drawn in coldK, which the boss bar reads.
 */
@SideOnly(Side.CLIENT)
public class RenderColdKnight extends RenderLiving
{
    /** The knight drawn last; the tick handler clears it once that knight's health is gone. */
    public static EntityColdKnight coldK;

    public RenderColdKnight(ModelBase par1ModelBase, float par2)
    {
        super(par1ModelBase, par2);
    }

    public void func_77031_a(EntityLiving par1EntityLiving, double par2, double par4, double par6, float par8, float par9)
    {
        // Each knight drawn overwrites coldK, so with several in view the bar follows the last one
        // drawn. Any other entity type fails the cast.
        coldK = (EntityColdKnight)par1EntityLiving;
        BossStatusEF.func_82824_a(coldK, true);
        super.func_77031_a(par1EntityLiving, par2, par4, par6, par8, par9);
    }
}
