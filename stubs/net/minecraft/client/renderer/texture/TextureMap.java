// Stand-in for the host's texture atlas, for running the mod here: each icon a block or item registers is looked
// up on the classpath, and a missing one fails loudly.
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.Icon;

public class TextureMap implements IconRegister
{
    private final String basePath;
    public final Map<String, Icon> icons = new LinkedHashMap<String, Icon>();

    /** basePath is "textures/blocks/" or "textures/items/". */
    public TextureMap(String basePath)
    {
        this.basePath = basePath;
    }

    public Icon func_94245_a(String par1Str)
    {
        int colon = par1Str.indexOf(':');
        if (colon >= 0)
        {
            String path = "/mods/" + par1Str.substring(0, colon) + "/" + this.basePath + par1Str.substring(colon + 1) + ".png";
            if (TextureMap.class.getResource(path) == null) throw new IllegalStateException("Missing texture " + path + " for icon " + par1Str);
        }
        final String name = par1Str;
        // A new icon on every call; the host reuses one already registered under that name.
        Icon icon = new Icon()
        {
            public String func_94215_i() { return name; }
        };
        this.icons.put(par1Str, icon);
        return icon;
    }
}
