/*
 * Client-side screen for the ice oven, drawn the same way as the frozen furnace screen but with
 * the ice oven's texture, title and tile entity. Each background pass reads the chill state and
 * the cook progress from the stored tile entity.
 */
package TalreMex;

import TalreMex.Blocks.ContainerIceOven;
import TalreMex.Blocks.TileEntityIceOven;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiIceOven extends GuiContainer
{
    private TileEntityIceOven freezerInventory;

    public GuiIceOven(InventoryPlayer inventoryPlayer, TileEntityIceOven tileEntity)
    {
        super(new ContainerIceOven(inventoryPlayer, tileEntity));
        this.freezerInventory = tileEntity;
    }

    protected void func_74189_g(int par1, int par2)
    {
        this.field_73886_k.func_78276_b("IceOven", 60, 6, 4210752);
        this.field_73886_k.func_78276_b("Inventory", 8, this.field_74195_c - 96 + 2, 4210752);
    }

    protected void func_74185_a(float par1, int par2, int par3)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_73882_e.field_71446_o.func_98187_b("/TalreMex/textures/gui/IceOven.png");
        int k = (this.field_73880_f - this.field_74194_b) / 2;
        int l = (this.field_73881_g - this.field_74195_c) / 2;
        this.func_73729_b(k, l, 0, 0, this.field_74194_b, this.field_74195_c);

        if (this.freezerInventory.isChilling())
        {
            // A value of 12 draws the full 14-pixel-tall indicator from y = l + 36. A value of 0
            // still draws a 2-pixel sliver at l + 48.
            int i1 = this.freezerInventory.getChillTimeRemainingScaled(12);
            this.func_73729_b(k + 56, l + 36 + 12 - i1, 176, 12 - i1, 14, i1 + 2);
        }

        // The width is the scaled progress plus one, so zero progress still draws one pixel
        // column.
        int i1 = this.freezerInventory.getCookProgressScaled(24);
        this.func_73729_b(k + 79, l + 34, 176, 14, i1 + 1, 16);
    }
}
