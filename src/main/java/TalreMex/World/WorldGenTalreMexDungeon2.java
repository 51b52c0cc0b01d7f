package TalreMex.World;

import TalreMex.mod_Freezer;

import java.util.Random;

import net.minecraft.world.World;

/**
 * The second room of the dig-me dungeon, built when piece 2 is broken: a frozen brick room behind
 * the wall where the piece sat, holding mob spawner 3, the way on to the third room.
 */
public class WorldGenTalreMexDungeon2
{
    /**
     * Builds the room from the origin; the broken piece stood at (8, 2, 30) from it, in the room's
     * south wall, which keeps a doorway there.
     */
    public boolean generate(World par1World, Random par2Random, int par3, int par4, int par5)
    {
        int brick = mod_Freezer.frozenbrick.field_71990_ca;

        for (int x = 3; x <= 13; ++x)
        {
            for (int y = 0; y <= 6; ++y)
            {
                for (int z = 20; z <= 30; ++z)
                {
                    // An 11 by 7 by 11 shell from x 3 to 13, y 0 to 6, z 20 to 30. Every block
                    // inside is set to 0, so whatever stood there is cleared.
                    boolean wall = x == 3 || x == 13 || y == 0 || y == 6 || z == 20 || z == 30;
                    // Two blocks high, at y 2 and 3, in the place of the broken piece.
                    boolean door = x == 8 && z == 30 && (y == 2 || y == 3);
                    par1World.func_72832_d(par3 + x, par4 + y, par5 + z, wall && !door ? brick : 0, 0, 2);
                }
            }
        }

        // On the floor, with one free block between it and the wall opposite the door.
        par1World.func_72832_d(par3 + 8, par4 + 1, par5 + 22, mod_Freezer.mobspawner3.field_71990_ca, 0, 2);
        return true;
    }
}
