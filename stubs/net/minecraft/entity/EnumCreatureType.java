// Stand-in for the host's creature kinds, for running the mod here.
package net.minecraft.entity;

public enum EnumCreatureType
{
    monster, creature, ambient, waterCreature;
}
