// Stand-in for the host's tick kinds (FML), for running the mod here.
package cpw.mods.fml.common;

public enum TickType { WORLD, RENDER, WORLDLOAD, CLIENT, PLAYER, SERVER }
