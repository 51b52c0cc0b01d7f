// Stand-in for the host's pumpkin feature, for running the mod here: it grows nothing.
package net.minecraft.world.gen.feature;

public class WorldGenPumpkin extends WorldGenerator.None
{
}
