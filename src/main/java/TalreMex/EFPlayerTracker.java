package TalreMex;

import cpw.mods.fml.common.IPlayerTracker;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Keeps the server's cold meter with the player: read from the player's Forge data on login and
 * written back to it on logout.
 */
public class EFPlayerTracker implements IPlayerTracker
{
    /**
     * getHypothermiaStats() takes no player, so each login reads this player's data into whatever
     * it returns.
     */
    public void onPlayerLogin(EntityPlayer player)
    {
        mod_Freezer.getHypothermiaStats().readNBT(player.getEntityData());
    }

    public void onPlayerLogout(EntityPlayer player)
    {
        mod_Freezer.getHypothermiaStats().writeNBT(player.getEntityData());
    }

    /**
     * Dimension change and respawn leave the stats untouched.
     */
    public void onPlayerChangedDimension(EntityPlayer player)
    {
    }

    public void onPlayerRespawn(EntityPlayer player)
    {
    }
}
