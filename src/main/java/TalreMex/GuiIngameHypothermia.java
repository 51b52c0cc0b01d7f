/*
 * An in-game overlay that draws a centred icon with an inverting blend and a row of ten heat icons
 * fed by the mod's HypothermiaStats. The render method reads the current and previous hypothermia
 * levels on each frame. The tick method advances a counter that times the icon jitter. The two
 * methods share only that counter.
 */
package TalreMex;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.ScaledResolution;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiIngameHypothermia extends GuiIngame
{
    private final Random rand = new Random();
    /** our minecraft instance */
    private final Minecraft mc;
    private int updateCounter = 0;
    public float field_73843_a = 1.0F;

    public GuiIngameHypothermia(Minecraft minecraft)
    {
        super(minecraft);
        this.mc = minecraft;
    }

    public void func_73830_a(float partialTicks, boolean hasScreen, int mouseX, int mouseY)
    {
        ScaledResolution resolution = new ScaledResolution(this.mc.field_71474_y, this.mc.field_71443_c, this.mc.field_71440_d);
        int width = resolution.func_78326_a();
        int height = resolution.func_78328_b();
        this.mc.field_71460_t.func_78478_c();
        GL11.glEnable(GL11.GL_BLEND);

        this.mc.field_71439_g.field_71071_by.func_70440_f(3);

        // Everything below is skipped when the player controller's first check returns true.
        if (!this.mc.field_71442_b.func_78747_a())
        {
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            this.field_73735_i = -90.0F;
            GL11.glBindTexture(GL11.GL_TEXTURE_2D, this.mc.field_71446_o.func_78341_b("/TalreMex/Freezer/icons.png"));
            GL11.glEnable(GL11.GL_BLEND);
            // With this blend function, a white texel shows as the inverse of the colour beneath
            // it.
            GL11.glBlendFunc(GL11.GL_ONE_MINUS_DST_COLOR, GL11.GL_ONE_MINUS_SRC_COLOR);
            this.func_73729_b(width / 2 - 7, height / 2 - 7, 0, 0, 16, 16);
            GL11.glDisable(GL11.GL_BLEND);
            boolean flashing = false;
            HypothermiaStats stats = mod_Freezer.getHypothermiaStats();
            int level = stats.getHypothermiaLevel();
            int prevLevel = stats.getPrevHypothermiaLevel();

                    if (this.mc.field_71442_b.func_78755_b())
                    {
                        int left = width / 2 - 91;
                        int right = width / 2 + 91;
                        int top = height - 39;
                        // The profiler section opened here is closed after the loop, so the two
                        // calls must stay paired.
                        this.mc.field_71424_I.func_76320_a("heat");

                        // Each of the ten icons stands for two levels, drawn right to left. From x
                        // = right - i*8 - 9, icon 0 starts 9 pixels inside the right edge, and
                        // each following icon sits 8 pixels further left.
                        for (int i = 0; i < 10; ++i)
                        {
                            int y = top;
                            int base = 16;
                            byte offset = 0;

                            // jitter the icons when saturation has run out
                            if (mod_Freezer.getHypothermiaStats().getSaturationLevel() <= 0.0F && this.updateCounter % (level * 3 + 1) == 0)
                            {
                                // Shifts the icon up or down by at most one pixel. The modulus
                                // level*3+1 makes jitter rarer at higher levels: at level 0 it
                                // fires on every frame, and at level 5 only when the counter is a
                                // multiple of 16.
                                y = top + (this.rand.nextInt(3) - 1);
                            }

                            if (flashing)
                            {
                                offset = 1;
                            }

                            int x = right - i * 8 - 9;
                            this.func_73729_b(x, y, 16 + offset * 9, 27, 9, 24);

                            if (flashing)
                            {
                                if (i * 2 + 1 < prevLevel)
                                {
                                    this.func_73729_b(x, y, base + 54, 27, 9, 23);
                                }

                                if (i * 2 + 1 == prevLevel)
                                {
                                    this.func_73729_b(x, y, base + 63, 27, 9, 23);
                                }
                            }

                            // With level 7, icons 0 to 2 draw full (1, 3 and 5 are below 7), icon
                            // 3 draws the half sprite (7 equals 7), and icons 4 to 9 stay empty.
                            if (i * 2 + 1 < level)
                            {
                                this.func_73729_b(x, y, base + 36, 27, 9, 23);
                            }

                            if (i * 2 + 1 == level)
                            {
                                this.func_73729_b(x, y, base + 45, 27, 9, 23);
                            }
                        }

                        this.mc.field_71424_I.func_76319_b();
                    }

                    GL11.glDisable(GL11.GL_BLEND);

        }
    }

    public void func_73831_a()
    {
        // Only this counter's remainder against level*3+1 is read, in the render method.
        ++this.updateCounter;

    }

}
