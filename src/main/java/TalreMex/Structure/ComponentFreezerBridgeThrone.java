/*
 * Builds a 7x8x9 frozen-brick dais that ends a branch, since func_74861_a adds no further pieces.
 * func_74875_a clears the interior and lays stepped platforms with side walls, parapets and fence
 * rails. It also places one mob spawner on top and sets foundation columns under the front. The
 * hasSpawner flag persists across repeated func_74875_a calls with different clip boxes, so the
 * spawner is set at most once per instance. createValidComponent offers the piece only when the
 * isAboveGround check passes and nothing in the list overlaps it.
 */
package TalreMex.Structure;

import TalreMex.mod_Freezer;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;

public class ComponentFreezerBridgeThrone extends ComponentFreezerBridgePiece
{
    /**
     * Becomes true once the spawner is placed. It stays false while the spawner position has
     * fallen outside every clip box passed in so far.
     */
    private boolean hasSpawner;

    public ComponentFreezerBridgeThrone(int par1, Random par2Random, StructureBoundingBox par3StructureBoundingBox, int par4)
    {
        super(par1);
        this.field_74885_f = par4;
        this.field_74887_e = par3StructureBoundingBox;
    }

    /**
     * This piece adds no follow-on pieces.
     */
    public void func_74861_a(StructureComponent par1StructureComponent, List par2List, Random par3Random) {}

    public static ComponentFreezerBridgeThrone createValidComponent(List par0List, Random par1Random, int par2, int par3, int par4, int par5, int par6)
    {
        // Offset (-2,0,0) and size 7x8x9, oriented by par5, give local x 0..6, y 0..7 and z 0..8.
        // Null means the ground check failed or a listed piece intersects the box.
        StructureBoundingBox boundingBox = StructureBoundingBox.func_78889_a(par2, par3, par4, -2, 0, 0, 7, 8, 9, par5);
        return isAboveGround(boundingBox) && StructureComponent.func_74883_a(par0List, boundingBox) == null ? new ComponentFreezerBridgeThrone(par6, par1Random, boundingBox, par5) : null;
    }

    /**
     * Second part of structure generating: places the blocks of this piece, its fences and a mob spawner.
     */
    public boolean func_74875_a(World par1World, Random par2Random, StructureBoundingBox par3StructureBoundingBox)
    {
        // The clear comes first so that later fills are not undone; every fill after it overwrites
        // in order.
        this.func_74884_a(par1World, par3StructureBoundingBox, 0, 2, 0, 6, 7, 7, 0, 0, false);
        // Above the floor at y 0..1, each layer rises one block and starts one z further back: y2
        // starts at z1, y3 at z2 and y4 at z3, and all reach z7.
        this.func_74884_a(par1World, par3StructureBoundingBox, 1, 0, 0, 5, 1, 7, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
        this.func_74884_a(par1World, par3StructureBoundingBox, 1, 2, 1, 5, 2, 7, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
        this.func_74884_a(par1World, par3StructureBoundingBox, 1, 3, 2, 5, 3, 7, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
        this.func_74884_a(par1World, par3StructureBoundingBox, 1, 4, 3, 5, 4, 7, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
        // Low walls at x1 and x5 flank the front steps over y 2..4 and z 0..2.
        this.func_74884_a(par1World, par3StructureBoundingBox, 1, 2, 0, 1, 4, 2, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
        this.func_74884_a(par1World, par3StructureBoundingBox, 5, 2, 0, 5, 4, 2, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
        this.func_74884_a(par1World, par3StructureBoundingBox, 1, 5, 2, 1, 5, 3, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
        this.func_74884_a(par1World, par3StructureBoundingBox, 5, 5, 2, 5, 5, 3, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
        // A parapet ring at y5 runs along x=0 and x=6 from z3 to z8 and closes across the back at
        // z=8.
        this.func_74884_a(par1World, par3StructureBoundingBox, 0, 5, 3, 0, 5, 8, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
        this.func_74884_a(par1World, par3StructureBoundingBox, 6, 5, 3, 6, 5, 8, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
        this.func_74884_a(par1World, par3StructureBoundingBox, 1, 5, 8, 5, 5, 8, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
        // These two posts stand on the y5 parapet blocks at x 1 and 5, z 3.
        this.func_74864_a(par1World, mod_Freezer.frozenFence.field_71990_ca, 0, 1, 6, 3, par3StructureBoundingBox);
        this.func_74864_a(par1World, mod_Freezer.frozenFence.field_71990_ca, 0, 5, 6, 3, par3StructureBoundingBox);
        this.func_74884_a(par1World, par3StructureBoundingBox, 0, 6, 3, 0, 6, 8, mod_Freezer.frozenFence.field_71990_ca, mod_Freezer.frozenFence.field_71990_ca, false);
        this.func_74884_a(par1World, par3StructureBoundingBox, 6, 6, 3, 6, 6, 8, mod_Freezer.frozenFence.field_71990_ca, mod_Freezer.frozenFence.field_71990_ca, false);
        this.func_74884_a(par1World, par3StructureBoundingBox, 1, 6, 8, 5, 7, 8, mod_Freezer.frozenFence.field_71990_ca, mod_Freezer.frozenFence.field_71990_ca, false);
        this.func_74884_a(par1World, par3StructureBoundingBox, 2, 8, 8, 4, 8, 8, mod_Freezer.frozenFence.field_71990_ca, mod_Freezer.frozenFence.field_71990_ca, false);

        if (!this.hasSpawner)
        {
            // Local (3,5,5) is mapped to world coordinates through the box and orientation; y5
            // sits directly on the top step at y4.
            int spawnerY = this.func_74862_a(5);
            int spawnerX = this.func_74865_a(3, 5);
            int spawnerZ = this.func_74873_b(3, 5);

            // The spawner is placed only when this position lies inside the current clip box.
            // Otherwise the flag stays false and a later call may place it.
            if (par3StructureBoundingBox.func_78890_b(spawnerX, spawnerY, spawnerZ))
            {
                this.hasSpawner = true;
                // Sets the spawner block with metadata 0, then reads back its tile entity. The
                // null check skips setting the mob name when no spawner tile entity is found
                // there.
                par1World.func_72832_d(spawnerX, spawnerY, spawnerZ, Block.field_72065_as.field_71990_ca, 0, 3);
                TileEntityMobSpawner spawner = (TileEntityMobSpawner)par1World.func_72796_p(spawnerX, spawnerY, spawnerZ);

                if (spawner != null)
                {
                    spawner.func_98049_a().func_98272_a("Glace");
                }
            }
        }

        // Foundation columns go down from local y -1 under x 0..6 and z 0..6; z 7 and z 8 get
        // none.
        for (int x = 0; x <= 6; ++x)
        {
            for (int z = 0; z <= 6; ++z)
            {
                this.func_74870_b(par1World, mod_Freezer.frozenbrick.field_71990_ca, 0, x, -1, z, par3StructureBoundingBox);
            }
        }

        return true;
    }
}
