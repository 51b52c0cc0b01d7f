/*
 * Registers en_US titles and descriptions for 14 achievement keys through FML's LanguageRegistry,
 * two strings per key.
 */
package TalreMex;

import cpw.mods.fml.common.registry.LanguageRegistry;

public class TalreMexAchievements {
public static final int acOff = 6000;

      private static void addAchievementName(String ach, String name) {
              // The title key is the name prefixed with achievement., so "sword" becomes
              // "achievement.sword".
              LanguageRegistry.instance().addStringLocalization("achievement." + ach, "en_US", name);
      }

      private static void addAchievementDesc(String ach, String name) {
              // Descriptions add .desc to the same key, so "sword" becomes
              // "achievement.sword.desc".
              LanguageRegistry.instance().addStringLocalization("achievement." + ach + ".desc", "en_US", name);
      }

      /**
       * Keys are used exactly as written, case included, so "Again" and "Finally" are different
       * keys from their lowercase forms. Each key gets its name and its description in adjacent
       * calls. Only en_US strings are added, so other locales get nothing from this method.
       */
      static void addAchievementLocalizations() {
        addAchievementName("enterTalreMex", "This is so cool!");
        addAchievementDesc("enterTalreMex", "Travel to the Eternal Frost");
        addAchievementName("Again", "Again?");
        addAchievementDesc("Again", "Destroy a Snowbark log with your fist");
        addAchievementName("workbench", "But I still have one at home... ");
        addAchievementDesc("workbench", "Craft a Snowbark Crafting bench");
        addAchievementName("sword", "Cold-blooded murderer");
        addAchievementDesc("sword", "Craft an Eternal Frost sword");
        addAchievementName("pickaxe", "Cause you can't do anything without it.");
        addAchievementDesc("pickaxe", "Craft an Eternal Frost pickaxe");
        addAchievementName("hoe", "No, it's not what you think, honey! Please!");
        addAchievementDesc("hoe", "Get yourself an Eternal Frost Hoe");
        addAchievementName("coldcreeper", "Still not very huggable...");
        addAchievementDesc("coldcreeper", "Kill a Cold creeper");
        addAchievementName("spider", "His eyes...");
        addAchievementDesc("spider", "Kill a Frostbite spider");
        addAchievementName("boar", "Another source for bacon!");
        addAchievementDesc("boar", "Kill a Furry boar");
        addAchievementName("frozendirtach", "Good ol' farming... THE COLD WAY!");
        addAchievementDesc("frozendirtach", "Till some Frozen dirt");
        addAchievementName("hoe2", "Making it even worse...");
        addAchievementDesc("hoe2", "Use your Hoe till it breaks");
        addAchievementName("scarab", "What are you?");
        addAchievementDesc("scarab", "Kill a Scarab");
        addAchievementName("plantseed", "Almost there... ");
        addAchievementDesc("plantseed", "Plant your Frostwheat seeds");
        addAchievementName("Finally", "FINALLY");
        addAchievementDesc("Finally", "Get yourself some Frostwheat");
        
        
         
      }

}
