// Stand-in for the host's icon register, for running the mod here.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.Icon;

public interface IconRegister
{
    Icon func_94245_a(String var1);
}
