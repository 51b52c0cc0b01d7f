// Stand-in for the host's custom payload packet, for running the mod here.
package net.minecraft.network.packet;

public class Packet250CustomPayload
{
    public String field_73630_a;
    public byte[] field_73629_c;

    public Packet250CustomPayload(String par1Str, byte[] par2)
    {
        this.field_73630_a = par1Str;
        this.field_73629_c = par2;
    }
}
