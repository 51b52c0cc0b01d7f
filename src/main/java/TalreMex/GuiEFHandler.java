/*
 * Maps a GUI request at a block position to the server-side container or the client-side screen
 * for it. Both methods first test the block ID against the snowbark workbench, then look up the
 * tile entity and choose by its type. The request id is never read. The two methods keep the same
 * order of checks, so a position yields the same kind of container on one side and screen on the
 * other, with signs as the one exception.
 */
package TalreMex;

import TalreMex.Blocks.ContainerColdDispenser;
import TalreMex.Blocks.ContainerEternalEnchantment;
import TalreMex.Blocks.ContainerFrozenFurnace;
import TalreMex.Blocks.ContainerIceOven;
import TalreMex.Blocks.ContainerSnowbarkWorkbench;
import TalreMex.Blocks.TileEntityColdDispenser;
import TalreMex.Blocks.TileEntityEternalEnchantmentTable;
import TalreMex.Blocks.TileEntityFrozenFurnace;
import TalreMex.Blocks.TileEntityIceOven;
import TalreMex.Blocks.TileEntitySnowbarkSign;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class GuiEFHandler implements IGuiHandler
{
    public GuiEFHandler()
    {
    }

    public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
    {
        int blockID = world.func_72798_a(x, y, z);

        // The workbench is matched by block ID before any tile entity lookup, so its container
        // needs only the coordinates.
        if (blockID == mod_Freezer.snowbarkworkbench.field_71990_ca)
        {
            return new ContainerSnowbarkWorkbench(player.field_71071_by, world, x, y, z);
        }

        TileEntity tile_entity = world.func_72796_p(x, y, z);

        if (tile_entity instanceof TileEntityIceOven)
        {
            return new ContainerIceOven(player.field_71071_by, (TileEntityIceOven)tile_entity);
        }
        if (tile_entity instanceof TileEntityFrozenFurnace)
        {
            return new ContainerFrozenFurnace(player.field_71071_by, (TileEntityFrozenFurnace)tile_entity);
        }
        if (tile_entity instanceof TileEntityColdDispenser)
        {
            return new ContainerColdDispenser(player.field_71071_by, (TileEntityColdDispenser)tile_entity);
        }
        // The enchantment container is built from the coordinates, not from the cast tile entity,
        // though the type test still selects this branch.
        if (tile_entity instanceof TileEntityEternalEnchantmentTable)
        {
            return new ContainerEternalEnchantment(player.field_71071_by, world, x, y, z);
        }

        // Unknown tile entities, and a missing tile entity, fall through to null.
        return null;


    }

    public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
    {
        int blockID = world.func_72798_a(x, y, z);

        if (blockID == mod_Freezer.snowbarkworkbench.field_71990_ca)
        {
            return new GuiEFCrafting(player.field_71071_by, world, x, y, z);
        }

        TileEntity tile_entity = world.func_72796_p(x, y, z);

        if (tile_entity instanceof TileEntityIceOven)
        {
            return new GuiIceOven(player.field_71071_by, (TileEntityIceOven)tile_entity);
        }
        if (tile_entity instanceof TileEntityFrozenFurnace)
        {
            return new GuiFrozenFurnace(player.field_71071_by, (TileEntityFrozenFurnace)tile_entity);
        }
        if (tile_entity instanceof TileEntityColdDispenser)
        {
            return new GuiColdDispenser(player.field_71071_by, (TileEntityColdDispenser)tile_entity);
        }
        // Signs get a screen here but have no branch in the server method, so the server side
        // returns null for them.
        if (tile_entity instanceof TileEntitySnowbarkSign)
        {
            return new GuiEditSnowbarkSign((TileEntitySnowbarkSign)tile_entity);
        }
        if (tile_entity instanceof TileEntityEternalEnchantmentTable)
        {
            return new GuiEternalEnchantment(player.field_71071_by, world, x, y, z);
        }

        return null;
    }
}
