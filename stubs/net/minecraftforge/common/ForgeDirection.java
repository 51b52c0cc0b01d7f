// Stand-in for Forge's block face directions, for running the mod here.
package net.minecraftforge.common;

public enum ForgeDirection
{
    DOWN, UP, NORTH, SOUTH, WEST, EAST;
}
