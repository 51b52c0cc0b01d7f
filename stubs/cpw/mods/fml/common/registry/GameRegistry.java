// Stand-in for the host's game registry (FML), for running the mod here: blocks, tile entities, recipes and crafting handlers.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.ICraftingHandler;
import cpw.mods.fml.common.IPlayerTracker;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry
{
    public static final List<ICraftingHandler> craftingHandlers = new ArrayList<ICraftingHandler>();
    public static final List<Block> blocks = new ArrayList<Block>();
    private static final List<IPlayerTracker> playerTrackers = new ArrayList<IPlayerTracker>();

    public static void registerBlock(Block block, String name) { registerBlock(block, ItemBlock.class, name); }

    /** Registers the block and makes its item, of the given class. */
    public static void registerBlock(Block block, Class<? extends ItemBlock> itemclass, String name)
    {
        try
        {
            if (Item.field_77698_e[block.field_71990_ca] == null) itemclass.getConstructor(int.class).newInstance(block.field_71990_ca - 256);
        }
        catch (Exception e)
        {
            throw new RuntimeException("Caught exception registering " + name, e);
        }
        blocks.add(block);
    }

    public static void registerTileEntity(Class<? extends TileEntity> c, String id) { TileEntity.func_70306_a(c, id); }
    public static void registerCraftingHandler(ICraftingHandler handler) { craftingHandlers.add(handler); }
    public static void registerPlayerTracker(IPlayerTracker tracker) { playerTrackers.add(tracker); }

    /** What the server does as a player joins and leaves. */
    public static void onPlayerLogin(EntityPlayer player) { for (IPlayerTracker t : playerTrackers) t.onPlayerLogin(player); }
    public static void onPlayerLogout(EntityPlayer player) { for (IPlayerTracker t : playerTrackers) t.onPlayerLogout(player); }
    public static void addRecipe(ItemStack output, Object... params) { CraftingManager.func_77594_a().func_92103_a(output, params); }
    public static void addShapelessRecipe(ItemStack output, Object... params) { CraftingManager.func_77594_a().func_77596_b(output, params); }

    /** What the host does when a player takes a crafted item from the grid. */
    public static void onItemCrafted(EntityPlayer player, ItemStack item, IInventory craftMatrix)
    {
        for (ICraftingHandler handler : craftingHandlers) handler.onCrafting(player, item, craftMatrix);
    }
}
