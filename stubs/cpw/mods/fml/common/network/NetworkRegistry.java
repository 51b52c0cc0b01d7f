// Stand-in for the host's network registry (FML), for running the mod here: GUI handlers, and opening a mod's GUI
// on the player's side of the world.
package cpw.mods.fml.common.network;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class NetworkRegistry
{
    private static final NetworkRegistry INSTANCE = new NetworkRegistry();
    public final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();

    public static NetworkRegistry instance() { return INSTANCE; }

    public void registerGuiHandler(Object mod, IGuiHandler handler) { this.guiHandlers.put(mod, handler); }

    /** Opens the container (server world) or the screen (client world); both are kept on the player, whose open container it becomes. */
    public void openGui(EntityPlayer player, Object mod, int modGuiId, World world, int x, int y, int z)
    {
        IGuiHandler handler = this.guiHandlers.get(mod);
        if (handler == null) return;
        Object gui = world.field_72995_K ? handler.getClientGuiElement(modGuiId, player, world, x, y, z) : handler.getServerGuiElement(modGuiId, player, world, x, y, z);
        if (gui != null) player.openedGuis.add(new Object[] {modGuiId, gui});
        if (gui instanceof net.minecraft.inventory.Container) player.field_71070_bA = (net.minecraft.inventory.Container)gui;
        if (gui instanceof net.minecraft.client.gui.inventory.GuiContainer) player.field_71070_bA = ((net.minecraft.client.gui.inventory.GuiContainer)gui).field_74193_d;
    }

    public final Map<String, IPacketHandler> channels = new HashMap<String, IPacketHandler>();

    public void registerChannel(IPacketHandler handler, String channelName, cpw.mods.fml.relauncher.Side side) { this.channels.put(channelName, handler); }
}
