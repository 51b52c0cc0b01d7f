// Stand-in for the host's structure start, for running the mod here: its pieces and the box holding them.
package net.minecraft.world.gen.structure;

import java.util.LinkedList;
import java.util.Random;

import net.minecraft.world.World;

public abstract class StructureStart
{
    protected LinkedList field_75075_a = new LinkedList();
    protected StructureBoundingBox field_75074_b;

    public StructureBoundingBox func_75071_a() { return this.field_75074_b; }

    public LinkedList func_75073_b() { return this.field_75075_a; }

    /** Draws each piece that meets the box, clipped to it. */
    public void func_75068_a(World par1, Random par2, StructureBoundingBox par3)
    {
        for (Object o : this.field_75075_a)
        {
            StructureComponent c = (StructureComponent)o;
            // A piece that fails to draw stays listed; Minecraft removes it.
            if (c.func_74874_b().func_78884_a(par3)) c.func_74875_a(par1, par2, par3);
        }
    }

    /** The box around every piece. */
    protected void func_75072_c()
    {
        this.field_75074_b = StructureBoundingBox.func_78887_a();
        for (Object o : this.field_75075_a) this.field_75074_b.func_78888_b(((StructureComponent)o).func_74874_b());
    }
}
