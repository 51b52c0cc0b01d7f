/*
 * Static client-only boss bar state. func_82824_a overwrites all four fields from a boss's display
 * data, so readers see only the latest boss.
 */
package TalreMex;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public final class BossStatusEF {

    public static float healthScale;
    public static int field_82826_b;
    public static String bossName;
    public static boolean field_82825_d;

    public static void func_82824_a(IBossDisplayDataEF bossDisplayData, boolean visible) {
        // Float division of current by maximum health, so 50 of 200 gives 0.25. A maximum of 0
        // gives Infinity, or NaN when health is also 0.
        healthScale = (float) bossDisplayData.getBossHealth() / bossDisplayData.func_70667_aM();
        field_82826_b = 100;
        bossName = bossDisplayData.func_70023_ak();
        field_82825_d = visible;
    }
}
