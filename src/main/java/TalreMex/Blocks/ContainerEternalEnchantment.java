package TalreMex.Blocks;

import TalreMex.mod_Freezer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The table's one slot for the item laid on it, then the player's inventory and hotbar. It stays open while
 * the eternal enchantment table stands at its position and the player is near.
 */
public class ContainerEternalEnchantment extends Container
{
    /** The one slot of the table; what lies in it goes back to the player on closing. */
    public InventoryCrafting tableInventory = new InventoryCrafting(this, 1, 1);
    private World worldPointer;
    private int posX;
    private int posY;
    private int posZ;

    public ContainerEternalEnchantment(InventoryPlayer par1InventoryPlayer, World par2World, int par3, int par4, int par5)
    {
        this.worldPointer = par2World;
        this.posX = par3;
        this.posY = par4;
        this.posZ = par5;
        this.func_75146_a(new Slot(this.tableInventory, 0, 25, 47));

        for (int i = 0; i < 27; ++i)
        {
            this.func_75146_a(new Slot(par1InventoryPlayer, i + 9, 8 + i % 9 * 18, 84 + i / 9 * 18));
        }

        for (int i = 0; i < 9; ++i)
        {
            this.func_75146_a(new Slot(par1InventoryPlayer, i, 8 + i * 18, 142));
        }
    }

    public void func_75134_a(EntityPlayer par1EntityPlayer)
    {
        super.func_75134_a(par1EntityPlayer);
        ItemStack stack = this.tableInventory.func_70304_b(0);

        if (!this.worldPointer.field_72995_K && stack != null)
        {
            par1EntityPlayer.func_71021_b(stack);
        }
    }

    public boolean func_75145_c(EntityPlayer par1EntityPlayer)
    {
        return this.worldPointer.func_72798_a(this.posX, this.posY, this.posZ) == mod_Freezer.eternalenchantmenttable.field_71990_ca
            && par1EntityPlayer.func_70092_e((double)this.posX + 0.5D, (double)this.posY + 0.5D, (double)this.posZ + 0.5D) <= 64.0D;
    }
}
