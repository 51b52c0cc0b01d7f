// Stand-in for the host's player, for running the mod here: inventory, hunger, item use, stats and chat kept as state.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.StatBase;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;
import net.minecraft.inventory.IInventory;

public abstract class EntityPlayer extends EntityLiving
{
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    protected FoodStats field_71100_bB = new FoodStats();
    public String field_71092_bJ;
    private ItemStack field_71074_e;
    private int field_71072_f;
    public int field_71068_ca;
    public final Map<StatBase, Integer> stats = new HashMap<StatBase, Integer>();
    public final List<String> chat = new ArrayList<String>();
    public final List<Object[]> openedGuis = new ArrayList<Object[]>();
    public net.minecraft.inventory.Container field_71070_bA;
    public int swings;

    public EntityPlayer(World par1World)
    {
        super(par1World);
        this.field_70129_M = 1.62F;
    }

    public int func_70667_aM() { return 20; }
    /** Its position already stands 1.62 above its feet. */
    public float func_70047_e() { return 0.12F; }
    public FoodStats func_71024_bL() { return this.field_71100_bB; }
    public ItemStack func_71045_bC() { return this.field_71071_by.func_70448_g(); }
    public ItemStack func_70694_bm() { return this.func_71045_bC(); }
    public boolean func_71043_e(boolean par1) { return (par1 || this.field_71100_bB.func_75121_c()) && !this.field_71075_bZ.field_75102_a; }
    /**
     * Only the edit flag counts here, and the stack is ignored; the game's player also allows the
     * edit when the flag is off but the stack may edit blocks.
     */
    public boolean func_82247_a(int x, int y, int z, int side, ItemStack stack) { return this.field_71075_bZ.field_75099_e; }
    /**
     * Only counts swings; the game's player also starts the arm swing animation.
     */
    public void func_71038_i() { ++this.swings; }
    public void func_71035_c(String par1) { this.chat.add(par1); }
    public void func_71029_a(StatBase par1) { this.func_71064_a(par1, 1); }

    public void func_71064_a(StatBase par1, int par2)
    {
        if (par1 != null)
        {
            Integer n = this.stats.get(par1);
            this.stats.put(par1, (n == null ? 0 : n) + par2);
        }
    }

    public void func_71008_a(ItemStack par1, int par2)
    {
        if (par1 != this.field_71074_e)
        {
            this.field_71074_e = par1;
            this.field_71072_f = par2;
        }
    }

    public void func_71041_bz() { this.field_71074_e = null; this.field_71072_f = 0; }

    /** Finishes using the held item: eating or drinking hands back what the item returns. */
    protected void func_71036_o()
    {
        if (this.field_71074_e != null)
        {
            ItemStack result = this.field_71074_e.func_77973_b().func_77654_b(this.field_71074_e, this.field_70170_p, this);
            this.field_71071_by.field_70462_a[this.field_71071_by.field_70461_c] = result.field_77994_a == 0 ? null : result;
            this.func_71041_bz();
        }
    }

    public void func_70071_h_()
    {
        // Unlike the game's player, no eating particles or sounds play while the use count runs
        // down.
        if (this.field_71074_e != null)
        {
            if (this.field_71074_e != this.field_71071_by.func_70448_g()) this.func_71041_bz();
            else if (--this.field_71072_f <= 0 && !this.field_70170_p.field_72995_K) this.func_71036_o();
        }
        super.func_70071_h_();
    }

    /** Whether the held item or the hand harvests the block. */
    public boolean func_71062_b(Block par1Block)
    {
        if (par1Block.field_72018_cp.func_76229_l()) return true;
        ItemStack s = this.func_71045_bC();
        return s != null && s.func_77973_b().func_77641_a(par1Block);
    }


    public EntityItem func_71021_b(ItemStack par1)
    {
        // Unlike the game's player, this spawns the item at the player's position with no throw
        // motion and no pickup delay.
        EntityItem e = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, par1);
        this.field_70170_p.func_72838_d(e);
        return e;
    }

    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z)
    {
        cpw.mods.fml.common.network.NetworkRegistry.instance().openGui(this, mod, modGuiId, world, x, y, z);
    }

    protected void func_70037_a(NBTTagCompound par1) { super.func_70037_a(par1); }
    protected void func_70014_b(NBTTagCompound par1) { super.func_70014_b(par1); }

    /** Opens a chest's inventory; kept on the player as the GUIs are. */
    public void func_71007_a(IInventory par1IInventory) { this.openedGuis.add(new Object[] {-1, par1IInventory}); }
}
