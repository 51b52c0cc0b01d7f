// Stand-in for the host's NBT list, for running the mod here.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
    private final List<NBTBase> list = new ArrayList<NBTBase>();

    public NBTTagList() {}
    /**
     * The name is ignored here, whereas the host's list keeps it.
     */
    public NBTTagList(String par1) {}

    public void func_74742_a(NBTBase par1) { this.list.add(par1); }
    public NBTBase func_74743_b(int par1) { return this.list.get(par1); }
    public int func_74745_c() { return this.list.size(); }

    public NBTBase func_74737_b()
    {
        NBTTagList l = new NBTTagList();
        for (NBTBase b : this.list) l.list.add(b.func_74737_b());
        return l;
    }
}
