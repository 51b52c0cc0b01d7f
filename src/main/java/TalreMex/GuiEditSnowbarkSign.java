package TalreMex;

import TalreMex.Blocks.TileEntitySnowbarkSign;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;

/**
 * The sign editor: typing writes on the line being edited, backspace takes the last character off, up
 * and down (or enter) change line. GuiEFHandler opens it on the client when a sign is placed.
 */
@SideOnly(Side.CLIENT)
public class GuiEditSnowbarkSign extends GuiScreen
{
    private TileEntitySnowbarkSign entitySign;

    /** The line being edited, 0 to 3. */
    private int editLine = 0;

    public GuiEditSnowbarkSign(TileEntitySnowbarkSign par1TileEntitySnowbarkSign)
    {
        this.entitySign = par1TileEntitySnowbarkSign;
    }

    protected void func_73869_a(char par1, int par2)
    {
        // Key codes: 200 up, 208 down, 28 enter, 14 backspace.
        if (par2 == 200)
        {
            this.editLine = this.editLine - 1 & 3;
        }
        else if (par2 == 208 || par2 == 28)
        {
            this.editLine = this.editLine + 1 & 3;
        }
        else
        {
            String line = this.entitySign.signText[this.editLine];

            // Backspace on an empty line does nothing. Characters below space and 127 are never
            // added, and a line stops growing at 15 characters.
            if (par2 == 14 && line.length() > 0)
            {
                this.entitySign.signText[this.editLine] = line.substring(0, line.length() - 1);
            }
            else if (par1 >= ' ' && par1 != 127 && line.length() < 15)
            {
                this.entitySign.signText[this.editLine] = line + par1;
            }
        }
    }

    public void func_73863_a(int par1, int par2, float par3)
    {
        this.field_73886_k.func_78276_b("Edit sign message:", this.field_73880_f / 2 - 54, 40, 16777215);
        TileEntityRenderer.field_76963_a.func_76949_a(this.entitySign, -0.5D, -0.75D, -0.5D, 0.0F);
    }
}
