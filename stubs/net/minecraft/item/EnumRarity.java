// Stand-in for the host's item rarity, for running the mod here.
package net.minecraft.item;

public enum EnumRarity { common, uncommon, rare, epic }
