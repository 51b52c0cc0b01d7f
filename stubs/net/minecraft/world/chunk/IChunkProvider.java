// Stand-in for the host's chunk provider, for running the mod here.
package net.minecraft.world.chunk;

import java.util.List;

import net.minecraft.entity.EnumCreatureType;

public interface IChunkProvider
{
    Chunk func_73154_d(int var1, int var2);

    void func_73153_a(IChunkProvider var1, int var2, int var3);

    List func_73155_a(EnumCreatureType var1, int var2, int var3, int var4);
}
