// Stand-in for the host's chat box, for running the mod here.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiNewChat extends Gui
{
    public GuiNewChat(Minecraft par1Minecraft) {}
}
