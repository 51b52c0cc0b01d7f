// Stand-in for the host's network player marker (FML), for running the mod here.
package cpw.mods.fml.common.network;

public interface Player
{
}
