// Stand-in for the host's light kind, for running the mod here.
package net.minecraft.world;

public enum EnumSkyBlock { Sky, Block }
