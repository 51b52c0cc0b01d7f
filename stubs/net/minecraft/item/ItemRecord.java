// Stand-in for the host's music disc, for running the mod here.
package net.minecraft.item;

public class ItemRecord extends Item
{
    public final String field_77837_a;

    protected ItemRecord(int par1, String par2Str)
    {
        super(par1);
        this.field_77837_a = par2Str;
        this.field_77777_bU = 1;
    }
}
