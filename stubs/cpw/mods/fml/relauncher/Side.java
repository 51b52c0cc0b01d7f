// Stand-in for the host's side marker (FML), for running the mod here.
package cpw.mods.fml.relauncher;

/**
 * This stub has no isClient or isServer methods, unlike FML's Side.
 */
public enum Side
{
    CLIENT, SERVER;

}
