package TalreMex.World;

import TalreMex.Entity.EntityColdKnight;
import TalreMex.mod_Freezer;

import java.util.Random;

import net.minecraft.world.World;

/**
 * The last room of the dig-me dungeon, built when piece 3 is broken: a large frozen brick hall
 * behind the wall where the piece sat, where the Cold Knight waits.
 */
public class WorldGenTalreMexDungeon3
{
    /**
     * Builds the hall from the origin; the broken piece stood at (24, 6, 16) from it, in the hall's
     * north wall, which keeps a doorway there. The knight keeps the hall's middle as its origin.
     */
    public boolean generate(World par1World, Random par2Random, int par3, int par4, int par5)
    {
        int brick = mod_Freezer.frozenbrick.field_71990_ca;

        for (int x = 17; x <= 31; ++x)
        {
            for (int y = 0; y <= 8; ++y)
            {
                for (int z = 16; z <= 30; ++z)
                {
                    // A 15 by 9 by 15 shell from x 17 to 31, y 0 to 8, z 16 to 30, with the inside
                    // cleared to 0.
                    boolean wall = x == 17 || x == 31 || y == 0 || y == 8 || z == 16 || z == 30;
                    // The door sits high, at y 6 and 7 where the broken piece was, not at the
                    // floor.
                    boolean door = x == 24 && z == 16 && (y == 6 || y == 7);
                    par1World.func_72832_d(par3 + x, par4 + y, par5 + z, wall && !door ? brick : 0, 0, 2);
                }
            }
        }

        EntityColdKnight knight = new EntityColdKnight(par1World, par3 + 24, par4 + 1, par5 + 23);
        // Adding 0.5 centres the knight on block (24, 23); yaw and pitch start at 0.
        knight.func_70012_b(par3 + 24.5D, par4 + 1, par5 + 23.5D, 0.0F, 0.0F);
        par1World.func_72838_d(knight);
        return true;
    }
}
