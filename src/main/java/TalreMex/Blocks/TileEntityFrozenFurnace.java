package TalreMex.Blocks;

import TalreMex.mod_Freezer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

/**
 * Slot 0 holds the input, slot 1 the fuel and slot 2 the output, as used by the tick, recipe and
 * fuel code below.
 */
public class TileEntityFrozenFurnace extends TileEntity implements ISidedInventory
{ 
    /**
     * Side 1 reaches only the input slot.
     */
    private static final int[] field_102010_d = new int[] {0};
    /**
     * Side 0 reaches the output slot first, then the fuel slot.
     */
    private static final int[] field_102011_e = new int[] {2, 1};
    /**
     * Every side other than 0 and 1 reaches only the fuel slot.
     */
    private static final int[] field_102009_f = new int[] {1};

    /**
     * The ItemStacks that hold the items currently being used in the freezer
     */
    private ItemStack[] freezerItemStacks = new ItemStack[3];

    /** The number of ticks that the furnace will keep chilling */
    public int freezerChillTime = 0;

    /**
     * The number of ticks that a fresh copy of the currently-chilling item would keep the freezer chilling for.
     */
    public int currentItemChillTime = 0;

    /** The number of ticks that the current item has been cooking for */
    public int freezerCookTime = 0;

    private String field_94130_e;

    /**
     * Returns the number of slots in the inventory.
     */
    public int func_70302_i_()
    {
        return this.freezerItemStacks.length;
    }

    /**
     * Returns the stack in slot i
     */
    public ItemStack func_70301_a(int par1)
    {
        return this.freezerItemStacks[par1];
    }

    /**
     * Removes from an inventory slot (first arg) up to a specified number (second arg) of items and returns them in a
     * new stack.
     */
    public ItemStack func_70298_a(int par1, int par2)
    {
        if (this.freezerItemStacks[par1] != null)
        {
            ItemStack stack;

            // When the request covers the whole stack, the slot is emptied and the same stack
            // object is returned rather than a split copy.
            if (this.freezerItemStacks[par1].field_77994_a <= par2)
            {
                stack = this.freezerItemStacks[par1];
                this.freezerItemStacks[par1] = null;
                return stack;
            }
            else
            {
                stack = this.freezerItemStacks[par1].func_77979_a(par2);

                // Clears the slot if the split left an empty stack.
                if (this.freezerItemStacks[par1].field_77994_a == 0)
                {
                    this.freezerItemStacks[par1] = null;
                }

                return stack;
            }
        }
        else
        {
            return null;
        }
    }

    /**
     * Sets the given item stack to the specified slot in the inventory (can be crafting or armor sections).
     */
    public void func_70299_a(int par1, ItemStack par2ItemStack)
    {
        this.freezerItemStacks[par1] = par2ItemStack;

        // Clamps an oversized stack to the 64-item slot limit after it is stored; the clamp
        // changes the caller's stack object.
        if (par2ItemStack != null && par2ItemStack.field_77994_a > this.func_70297_j_())
        {
            par2ItemStack.field_77994_a = this.func_70297_j_();
        }
    }
    
    public String func_70303_b()
    {
        return "Frozen Furnace";
    }

    /**
     * Returns if the furnace is currently chilling or not.
     */
    public boolean isChilling()
    {
        return this.freezerChillTime > 0;
    }

    /**
     * Returns true if a custom inventory name is set.
     */
    public boolean func_94042_c()
    {
        return this.field_94130_e != null && this.field_94130_e.length() > 0;
    }

    /**
     * Returns true if the item can be used as freezer fuel.
     */
    public static boolean isItemFuel(ItemStack par0ItemStack)
    {
    	return getItemChillTime(par0ItemStack) > 0;
    }

    /**
     * Returns true if this is still the tile entity at its position and the player is close enough to use it.
     */
    public boolean func_70300_a(EntityPlayer par1EntityPlayer)
    {
        if (this.field_70331_k.func_72796_p(this.field_70329_l, this.field_70330_m, this.field_70327_n) != this)
        {
            return false;
        }
        else
        {
            // 64.0 is a squared distance, so the player must be within 8 blocks of the block
            // centre.
            return par1EntityPlayer.func_70092_e((double)this.field_70329_l + 0.5D, (double)this.field_70330_m + 0.5D, (double)this.field_70327_n + 0.5D) <= 64.0D;
        }
    }

    @Override
    public void func_70295_k_() {}

    @Override
    public void func_70305_f() {}

    public boolean func_102007_a(int par1, ItemStack par2ItemStack, int par3)
    {
        return this.func_94041_b(par1, par2ItemStack);
    }

    public boolean func_102008_b(int par1, ItemStack par2ItemStack, int par3)
    {
        // Only a stack taken from fuel slot 1 through side 0 must match the item id of
        // Item.field_77788_aw; every other slot and side allows extraction.
        return par3 != 0 || par1 != 1 || par2ItemStack.field_77993_c == Item.field_77788_aw.field_77779_bT;
    }

    public boolean func_94041_b(int par1, ItemStack par2ItemStack)
    {
        // The output slot accepts nothing; the fuel slot accepts only items with a chill time; the
        // input slot accepts anything.
        return par1 == 2 ? false : (par1 == 1 ? isItemFuel(par2ItemStack) : true);
    }

    /**
     * Returns the slots accessible from the given side.
     */
    public int[] func_94128_d(int par1)
    {
        return par1 == 0 ? field_102011_e : (par1 == 1 ? field_102010_d : field_102009_f);
    }

    /**
     * Reads a tile entity from NBT.
     */
    public void func_70307_a(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70307_a(par1NBTTagCompound);
        NBTTagList itemList = par1NBTTagCompound.func_74761_m("Items");
        // Resets every slot before loading, so slots absent from the tag end up empty.
        this.freezerItemStacks = new ItemStack[this.func_70302_i_()];

        for (int i = 0; i < itemList.func_74745_c(); ++i)
        {
            NBTTagCompound itemTag = (NBTTagCompound)itemList.func_74743_b(i);
            byte slot = itemTag.func_74771_c("Slot");

            // Skips saved slot indices outside the 3-slot range instead of throwing.
            if (slot >= 0 && slot < this.freezerItemStacks.length)
            {
                this.freezerItemStacks[slot] = ItemStack.func_77949_a(itemTag);
            }
        }

        this.freezerChillTime = par1NBTTagCompound.func_74765_d("ChillTime");
        this.freezerCookTime = par1NBTTagCompound.func_74765_d("CookTime");
        // The full chill time is not saved; it is recomputed from the fuel now in slot 1, which
        // can differ from the fuel that was burned.
        this.currentItemChillTime = getItemChillTime(this.freezerItemStacks[1]);
    }

    /**
     * Writes a tile entity to NBT.
     */
    public void func_70310_b(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70310_b(par1NBTTagCompound);
        // Times are saved as shorts, so values above 32767 do not survive a save and reload.
        par1NBTTagCompound.func_74777_a("ChillTime", (short)this.freezerChillTime);
        par1NBTTagCompound.func_74777_a("CookTime", (short)this.freezerCookTime);
        NBTTagList itemList = new NBTTagList();

        for (int i = 0; i < this.freezerItemStacks.length; ++i)
        {
            if (this.freezerItemStacks[i] != null)
            {
                NBTTagCompound itemTag = new NBTTagCompound();
                itemTag.func_74774_a("Slot", (byte)i);
                this.freezerItemStacks[i].func_77955_b(itemTag);
                itemList.func_74742_a(itemTag);
            }
        }

        par1NBTTagCompound.func_74782_a("Items", itemList);
    }

    /**
     * Returns the maximum stack size for an inventory slot.
     */
    public int func_70297_j_()
    {
        return 64;
    }

    /**
     * Get the cook progress from the progress bar
     */
    @SideOnly(Side.CLIENT)
    public int getCookProgressScaled(int par1)
    {
        // 200 is the number of ticks one item takes; at 100 ticks with par1 = 24 this gives 12.
        return this.freezerCookTime * par1 / 200;
    }

    /**
     * Returns a scaled value of the chill time left on the current fuel.
     */
    @SideOnly(Side.CLIENT)
    public int getChillTimeRemainingScaled(int par1)
    {
        // A zero full chill time, as after a reload with an empty fuel slot, would divide by zero,
        // so 200 is used instead.
        if (this.currentItemChillTime == 0)
        {
            this.currentItemChillTime = 200;
        }

        // For example, 150 ticks left of a 300-tick fuel with par1 = 14 gives 7.
        return this.freezerChillTime * par1 / this.currentItemChillTime;
    }

    /**
     * This method is called once per tick by the world, thus, this is the method we will be using to decrement the
     * burn time and cook time of the furnace.
     */
    public void func_70316_g()
    {
        // Captured before the decrement, so the block state is updated only on the tick chilling
        // starts or stops.
        boolean wasChilling = this.freezerChillTime > 0;
        boolean inventoryChanged = false;

        if (this.freezerChillTime > 0)
        {
            --this.freezerChillTime;
        }
        // Fuel use, cooking and block updates run only on the server side; the client only counts
        // the chill time down.
        if (!this.field_70331_k.field_72995_K)
        {
            // New fuel is consumed only when the old fuel has run out and there is an input that
            // can be chilled, so fuel is never burned while idle.
            if (this.freezerChillTime == 0 && this.canSmelt())
            {
            	this.currentItemChillTime = this.freezerChillTime = getItemChillTime(this.freezerItemStacks[1]);

                if (this.freezerChillTime > 0)
                {
                    inventoryChanged = true;

                    if (this.freezerItemStacks[1] != null)
                    {
                        --this.freezerItemStacks[1].field_77994_a;

                        if (this.freezerItemStacks[1].field_77994_a == 0)
                        {
                        	Item fuelItem = this.freezerItemStacks[1].func_77973_b();
                        	// An emptied fuel stack is replaced by its container item, or left
                        	// empty.
                        	this.freezerItemStacks[1] = fuelItem.getContainerItemStack(this.freezerItemStacks[1]);
                        }
                    }
                }
            }

            if (this.isChilling() && this.canSmelt())
            {
                ++this.freezerCookTime;

                // One item is finished after 200 chilling ticks; the count restarts at 0 for the
                // next item.
                if (this.freezerCookTime == 200)
                {
                    this.freezerCookTime = 0;
                    this.smeltItem();
                    inventoryChanged = true;
                }
            }
            else
            {
                // Any gap in chilling or a blocked recipe throws away the partial progress.
                this.freezerCookTime = 0;
            }

            // Compares the state from before this tick with the state after, so the block is
            // swapped exactly when chilling starts or stops.
            if (wasChilling != this.freezerChillTime > 0)
            {
                inventoryChanged = true;
                BlockFrozenFurnace.updateFurnaceBlockState(this.freezerChillTime > 0, this.field_70331_k, this.field_70329_l, this.field_70330_m, this.field_70327_n);
            }
        }

        if (inventoryChanged)
        {
        	this.func_70296_d();
        }
    }

    /**
     * Returns true if the furnace can chill, and chill a piece of cookable item.
     */
    private boolean canSmelt()
    {
        if (this.freezerItemStacks[0] == null)
        {
            return false;
        }
        else
        {
        	// The lookup here uses the item id, while smeltItem looks up by the whole stack.
        	ItemStack result = FrozenFurnaceRecipes.smelting().getSmeltingResult(this.freezerItemStacks[0].func_77973_b().field_77779_bT);
            if (result == null) return false;
            // An empty output slot always has room.
            if (this.freezerItemStacks[2] == null) return true;
            if (!this.freezerItemStacks[2].func_77969_a(result)) return false;
            // Room remains while the output is below both the slot limit of 64 and its own maximum
            // stack size.
            if (this.freezerItemStacks[2].field_77994_a < func_70297_j_() && this.freezerItemStacks[2].field_77994_a < this.freezerItemStacks[2].func_77976_d()) return true;
            return this.freezerItemStacks[2].field_77994_a < result.func_77976_d();
        }
    }

    /**
     * Turn one item from the furnace source stack into the appropriate chilled item in the furnace result stack
     */
    public void smeltItem()
    {
        if (this.canSmelt())
        {
        	ItemStack result = FrozenFurnaceRecipes.smelting().getSmeltingResult(this.freezerItemStacks[0]);

            if (this.freezerItemStacks[2] == null)
            {
            	this.freezerItemStacks[2] = result.func_77946_l();
            }
            else if (this.freezerItemStacks[2].func_77969_a(result))
            {
            	// Adds the recipe's full result count, which may be more than one per input item.
            	this.freezerItemStacks[2].field_77994_a += result.field_77994_a;
            }

            --this.freezerItemStacks[0].field_77994_a;

            // Uses <= so a stack driven to zero or below is cleared from the input slot.
            if (this.freezerItemStacks[0].field_77994_a <= 0)
            {
            	this.freezerItemStacks[0] = null;
            }
        }
    }

    /**
     * Returns the number of ticks that the supplied fuel item will keep the furnace chilling, or 0 if the item isn't
     * fuel
     */
    private static int getItemChillTime(ItemStack par0ItemStack)
    {
        if (par0ItemStack == null)
        {
            return 0;
        }
        else
        {
            int itemId = par0ItemStack.func_77973_b().field_77779_bT;

            // Any block id below 256 whose material equals Material.field_76259_v lasts 300 ticks;
            // this check runs before the specific ids below.
            if (itemId < 256 && Block.field_71973_m[itemId].field_72018_cp == Material.field_76259_v)
            {
                return 300;
            }
            if(itemId == Block.field_71951_J.field_71990_ca)
            {
            	return 100;
            }
            if(itemId == mod_Freezer.snowbarkwood.field_71990_ca)
            {
            	return 100;
            }
            if(itemId == Block.field_71988_x.field_71990_ca)
            {
            	return 400;
            }
            if(itemId == mod_Freezer.snowbarkWoodenPlanks.field_71990_ca)
            {
            	return 400;
            }
            if(itemId == mod_Freezer.SnowbarkStick.field_77779_bT)
            {
            	return 50;
            }
            if(itemId == mod_Freezer.frozencoal.field_77779_bT)
            {
            	// The longest-lasting fuel: 3200 ticks, enough for 16 items at 200 ticks each.
            	return 3200;
            }
            if(itemId == Item.field_77705_m.field_77779_bT)
            {
            	return 1600;
            }

            // Anything not listed is not fuel and cannot go into slot 1.
            return 0;
        }
    }

    /**
     * When some containers are closed they call this on each slot, then drop whatever it returns as an EntityItem -
     * like when you close a workbench GUI.
     */
    public ItemStack func_70304_b(int par1)
    {
        // Empties the slot and hands back the whole stack without splitting it.
        if (this.freezerItemStacks[par1] != null)
        {
            ItemStack stack = this.freezerItemStacks[par1];
            this.freezerItemStacks[par1] = null;
            return stack;
        }
        else
        {
            return null;
        }
    }
}
