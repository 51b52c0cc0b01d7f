// Stand-in for FML's player tracker, for running the mod here: what a mod is told as players come and go.
package cpw.mods.fml.common;

import net.minecraft.entity.player.EntityPlayer;

public interface IPlayerTracker
{
    void onPlayerLogin(EntityPlayer player);
    void onPlayerLogout(EntityPlayer player);
    void onPlayerChangedDimension(EntityPlayer player);
    void onPlayerRespawn(EntityPlayer player);
}
