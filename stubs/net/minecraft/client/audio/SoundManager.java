// Stand-in for the host's sound manager, for running the mod here.
package net.minecraft.client.audio;

public class SoundManager
{
    public SoundPool field_77379_b = new SoundPool();
}
