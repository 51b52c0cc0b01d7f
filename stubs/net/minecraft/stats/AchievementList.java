// Stand-in for the host's achievement list, for running the mod here.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

public class AchievementList
{
    public static List<Achievement> field_76007_e = new ArrayList<Achievement>();
}
