// Stand-in for the host's options, for running the mod here.
package net.minecraft.client.settings;

public class GameSettings
{
    public int field_74362_aa;

    public boolean field_74347_j = true;
    public boolean field_74319_N;
}
