package TalreMex.Blocks;

import TalreMex.mod_Freezer;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The table's one slot for the item laid on it, then the player's inventory and hotbar. It stays open while
 * the eternal enchantment table stands at its position and the player is near. It offers three level costs
 * for the item in its slot, as with fifteen bookshelves around it.
 */
public class ContainerEternalEnchantment extends Container
{
    /** The one slot of the table; what lies in it goes back to the player on closing. */
    public InventoryCrafting tableInventory = new InventoryCrafting(this, 1, 1);
    /** The level cost of each of the three rows; 0 where the item takes no enchantment. */
    public int[] field_75167_g = new int[3];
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
        // Slot 0 belongs to the table, so the player's slots start at container index 1.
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

    public void func_75130_a(IInventory par1IInventory)
    {
        ItemStack stack = par1IInventory.func_70301_a(0);

        for (int i = 0; i < 3; ++i)
        {
            // Each row's cost is figured as with fifteen bookshelves. An empty slot sets all three
            // rows to 0.
            this.field_75167_g[i] = stack == null ? 0 : EnchantmentHelper.func_77514_a(this.worldPointer.field_73012_v, i, 15, stack);
        }
    }

    /**
     * Enchants the item for the cost of row par2, if the player has the levels, and takes them.
     */
    public boolean func_75140_a(EntityPlayer par1EntityPlayer, int par2)
    {
        ItemStack stack = this.tableInventory.func_70301_a(0);
        // par2 must be 0 to 2. The cost is the one worked out when the slot last changed.
        int cost = this.field_75167_g[par2];

        // A cost of 0 means the item takes no enchantment, so nothing happens and no levels are
        // taken.
        if (stack == null || cost <= 0 || par1EntityPlayer.field_71068_ca < cost)
        {
            return false;
        }

        EnchantmentHelper.func_77504_a(this.worldPointer.field_73012_v, stack, cost);
        // Levels go only after enchanting. The costs are then worked out again, so the rows follow
        // the enchanted item.
        par1EntityPlayer.field_71068_ca -= cost;
        this.func_75130_a(this.tableInventory);
        return true;
    }

    public void func_75134_a(EntityPlayer par1EntityPlayer)
    {
        super.func_75134_a(par1EntityPlayer);
        // The slot is emptied on both sides, but the stack goes back to the player only on the
        // server, so it is given once.
        ItemStack stack = this.tableInventory.func_70304_b(0);

        if (!this.worldPointer.field_72995_K && stack != null)
        {
            par1EntityPlayer.func_71021_b(stack);
        }
    }

    public boolean func_75145_c(EntityPlayer par1EntityPlayer)
    {
        // Closes once the table is gone or the player is more than 8 blocks away; 64 is that
        // distance squared.
        return this.worldPointer.func_72798_a(this.posX, this.posY, this.posZ) == mod_Freezer.eternalenchantmenttable.field_71990_ca
            && par1EntityPlayer.func_70092_e((double)this.posX + 0.5D, (double)this.posY + 0.5D, (double)this.posZ + 0.5D) <= 64.0D;
    }
}
