/*
 * Client-side rising particle, built and filtered by spawnSizedParticle. A spawn is dropped
 * according to the particle setting or when the point is beyond 16 blocks of the player; otherwise
 * the particle gets the caller's size and is added to the client's effect manager. Each tick it
 * ages, is removed after 35 ticks, drifts upward with damping on all axes and sets an index
 * derived from its age. Each frame it draws one quad from the second tile of the mod sheet, scaled
 * by an age ramp.
 */
package TalreMex.Entity;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class EntityChillyFX extends EntityFX
{

    public EntityChillyFX(World par1World, double par2, double par4, double par6, double par8, double par10, double par12)
    {
        super(par1World, par2, par4, par6, par8, par10, par12);
        // Lifetime in ticks; it is also the divisor for the age-based index in the update method.
        this.field_70547_e = 35;
        this.func_70536_a(1);
    }

    /**
     * Render the particle.
     */
    @Override
    public void func_70539_a(Tessellator par1Tessellator, float par2, float par3, float par4, float par5, float par6, float par7)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        // A fresh Tessellator is used, so the start call, vertices and draw call below form one
        // self-contained batch for this particle.
        Tessellator tessellator = new Tessellator();
        tessellator.func_78382_b();
        tessellator.func_78380_c(this.func_70070_b(par2));
        // Age ramp: at age 0 with a partial tick of 0.25, the value is 0.25/35*32 ≈ 0.23 of full
        // size. From age 1 on it exceeds 1 and is clamped.
        float ageScale = ((float)this.field_70546_d + par2) / (float)this.field_70547_e * 32.0F;

        if (ageScale < 0.0F)
        {
            ageScale = 0.0F;
        }

        if (ageScale > 1.0F)
        {
            ageScale = 1.0F;
        }

        // The stored size stays as set; each frame draws it scaled by the age ramp.
        float size = this.field_70544_f * ageScale;
        Minecraft mc = FMLClientHandler.instance().getClient();
        mc.field_71446_o.func_98187_b("/TalreMex/Freezer/particles16.png");
        //Texture should be: (X,Y) * 16Tiles * 16Pixs = 256Pixs && Resolution # (256 / 16Tiles = 16Pixs)
        //particles16.png is normal particles.png (/ 16Tiles)
        int particleIndex = 1;
        // Tile 1 gives minU = 1/16 = 0.0625, the second tile of the top row.
        float minU = ((float)(particleIndex % 16) + 0.0F) / 16.0F;
        float maxU = minU + 0.0624375F;
        float minV = 0.0F;
        float maxV = minV + 0.0624375F;
        // Half-extent of the quad; a size of 1 gives corners 0.1 units out along each axis passed
        // in by the caller.
        float scale = 0.1F * size;
        // Position is interpolated by the partial tick between the previous and current tick,
        // minus the static render offsets.
        float renderX = (float)(this.field_70169_q + (this.field_70165_t - this.field_70169_q) * (double)par2 - field_70556_an);
        float renderY = (float)(this.field_70167_r + (this.field_70163_u - this.field_70167_r) * (double)par2 - field_70554_ao);
        float renderZ = (float)(this.field_70166_s + (this.field_70161_v - this.field_70166_s) * (double)par2 - field_70555_ap);
        float colorScale = 1.0F;
        tessellator.func_78386_a(this.field_70552_h * colorScale, this.field_70553_i * colorScale, this.field_70551_j * colorScale);
        tessellator.func_78374_a((double)(renderX - par3 * scale - par6 * scale), (double)(renderY - par4 * scale), (double)(renderZ - par5 * scale - par7 * scale), (double)maxU, (double)maxV);
        tessellator.func_78374_a((double)(renderX - par3 * scale + par6 * scale), (double)(renderY + par4 * scale), (double)(renderZ - par5 * scale + par7 * scale), (double)maxU, (double)minV);
        tessellator.func_78374_a((double)(renderX + par3 * scale + par6 * scale), (double)(renderY + par4 * scale), (double)(renderZ + par5 * scale + par7 * scale), (double)minU, (double)minV);
        tessellator.func_78374_a((double)(renderX + par3 * scale - par6 * scale), (double)(renderY - par4 * scale), (double)(renderZ + par5 * scale - par7 * scale), (double)minU, (double)maxV);
        tessellator.func_78381_a();
        // Restores the default particle sheet so the mod texture bound above does not stay bound
        // after this draw.
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, mc.field_71446_o.func_78341_b("/particles.png"));
    }

    /**
     * Called to update the entity's position/logic.
     */
    public void func_70071_h_()
    {
        // Previous position must be saved before the move below, or the render interpolation would
        // have no start point.
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;

        // Removal is only requested here; the index, lift and move below still run on the final
        // tick.
        if (this.field_70546_d++ >= this.field_70547_e)
        {
            this.func_70106_y();
        }

        // Counts down from 7 with age; age*8/35 is integer division. Ages 0–4 give 7, age 5 gives
        // 6, and age 35 gives -1.
        this.func_70536_a(7 - this.field_70546_d * 8 / this.field_70547_e);
        // Small upward push each tick. With the 0.96 damping below, speed settles where v = (v +
        // 0.004) * 0.96, which is 0.096 upward if unobstructed.
        this.field_70181_x += 0.004D;
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);

        // An unchanged height means the vertical move was blocked, and horizontal speed is then
        // boosted by 10%.
        if (this.field_70163_u == this.field_70167_r)
        {
            this.field_70159_w *= 1.1D;
            this.field_70179_y *= 1.1D;
        }

        // All three axes lose 4% per tick.
        this.field_70159_w *= 0.96F;
        this.field_70181_x *= 0.96F;
        this.field_70179_y *= 0.96F;

        if (this.field_70122_E)
        {
            // On the ground, horizontal speed drops further to 70%.
            this.field_70159_w *= 0.70F;
            this.field_70179_y *= 0.70F;
        }
    }

    private static final Random field_70146_Z = new Random();

    public static void spawnSizedParticle(Minecraft mc, double x, double y, double z, double motionX, double motionY, double motionZ, float size) {
        int setting = mc.field_71474_y.field_74362_aa;

        // Fewer particles on "decreased", none on "minimal"
        if(setting != 0) {
            if(setting == 1) {
                // On setting 1, nextInt(3) is 0 about a third of the time, so roughly two spawns
                // in three go through.
                if(field_70146_Z.nextInt(3) == 0) return;
            } else if(setting == 2) return;
        }

        double distanceLimit = 16.0D;

        double xDist = mc.field_71439_g.field_70165_t - x;
        double yDist = mc.field_71439_g.field_70163_u - y;
        double zDist = mc.field_71439_g.field_70161_v - z;

        // Squared comparison against 256 avoids a square root; a point 17 blocks straight above
        // the player gives 289 and is skipped.
        if(xDist * xDist + yDist * yDist + zDist * zDist > distanceLimit * distanceLimit)
        {
            return;
        }

        EntityChillyFX particle = new EntityChillyFX(mc.field_71441_e, x, y, z, motionX, motionY, motionZ);
        // The render method reads this size each frame and scales it by the age ramp.
        particle.field_70544_f = size;
        mc.field_71452_i.func_78873_a(particle);
    }
}
