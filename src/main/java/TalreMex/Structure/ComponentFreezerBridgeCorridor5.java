/*
 * Builds a straight 5 by 7 by 5 corridor segment with walls and fence windows on both x sides,
 * then carries on with one follow-on piece through getNextComponentNormal. createValidComponent
 * moves the box one block toward -x and returns a piece only when isAboveGround accepts it and no
 * listed component overlaps. The constructor stores orientation and box in the inherited fields
 * that the other two methods read.
 */
package TalreMex.Structure;

import TalreMex.mod_Freezer;

import java.util.List;
import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;

public class ComponentFreezerBridgeCorridor5 extends ComponentFreezerBridgePiece
{
    public ComponentFreezerBridgeCorridor5(int componentType, Random random, StructureBoundingBox structureBoundingBox, int coordBaseMode)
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
        // This passes 1, 0 and true with no random draw, so a follow-on is tried every time. The
        // unchecked cast requires a ComponentFreezerBridgeStartPiece.
        getNextComponentNormal((ComponentFreezerBridgeStartPiece)startComponent, components, random, 1, 0, true);
    }

    /**
     * Returns a valid component with the given bounding box.
     */
    public static ComponentFreezerBridgeCorridor5 createValidComponent(List components, Random random, int x, int y, int z, int coordBaseMode, int componentType)
    {
        // The size is the same 5 by 7 by 5 with the same -1 x shift as
        // ComponentFreezerBridgeCorridor2, so local x = 1 lands on the passed-in x.
        StructureBoundingBox structureboundingbox = StructureBoundingBox.func_78889_a(x, y, z, -1, 0, 0, 5, 7, 5, coordBaseMode);
        // It returns null when the box fails isAboveGround or overlaps any component already in
        // the list.
        return isAboveGround(structureboundingbox) && StructureComponent.func_74883_a(components, structureboundingbox) == null ? new ComponentFreezerBridgeCorridor5(componentType, random, structureboundingbox, coordBaseMode) : null;
    }

    /**
     * Places the blocks of this piece inside the given bounding box.
     */
    public boolean func_74875_a(World worldObj, Random randomSeed, StructureBoundingBox boundingBox)
    {
        // This lays a two-layer floor, and the next call clears y 2–5. The walls that follow
        // overwrite the x = 0 and x = 4 columns of that cleared space, so the clear must run
        // first.
        this.func_74884_a(worldObj, boundingBox, 0, 0, 0, 4, 1, 4, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
        this.func_74884_a(worldObj, boundingBox, 0, 2, 0, 4, 5, 4, 0, 0, false);
        // Both side walls run the full length z 0–4. Unlike ComponentFreezerBridgeCorridor2, the z
        // = 0 and z = 4 ends between them stay open.
        this.func_74884_a(worldObj, boundingBox, 0, 2, 0, 0, 5, 4, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
        this.func_74884_a(worldObj, boundingBox, 4, 2, 0, 4, 5, 4, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
        // These four calls put fence windows at y 3–4 on both walls, at z = 1 and z = 3, replacing
        // wall blocks placed just before.
        this.func_74884_a(worldObj, boundingBox, 0, 3, 1, 0, 4, 1, mod_Freezer.frozenFence.field_71990_ca, mod_Freezer.frozenFence.field_71990_ca, false);
        this.func_74884_a(worldObj, boundingBox, 0, 3, 3, 0, 4, 3, mod_Freezer.frozenFence.field_71990_ca, mod_Freezer.frozenFence.field_71990_ca, false);
        this.func_74884_a(worldObj, boundingBox, 4, 3, 1, 4, 4, 1, mod_Freezer.frozenFence.field_71990_ca, mod_Freezer.frozenFence.field_71990_ca, false);
        this.func_74884_a(worldObj, boundingBox, 4, 3, 3, 4, 4, 3, mod_Freezer.frozenFence.field_71990_ca, mod_Freezer.frozenFence.field_71990_ca, false);
        this.func_74884_a(worldObj, boundingBox, 0, 6, 0, 4, 6, 4, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);

        // The foundation goes under all 25 columns, working down from y = -1.
        for (int i = 0; i <= 4; ++i)
        {
            for (int j = 0; j <= 4; ++j)
            {
                func_74870_b(worldObj, mod_Freezer.frozenbrick.field_71990_ca, 0, i, -1, j, boundingBox);
            }
        }

        return true;
    }
}
