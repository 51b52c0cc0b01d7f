/*
 * Runs a crafting screen. The grid reports each change to this container, whose change handler
 * asks CraftingManager for a match and puts it in the result slot. On closing, the server empties
 * the grid back to the player. The constructor calls that handler once, so the result slot starts
 * in step with the grid.
 */
package TalreMex.Blocks;

import TalreMex.mod_Freezer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.world.World;

/**
 * 3x3 crafting at the snowbark workbench: the result slot, the grid, then the player's inventory and hotbar.
 * It stays open while the snowbark workbench stands at its position and the player is near.
 */
public class ContainerSnowbarkWorkbench extends Container
{
    /**
     * Built with this container, so each change in the grid comes back through func_75130_a.
     */
    public InventoryCrafting craftMatrix = new InventoryCrafting(this, 3, 3);
    public IInventory craftResult = new InventoryCraftResult();
    private World worldObj;
    private int posX;
    private int posY;
    private int posZ;

    public ContainerSnowbarkWorkbench(InventoryPlayer par1InventoryPlayer, World par2World, int par3, int par4, int par5)
    {
        this.worldObj = par2World;
        this.posX = par3;
        this.posY = par4;
        this.posZ = par5;
        // The result slot is container index 0. SlotCrafting gets the player and both inventories,
        // so taking the result uses up the grid.
        this.func_75146_a(new SlotCrafting(par1InventoryPlayer.field_70458_d, this.craftMatrix, this.craftResult, 0, 124, 35));

        for (int i = 0; i < 9; ++i)
        {
            // Grid slots are container indexes 1 to 9; grid slot 4, the centre, sits at (48, 35).
            this.func_75146_a(new Slot(this.craftMatrix, i, 30 + i % 3 * 18, 17 + i / 3 * 18));
        }

        for (int i = 0; i < 27; ++i)
        {
            this.func_75146_a(new Slot(par1InventoryPlayer, i + 9, 8 + i % 9 * 18, 84 + i / 9 * 18));
        }

        for (int i = 0; i < 9; ++i)
        {
            this.func_75146_a(new Slot(par1InventoryPlayer, i, 8 + i * 18, 142));
        }

        this.func_75130_a(this.craftMatrix);
    }

    /**
     * The grid changed: shows what it crafts.
     */
    public void func_75130_a(IInventory par1IInventory)
    {
        // The result is replaced on each change, so a grid with no match leaves it empty, because
        // the lookup gives null.
        this.craftResult.func_70299_a(0, CraftingManager.func_77594_a().func_82787_a(this.craftMatrix, this.worldObj));
    }

    /**
     * On closing, the items left in the grid go back to the player.
     */
    public void func_75134_a(EntityPlayer par1EntityPlayer)
    {
        super.func_75134_a(par1EntityPlayer);

        // Only the server hands the items back, so each item in the grid is returned once.
        if (!this.worldObj.field_72995_K)
        {
            for (int i = 0; i < 9; ++i)
            {
                ItemStack stack = this.craftMatrix.func_70304_b(i);

                if (stack != null)
                {
                    par1EntityPlayer.func_71021_b(stack);
                }
            }
        }
    }

    public boolean func_75145_c(EntityPlayer par1EntityPlayer)
    {
        // The block at the stored position must still be the snowbark workbench, and the squared
        // distance to its centre at most 64, that is within 8 blocks.
        return this.worldObj.func_72798_a(this.posX, this.posY, this.posZ) == mod_Freezer.snowbarkworkbench.field_71990_ca
            && par1EntityPlayer.func_70092_e((double)this.posX + 0.5D, (double)this.posY + 0.5D, (double)this.posZ + 0.5D) <= 64.0D;
    }
}
