// Stand-in for the host's sound pool, for running the mod here: it keeps each sound by name, without its extension.
package net.minecraft.client.audio;

import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

public class SoundPool
{
    public final Map<String, URL> sounds = new LinkedHashMap<String, URL>();

    public void addSound(String par1Str, URL par2URL)
    {
        if (par2URL == null) throw new IllegalArgumentException("No sound file for " + par1Str);
        this.sounds.put(par1Str.substring(0, par1Str.indexOf('.')).replace('/', '.'), par2URL);
    }
}
