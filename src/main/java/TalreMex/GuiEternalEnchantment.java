/*
 * Client screen for the eternal enchantment table. Drawing uses the enchanting texture, the
 * table's translated name and the inventory label. A click on one of the three offer rows sends
 * that row's index with the container's window id to the player controller. This screen does not
 * enchant anything itself.
 */
package TalreMex;

import TalreMex.Blocks.ContainerEternalEnchantment;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

/**
 * Client screen for ContainerEternalEnchantment, opened by GuiEFHandler at the table's position.
 */
@SideOnly(Side.CLIENT)
public class GuiEternalEnchantment extends GuiContainer
{
    public GuiEternalEnchantment(InventoryPlayer inventoryPlayer, World world, int x, int y, int z)
    {
        super(new ContainerEternalEnchantment(inventoryPlayer, world, x, y, z));
    }

    /**
     * A click on one of the three rows to the right of the slot enchants for that row's cost.
     */
    protected void func_73864_a(int par1, int par2, int par3)
    {
        super.func_73864_a(par1, par2, par3);
        // k and l centre the GUI on the screen: the screen size minus the GUI size, halved. For
        // example, a width of 400 and a GUI width of 176 give (400 - 176) / 2 = 112.
        int k = (this.field_73880_f - this.field_74194_b) / 2;
        int l = (this.field_73881_g - this.field_74195_c) / 2;

        for (int i = 0; i < 3; ++i)
        {
            // The rows start 60 right and 14 down from the GUI corner, are 108 by 19, and are
            // stacked 19 apart. A click at l + 40 gives y = 40 - 33 = 7 for row 1, so row 1 is hit
            // and rows 0 and 2 are not.
            int x = par1 - (k + 60);
            int y = par2 - (l + 14 + 19 * i);

            if (x >= 0 && y >= 0 && x < 108 && y < 19)
            {
                // The row index, 0 to 2, goes out with the window id so the container can tell
                // which offer was picked.
                this.field_73882_e.field_71442_b.func_78756_a(this.field_74193_d.field_75152_c, i);
            }
        }
    }

    protected void func_74189_g(int par1, int par2)
    {
        // The title is the table block's unlocalized name plus ".name", translated.
        this.field_73886_k.func_78276_b(StatCollector.func_74838_a(mod_Freezer.eternalenchantmenttable.func_71917_a() + ".name"), 12, 5, 4210752);
        this.field_73886_k.func_78276_b(StatCollector.func_74838_a("container.inventory"), 8, this.field_74195_c - 96 + 2, 4210752);
    }

    protected void func_74185_a(float par1, int par2, int par3)
    {
        // The colour is reset to opaque white so the background is not tinted by earlier drawing.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_73882_e.field_71446_o.func_98187_b("/gui/enchant.png");
        int k = (this.field_73880_f - this.field_74194_b) / 2;
        int l = (this.field_73881_g - this.field_74195_c) / 2;
        this.func_73729_b(k, l, 0, 0, this.field_74194_b, this.field_74195_c);
    }
}
