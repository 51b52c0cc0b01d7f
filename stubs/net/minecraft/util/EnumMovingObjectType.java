// Stand-in for the host's ray hit kind, for running the mod here.
package net.minecraft.util;

public enum EnumMovingObjectType { TILE, ENTITY }
