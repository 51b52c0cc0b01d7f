/*
 * Client-side screen for the cold dispenser block. The constructor wraps the player inventory and
 * tile entity in a ContainerColdDispenser. The foreground pass draws two localized titles, and the
 * background pass draws one texture centred on the screen.
 */
package TalreMex;

import TalreMex.Blocks.ContainerColdDispenser;
import TalreMex.Blocks.TileEntityColdDispenser;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiColdDispenser extends GuiContainer
{
    public GuiColdDispenser(InventoryPlayer inventoryPlayer, TileEntityColdDispenser tileEntity)
    {
        super(new ContainerColdDispenser(inventoryPlayer, tileEntity));
    }

    protected void func_74189_g(int par1, int par2)
    {
    		this.field_73886_k.func_78276_b(StatCollector.func_74838_a("container.ColdDispenser"), 60, 6, 4210752);
        // The inventory title sits 94 pixels above the panel's bottom edge, so with a panel height
        // of 166 it lands at y = 72.
        this.field_73886_k.func_78276_b(StatCollector.func_74838_a("container.inventory"), 8, this.field_74195_c - 96 + 2, 4210752);
    }

    protected void func_74185_a(float par1, int par2, int par3)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_73882_e.field_71446_o.func_98187_b("/gui/trap.png");
        int k = (this.field_73880_f - this.field_74194_b) / 2;
        int l = (this.field_73881_g - this.field_74195_c) / 2;
        this.func_73729_b(k, l, 0, 0, this.field_74194_b, this.field_74195_c);
    }
}
