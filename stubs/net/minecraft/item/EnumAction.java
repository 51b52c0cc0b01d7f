// Stand-in for the host's item use action, for running the mod here.
package net.minecraft.item;

public enum EnumAction { none, eat, drink, block, bow }
