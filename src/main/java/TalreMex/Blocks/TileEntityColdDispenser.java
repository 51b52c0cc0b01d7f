/*
 * Stores nine item slots for the cold dispenser and serves them to ContainerColdDispenser through
 * IInventory. It writes them to NBT and reads them back as an "Items" list of slot-tagged stacks.
 * BlockColdDispenser calls dispense with a face when power rises; dispense picks one filled slot
 * at random, takes a single item from it and throws it out of that face.
 */
package TalreMex.Blocks;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Facing;

/**
 * The cold dispenser's nine slots, saved with the block.
 */
public class TileEntityColdDispenser extends TileEntity implements IInventory
{
    private ItemStack[] dispenserContents = new ItemStack[9];

    public int func_70302_i_()
    {
        return this.dispenserContents.length;
    }

    public ItemStack func_70301_a(int par1)
    {
        return this.dispenserContents[par1];
    }

    /**
     * Takes up to par2 items from slot par1; an emptied slot is cleared.
     */
    public ItemStack func_70298_a(int par1, int par2)
    {
        ItemStack stack = this.dispenserContents[par1];

        // Asking for the whole stack or more takes the stack itself and empties the slot; on an
        // empty slot the result is null.
        if (stack == null || stack.field_77994_a <= par2)
        {
            this.dispenserContents[par1] = null;
            return stack;
        }

        // Otherwise splits off par2 items and leaves the rest: with 10 items, taking 3 leaves 7.
        return stack.func_77979_a(par2);
    }

    public ItemStack func_70304_b(int par1)
    {
        // Takes up to 64, which covers any stack here since the slot limit is 64.
        return this.func_70298_a(par1, 64);
    }

    public void func_70299_a(int par1, ItemStack par2ItemStack)
    {
        this.dispenserContents[par1] = par2ItemStack;
    }

    public String func_70303_b()
    {
        return "container.ColdDispenser";
    }

    public boolean func_94042_c()
    {
        return false;
    }

    public int func_70297_j_()
    {
        return 64;
    }

    /**
     * True while this is the tile entity at its position and the player is within 8 blocks of it.
     */
    public boolean func_70300_a(EntityPlayer par1EntityPlayer)
    {
        return this.field_70331_k.func_72796_p(this.field_70329_l, this.field_70330_m, this.field_70327_n) == this
            && par1EntityPlayer.func_70092_e((double)this.field_70329_l + 0.5D, (double)this.field_70330_m + 0.5D, (double)this.field_70327_n + 0.5D) <= 64.0D;
    }

    public void func_70295_k_() {}

    public void func_70305_f() {}

    public boolean func_94041_b(int par1, ItemStack par2ItemStack)
    {
        return true;
    }

    /**
     * Throws one item from a random filled slot out of the given face.
     */
    public void dispense(int par1)
    {
        int slot = -1;
        int filled = 0;

        for (int i = 0; i < this.dispenserContents.length; ++i)
        {
            // The n-th filled slot replaces the pick with chance 1/n, so every filled slot is
            // equally likely. With 3 filled slots the second is kept with 1/2 × 2/3 = 1/3.
            if (this.dispenserContents[i] != null && this.field_70331_k.field_73012_v.nextInt(++filled) == 0)
            {
                slot = i;
            }
        }

        // With no filled slot, slot stays at -1 and nothing is thrown.
        if (slot >= 0)
        {
            // The item starts 0.7 from the block's centre along the face's offsets; for face 5 (x
            // offset +1) at x = 10 it starts at 11.2.
            EntityItem item = new EntityItem(this.field_70331_k, (double)this.field_70329_l + 0.5D + 0.7D * Facing.field_71586_b[par1], (double)this.field_70330_m + 0.5D + 0.7D * Facing.field_71587_c[par1], (double)this.field_70327_n + 0.5D + 0.7D * Facing.field_71585_d[par1], this.func_70298_a(slot, 1));
            // Velocity is 0.3 along the same face and zero on the other axes.
            item.field_70159_w = 0.3D * Facing.field_71586_b[par1];
            item.field_70181_x = 0.3D * Facing.field_71587_c[par1];
            item.field_70179_y = 0.3D * Facing.field_71585_d[par1];
            this.field_70331_k.func_72838_d(item);
        }
    }

    public void func_70307_a(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70307_a(par1NBTTagCompound);
        NBTTagList itemList = par1NBTTagCompound.func_74761_m("Items");
        // Starts from nine empty slots, so slots absent from the list stay empty.
        this.dispenserContents = new ItemStack[9];

        for (int i = 0; i < itemList.func_74745_c(); ++i)
        {
            NBTTagCompound itemTag = (NBTTagCompound)itemList.func_74743_b(i);
            // Slot is read as an unsigned byte, and indexes past the array are skipped.
            int slot = itemTag.func_74771_c("Slot") & 255;

            if (slot < this.dispenserContents.length)
            {
                this.dispenserContents[slot] = ItemStack.func_77949_a(itemTag);
            }
        }
    }

    public void func_70310_b(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70310_b(par1NBTTagCompound);
        NBTTagList itemList = new NBTTagList();

        for (int i = 0; i < this.dispenserContents.length; ++i)
        {
            // Empty slots are not written; reading leaves them null.
            if (this.dispenserContents[i] != null)
            {
                NBTTagCompound itemTag = new NBTTagCompound();
                itemTag.func_74774_a("Slot", (byte)i);
                this.dispenserContents[i].func_77955_b(itemTag);
                itemList.func_74742_a(itemTag);
            }
        }

        par1NBTTagCompound.func_74782_a("Items", itemList);
    }
}
