package TalreMex;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Client side of the Freezer portal: how far the portal's swirl has grown over the screen, 0 to 1,
 * rising while the player stands in the portal and fading once out of it.
 */
public class TeleportFreezerClient
{
    /**
     * Fetched once, when the class is first used.
     */
    public static Minecraft mc = Minecraft.func_71410_x();
    public static float timeInPortal;
    public static float prevTimeInPortal;
    private static boolean inPortal;
    /** Whether the portal has given the player the nausea that goes once the player is out of it. */
    public static boolean portalNausea;

    public static void setInPortal()
    {
        inPortal = true;
        portalNausea = true;
    }

    /**
     * Called every client tick: the swirl is full after the server's wait in the portal.
     */
    public static void onTick(EntityPlayer par0EntityPlayer)
    {
        prevTimeInPortal = timeInPortal;

        if (inPortal)
        {
            // With PORTAL_WAIT at 80, each tick adds 0.0125, so the swirl is full after 80 ticks.
            timeInPortal = Math.min(1.0F, timeInPortal + 1.0F / TeleportServerFreezer.PORTAL_WAIT);
            // Cleared every tick, so setInPortal must be called each tick for the swirl to keep
            // rising.
            inPortal = false;
        }
        else
        {
            // Fades by 0.05 per tick, so a full swirl is gone in 20 ticks.
            timeInPortal = Math.max(0.0F, timeInPortal - 0.05F);
        }
    }
}
