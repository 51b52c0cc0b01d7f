/*
 * Client-side screen for the frozen furnace that draws two progress indicators, read from the tile
 * entity on each background pass. It keeps the tile entity so it can query the chill state and the
 * cook progress. It also draws fixed titles and a texture centred on the screen.
 */
package TalreMex;

import TalreMex.Blocks.ContainerFrozenFurnace;
import TalreMex.Blocks.TileEntityFrozenFurnace;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiFrozenFurnace extends GuiContainer
{
    private TileEntityFrozenFurnace freezerInventory;

    public GuiFrozenFurnace(InventoryPlayer inventoryPlayer, TileEntityFrozenFurnace tileEntity)
    {
        super(new ContainerFrozenFurnace(inventoryPlayer, tileEntity));
        this.freezerInventory = tileEntity;
    }

    protected void func_74189_g(int par1, int par2)
    {
        this.field_73886_k.func_78276_b("FrozenFurnace", 60, 6, 4210752);
        this.field_73886_k.func_78276_b("Inventory", 8, this.field_74195_c - 96 + 2, 4210752);
    }

    protected void func_74185_a(float par1, int par2, int par3)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_73882_e.field_71446_o.func_98187_b("/TalreMex/textures/gui/FrozenFurnace.png");
        int k = (this.field_73880_f - this.field_74194_b) / 2;
        int l = (this.field_73881_g - this.field_74195_c) / 2;
        this.func_73729_b(k, l, 0, 0, this.field_74194_b, this.field_74195_c);

        if (this.freezerInventory.isChilling())
        {
            // The chill indicator grows upward while its bottom stays fixed: a scaled value of 5
            // is drawn from y = l + 43, with source row 7 and height 7.
            int i1 = this.freezerInventory.getChillTimeRemainingScaled(12);
            this.func_73729_b(k + 56, l + 36 + 12 - i1, 176, 12 - i1, 14, i1 + 2);
        }

        // Drawn on every pass, even when not chilling; a scaled value of 12 draws an arrow 13
        // pixels wide.
        int i1 = this.freezerInventory.getCookProgressScaled(24);
        this.func_73729_b(k + 79, l + 34, 176, 14, i1 + 1, 16);
    }
}
