/*
 * Builds a 5-wide, 10-long stairway whose floor drops from y = 7 at z = 0 to y = 1, then attaches
 * one follow-on piece through getNextComponentNormal. createValidComponent makes a 5 by 14 by 10
 * box moved -1 on x and -7 on y, and returns a piece only when isAboveGround accepts it and
 * nothing in the list overlaps it. func_74875_a builds the piece one z slice at a time. It works
 * out each slice's floor and ceiling heights from j, then adds the fill, stairs, walls and fences
 * for that slice.
 */
package TalreMex.Structure;

import TalreMex.mod_Freezer;

import java.util.List;
import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;

public class ComponentFreezerBridgeCorridor3 extends ComponentFreezerBridgePiece
{
    public ComponentFreezerBridgeCorridor3(int componentType, Random random, StructureBoundingBox structureBoundingBox, int coordBaseMode)
    {
        super(componentType);
        this.field_74885_f = coordBaseMode;
        this.field_74887_e = structureBoundingBox;
    }

    /**
     * Adds the pieces that follow this corridor.
     */
    @Override
    public void func_74861_a(StructureComponent startComponent, List components, Random random)
    {
        // This passes 1, 0 and true with no random draw. The cast has no check, so the start
        // component must be a ComponentFreezerBridgeStartPiece.
        getNextComponentNormal((ComponentFreezerBridgeStartPiece)startComponent, components, random, 1, 0, true);
    }

    /**
     * Returns a valid component with the given bounding box.
     */
    public static ComponentFreezerBridgeCorridor3 createValidComponent(List components, Random random, int x, int y, int z, int coordBaseMode, int componentType)
    {
        // With the -7 y shift, the first slice's floor at local y = 7 sits at the passed-in y. The
        // height of 14 takes in the highest ceiling at y = 13, and the depth of 10 matches slices
        // j = 0–9.
        StructureBoundingBox structureboundingbox = StructureBoundingBox.func_78889_a(x, y, z, -1, -7, 0, 5, 14, 10, coordBaseMode);
        return isAboveGround(structureboundingbox) && StructureComponent.func_74883_a(components, structureboundingbox) == null ? new ComponentFreezerBridgeCorridor3(componentType, random, structureboundingbox, coordBaseMode) : null;
    }

    /**
     * Places the blocks of this piece inside the given bounding box.
     */
    public boolean func_74875_a(World worldObj, Random randomSeed, StructureBoundingBox boundingBox)
    {
        // The stair metadata is worked out once, from base value 2 and this piece's orientation,
        // and used for every stair.
        int stairMeta = this.func_74863_c(mod_Freezer.stairsFrozenBrick.field_71990_ca, 2);

        for (int j = 0; j <= 9; ++j)
        {
            // For example, j = 0 gives 7 and j = 3 gives 4. From j = 6 on, the max holds the floor
            // at 1.
            int floorY = Math.max(1, 7 - j);
            // The ceiling stays at least five above the floor and never goes above 13, the top of
            // the box. So j = 0 gives min(max(12, 14), 13) = 13, j = 5 gives 9, and j = 9 gives
            // max(6, 5) = 6.
            int ceilingY = Math.min(Math.max(floorY + 5, 14 - j), 13);
            // This fills solid from y = 0 up to the floor, so the mass under each step has no
            // gaps.
            this.func_74884_a(worldObj, boundingBox, 0, 0, j, 4, floorY, j, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
            // Air is cleared only for x 1–3, because x = 0 and x = 4 are rebuilt as walls a few
            // calls later.
            this.func_74884_a(worldObj, boundingBox, 1, floorY + 1, j, 3, ceilingY - 1, j, 0, 0, false);

            // Stairs go in only for j 0–6, while the floor is still dropping. At j 7–9 floorY
            // stays at 1, so those slices form a flat landing.
            if (j <= 6)
            {
                this.func_74864_a(worldObj, mod_Freezer.stairsFrozenBrick.field_71990_ca, stairMeta, 1, floorY + 1, j, boundingBox);
                this.func_74864_a(worldObj, mod_Freezer.stairsFrozenBrick.field_71990_ca, stairMeta, 2, floorY + 1, j, boundingBox);
                this.func_74864_a(worldObj, mod_Freezer.stairsFrozenBrick.field_71990_ca, stairMeta, 3, floorY + 1, j, boundingBox);
            }

            this.func_74884_a(worldObj, boundingBox, 0, ceilingY, j, 4, ceilingY, j, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
            // The side walls fill from floor to ceiling, and they must go in before the fence step
            // that replaces part of them.
            this.func_74884_a(worldObj, boundingBox, 0, floorY + 1, j, 0, ceilingY - 1, j, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
            this.func_74884_a(worldObj, boundingBox, 4, floorY + 1, j, 4, ceilingY - 1, j, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);

            // On even slices (j = 0, 2, 4, 6, 8), both walls get fence windows two blocks high,
            // starting two above the floor.
            if ((j & 1) == 0)
            {
                this.func_74884_a(worldObj, boundingBox, 0, floorY + 2, j, 0, floorY + 3, j, mod_Freezer.frozenFence.field_71990_ca, mod_Freezer.frozenFence.field_71990_ca, false);
                this.func_74884_a(worldObj, boundingBox, 4, floorY + 2, j, 4, floorY + 3, j, mod_Freezer.frozenFence.field_71990_ca, mod_Freezer.frozenFence.field_71990_ca, false);
            }

            // This builds frozenbrick downward from y = -1 under each of the slice's five columns.
            for (int x = 0; x <= 4; ++x)
            {
                func_74870_b(worldObj, mod_Freezer.frozenbrick.field_71990_ca, 0, x, -1, j, boundingBox);
            }
        }

        return true;
    }
}
