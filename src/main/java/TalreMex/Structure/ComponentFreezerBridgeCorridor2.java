/*
 * Builds a 5 by 7 by 5 frozen-brick corridor piece and then attaches one follow-on piece through
 * getNextComponentZ. The x = 0 side and the far end at z = 4 are walled, and the x = 4 side stays
 * open except for its z = 0 column. createValidComponent works out the rotated box and returns a
 * piece only when isAboveGround accepts it and no component in the list already overlaps it. The
 * constructor stores the orientation and box in inherited fields, and func_74861_a and
 * func_74875_a read them from there.
 */
package TalreMex.Structure;

import TalreMex.mod_Freezer;

import java.util.List;
import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;

public class ComponentFreezerBridgeCorridor2 extends ComponentFreezerBridgePiece
{
    public ComponentFreezerBridgeCorridor2(int componentType, Random random, StructureBoundingBox structureBoundingBox, int coordBaseMode)
    {
        super(componentType);
        // Both inherited fields are filled straight from the arguments. The random passed in is
        // not used.
        this.field_74885_f = coordBaseMode;
        this.field_74887_e = structureBoundingBox;
    }

    /**
     * Adds the pieces that follow this corridor.
     */
    @Override
    public void func_74861_a(StructureComponent startComponent, List components, Random random)
    {
        // The cast has no check, so the start component must be a
        // ComponentFreezerBridgeStartPiece. Passing 0, 1 and true with no random draw means a
        // follow-on piece is tried every time.
        getNextComponentZ((ComponentFreezerBridgeStartPiece)startComponent, components, random, 0, 1, true);
    }

    /**
     * Returns a valid component with the given bounding box.
     */
    public static ComponentFreezerBridgeCorridor2 createValidComponent(List components, Random random, int x, int y, int z, int coordBaseMode, int componentType)
    {
        // The box is 5 wide, 7 tall and 5 deep, and it is moved one block toward -x, so local x =
        // 1 sits on the passed-in x. coordBaseMode sets its rotation.
        StructureBoundingBox structureboundingbox = StructureBoundingBox.func_78889_a(x, y, z, -1, 0, 0, 5, 7, 5, coordBaseMode);
        // Callers must handle null, which comes back when the box fails isAboveGround or crosses
        // any component already in the list.
        return isAboveGround(structureboundingbox) && StructureComponent.func_74883_a(components, structureboundingbox) == null ? new ComponentFreezerBridgeCorridor2(componentType, random, structureboundingbox, coordBaseMode) : null;
    }

    /**
     * Places the blocks of this piece inside the given bounding box.
     */
    public boolean func_74875_a(World worldObj, Random randomSeed, StructureBoundingBox boundingBox)
    {
        // The floor is two solid layers of frozenbrick at y 0–1 over the full 5 by 5 footprint.
        this.func_74884_a(worldObj, boundingBox, 0, 0, 0, 4, 1, 4, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
        // This clears y 2–5 to air (id 0). The walls placed after it overwrite parts of this
        // space, so it has to run first.
        this.func_74884_a(worldObj, boundingBox, 0, 2, 0, 4, 5, 4, 0, 0, false);
        // This builds the solid wall along x = 0. The next two calls swap its y 3–4 blocks at z =
        // 1 and z = 3 for fences.
        this.func_74884_a(worldObj, boundingBox, 0, 2, 0, 0, 5, 4, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
        this.func_74884_a(worldObj, boundingBox, 0, 3, 1, 0, 4, 1, mod_Freezer.frozenFence.field_71990_ca, mod_Freezer.frozenFence.field_71990_ca, false);
        this.func_74884_a(worldObj, boundingBox, 0, 3, 3, 0, 4, 3, mod_Freezer.frozenFence.field_71990_ca, mod_Freezer.frozenFence.field_71990_ca, false);
        // On the x = 4 side only the z = 0 column gets a wall, so z 1–4 of that side stay open
        // apart from the back-wall corner.
        this.func_74884_a(worldObj, boundingBox, 4, 2, 0, 4, 5, 0, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
        // The back wall at z = 4 covers x 1–4, since x = 0 of that row is already part of the x =
        // 0 wall.
        this.func_74884_a(worldObj, boundingBox, 1, 2, 4, 4, 5, 4, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
        // These are fence windows in the back wall at x = 1 and x = 3, y 3–4.
        this.func_74884_a(worldObj, boundingBox, 1, 3, 4, 1, 4, 4, mod_Freezer.frozenFence.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
        this.func_74884_a(worldObj, boundingBox, 3, 3, 4, 3, 4, 4, mod_Freezer.frozenFence.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
        // The roof is a single layer at y = 6 over the whole footprint.
        this.func_74884_a(worldObj, boundingBox, 0, 6, 0, 4, 6, 4, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);

        // This covers all 25 columns under the floor, working down from y = -1 with frozenbrick
        // and metadata 0.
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
