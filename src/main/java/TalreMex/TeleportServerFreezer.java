package TalreMex;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.player.EntityPlayerMP;

/**
 * Server side of the Freezer portal: a timer per player that counts the ticks spent in the portal
 * and, after the wait, moves the player to the Freezer, or home to dimension 0 from there.
 */
public class TeleportServerFreezer
{
    /** Ticks in the portal before the player is moved. */
    public static final int PORTAL_WAIT = 80;

    /** Players the portal touched since their last tick. */
    private static final Map<EntityPlayerMP, Boolean> inPortal = new WeakHashMap<EntityPlayerMP, Boolean>();
    /** Ticks each player has stood in the portal; dropped once the player steps out. */
    private static final Map<EntityPlayerMP, Integer> timeInPortal = new WeakHashMap<EntityPlayerMP, Integer>();

    /**
     * Only marks the player; the counting happens in onTick. Weak keys let a player's entries go
     * once nothing else holds the player.
     */
    public static void setInPortal(EntityPlayerMP par0EntityPlayerMP)
    {
        inPortal.put(par0EntityPlayerMP, Boolean.TRUE);
    }

    /**
     * Called every player tick. The timer passes the wait only once per stay, so a player who
     * arrives standing in a portal is not sent straight back: it must step out first.
     */
    public static void onTick(EntityPlayerMP par0EntityPlayerMP)
    {
        // remove both reads and clears the mark, so a tick without a fresh touch resets the timer.
        if (inPortal.remove(par0EntityPlayerMP) == null)
        {
            timeInPortal.remove(par0EntityPlayerMP);
            return;
        }

        Integer ticks = timeInPortal.get(par0EntityPlayerMP);
        // The first tick in the portal counts as 1.
        int time = ticks == null ? 1 : ticks.intValue() + 1;
        timeInPortal.put(par0EntityPlayerMP, Integer.valueOf(time));

        // Equality, not at-least: the count keeps climbing past 80, so the move happens once per
        // stay.
        if (time == PORTAL_WAIT)
        {
            // From the Freezer the player goes to dimension 0; from any other dimension, into the
            // Freezer.
            par0EntityPlayerMP.func_71027_c(par0EntityPlayerMP.field_71093_bK == mod_Freezer.dimensionID ? 0 : mod_Freezer.dimensionID);
        }
    }
}
