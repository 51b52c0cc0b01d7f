/*
 * Builds a frozen-brick stair tower for the freezer bridge, 7 wide, 11 tall and 7 deep, and offers
 * one further piece from it. createValidComponent builds the box and returns a piece only when the
 * isAboveGround check passes and no piece already in the list overlaps it. The constructor stores
 * that box and its orientation value. func_74861_a then asks the start piece for the next piece.
 * func_74875_a places the blocks, clipped to the box it is given.
 */
package TalreMex.Structure;

import TalreMex.mod_Freezer;

import java.util.List;
import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;

public class ComponentFreezerBridgeStairs extends ComponentFreezerBridgePiece
{
    /**
     * par4 goes into field_74885_f and should match the mode that built par3StructureBoundingBox,
     * because the local coordinates in func_74875_a are mapped to world positions through that box
     * and mode.
     */
    public ComponentFreezerBridgeStairs(int par1, Random par2Random, StructureBoundingBox par3StructureBoundingBox, int par4)
    {
        super(par1);
        this.field_74885_f = par4;
        this.field_74887_e = par3StructureBoundingBox;
    }

    /**
     * The parent must be a ComponentFreezerBridgeStartPiece or the cast throws ClassCastException;
     * 6, 2 and false are passed on to getNextComponentZ.
     */
    public void func_74861_a(StructureComponent par1StructureComponent, List par2List, Random par3Random)
    {
        this.getNextComponentZ((ComponentFreezerBridgeStartPiece)par1StructureComponent, par2List, par3Random, 6, 2, false);
    }

    public static ComponentFreezerBridgeStairs createValidComponent(List par0List, Random par1Random, int par2, int par3, int par4, int par5, int par6)
    {
        // Offset (-2,0,0) and size 7x11x7, oriented by par5, give local x 0..6, y 0..10 and z
        // 0..6. A null result means the ground check failed or a listed piece intersects the box,
        // so callers must handle null.
        StructureBoundingBox boundingBox = StructureBoundingBox.func_78889_a(par2, par3, par4, -2, 0, 0, 7, 11, 7, par5);
        return isAboveGround(boundingBox) && StructureComponent.func_74883_a(par0List, boundingBox) == null ? new ComponentFreezerBridgeStairs(par6, par1Random, boundingBox, par5) : null;
    }

    /**
     * Second part of structure generating: places the blocks of this piece.
     */
    public boolean func_74875_a(World par1World, Random par2Random, StructureBoundingBox par3StructureBoundingBox)
    {
        // Later fills overwrite earlier cells, so the order matters: the floor at y 0..1 goes
        // first, the air fill then clears the interior, and walls, fences and stairs are laid on
        // top.
        this.func_74884_a(par1World, par3StructureBoundingBox, 0, 0, 0, 6, 1, 6, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
        this.func_74884_a(par1World, par3StructureBoundingBox, 0, 2, 0, 6, 10, 6, 0, 0, false);
        // The two front segments at z=0 stop at x=1 and start again at x=5, leaving x 2..4 open as
        // an entrance; the brick and fence fills at the end close it above y 4.
        this.func_74884_a(par1World, par3StructureBoundingBox, 0, 2, 0, 1, 8, 0, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
        this.func_74884_a(par1World, par3StructureBoundingBox, 5, 2, 0, 6, 8, 0, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
        this.func_74884_a(par1World, par3StructureBoundingBox, 0, 2, 1, 0, 8, 6, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
        this.func_74884_a(par1World, par3StructureBoundingBox, 6, 2, 1, 6, 8, 6, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
        this.func_74884_a(par1World, par3StructureBoundingBox, 1, 2, 6, 5, 8, 6, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
        // Fence windows sit at y 3..5: across z 2..4 in the west wall, and only at z 2 and z 4 in
        // the east wall.
        this.func_74884_a(par1World, par3StructureBoundingBox, 0, 3, 2, 0, 5, 4, mod_Freezer.frozenFence.field_71990_ca, mod_Freezer.frozenFence.field_71990_ca, false);
        this.func_74884_a(par1World, par3StructureBoundingBox, 6, 3, 2, 6, 5, 2, mod_Freezer.frozenFence.field_71990_ca, mod_Freezer.frozenFence.field_71990_ca, false);
        this.func_74884_a(par1World, par3StructureBoundingBox, 6, 3, 4, 6, 5, 4, mod_Freezer.frozenFence.field_71990_ca, mod_Freezer.frozenFence.field_71990_ca, false);
        // This single brick at (5,2,5) starts a stair along z=5 whose columns rise one block per
        // step westward: x=4 reaches y3, x=3 y4, x=2 y5 and x=1 y6, just below the landing at y7.
        this.func_74864_a(par1World, mod_Freezer.frozenbrick.field_71990_ca, 0, 5, 2, 5, par3StructureBoundingBox);
        this.func_74884_a(par1World, par3StructureBoundingBox, 4, 2, 5, 4, 3, 5, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
        this.func_74884_a(par1World, par3StructureBoundingBox, 3, 2, 5, 3, 4, 5, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
        this.func_74884_a(par1World, par3StructureBoundingBox, 2, 2, 5, 2, 5, 5, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
        this.func_74884_a(par1World, par3StructureBoundingBox, 1, 2, 5, 1, 6, 5, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
        this.func_74884_a(par1World, par3StructureBoundingBox, 1, 7, 1, 5, 7, 4, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
        // Opens a gap in the east wall at y8, z 2..4; it must come after the east wall fill, or
        // that fill would close the gap again.
        this.func_74884_a(par1World, par3StructureBoundingBox, 6, 8, 2, 6, 8, 4, 0, 0, false);
        // Over the entrance, brick fills y 6..8 and a fence row fills y 5 across x 2..4.
        this.func_74884_a(par1World, par3StructureBoundingBox, 2, 6, 0, 4, 8, 0, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
        this.func_74884_a(par1World, par3StructureBoundingBox, 2, 5, 0, 4, 5, 0, mod_Freezer.frozenFence.field_71990_ca, mod_Freezer.frozenFence.field_71990_ca, false);

        // Each of the 49 footprint columns is extended downward from local y -1 with brick as a
        // foundation under the floor.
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
