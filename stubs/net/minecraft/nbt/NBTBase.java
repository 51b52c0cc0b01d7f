// Stand-in for the host's NBT tag base, for running the mod here.
package net.minecraft.nbt;

public abstract class NBTBase
{
    public abstract NBTBase func_74737_b();
}
