// Stand-in for the host's NBT compound, for running the mod here: a map of named values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
    private final Map<String, Object> map = new HashMap<String, Object>();

    public NBTTagCompound() {}
    /**
     * The name is dropped, whereas the host's compound keeps it.
     */
    public NBTTagCompound(String par1) {}

    public boolean func_74764_b(String k) { return this.map.containsKey(k); }
    /**
     * A key holding another kind of value reads as zero here, and any number kind converts to any
     * other; the host's getters throw on a tag of the wrong type.
     */
    private Number num(String k) { Object o = this.map.get(k); return o instanceof Number ? (Number)o : 0; }

    public void func_74768_a(String k, int v) { this.map.put(k, v); }
    public void func_74777_a(String k, short v) { this.map.put(k, v); }
    public void func_74774_a(String k, byte v) { this.map.put(k, v); }
    public void func_74776_a(String k, float v) { this.map.put(k, v); }
    public void func_74780_a(String k, double v) { this.map.put(k, v); }
    public void func_74757_a(String k, boolean v) { this.map.put(k, (byte)(v ? 1 : 0)); }
    public void func_74778_a(String k, String v) { this.map.put(k, v); }
    public void func_74766_a(String k, NBTTagCompound v) { this.map.put(k, v); }
    public void func_74782_a(String k, NBTBase v) { this.map.put(k, v); }

    public int func_74762_e(String k) { return num(k).intValue(); }
    public short func_74765_d(String k) { return num(k).shortValue(); }
    public byte func_74771_c(String k) { return num(k).byteValue(); }
    public float func_74760_g(String k) { return num(k).floatValue(); }
    public double func_74769_h(String k) { return num(k).doubleValue(); }
    public boolean func_74767_n(String k) { return num(k).intValue() != 0; }
    public String func_74779_i(String k) { Object o = this.map.get(k); return o instanceof String ? (String)o : ""; }
    public NBTTagCompound func_74775_l(String k) { Object o = this.map.get(k); return o instanceof NBTTagCompound ? (NBTTagCompound)o : new NBTTagCompound(k); }
    public NBTTagList func_74761_m(String k) { Object o = this.map.get(k); return o instanceof NBTTagList ? (NBTTagList)o : new NBTTagList(k); }

    public NBTBase func_74737_b()
    {
        NBTTagCompound c = new NBTTagCompound();
        for (Map.Entry<String, Object> e : this.map.entrySet())
        {
            c.map.put(e.getKey(), e.getValue() instanceof NBTBase ? ((NBTBase)e.getValue()).func_74737_b() : e.getValue());
        }
        return c;
    }
}
