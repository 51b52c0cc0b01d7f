/*
 * Builds a 9 by 7 by 9 junction room whose rear half is a raised brick platform with fenced edges,
 * then may attach one piece through getNextComponentX and one through getNextComponentZ. The room
 * is entered through a 3-wide gap in its z = 0 wall. createValidComponent moves the box -3 on x
 * and returns a piece only if isAboveGround accepts it and no listed component overlaps.
 * func_74875_a lays the floor and clears the inside first, then adds walls, platform and fences.
 * The later fills depend on overwriting the earlier ones.
 */
package TalreMex.Structure;

import TalreMex.mod_Freezer;

import java.util.List;
import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;

public class ComponentFreezerBridgeCorridor4 extends ComponentFreezerBridgePiece
{
    public ComponentFreezerBridgeCorridor4(int componentType, Random random, StructureBoundingBox structureBoundingBox, int coordBaseMode)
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
        // The value given to both neighbour calls depends on orientation. Modes 1 and 2 use 5, and
        // every other mode, such as 0 or 3, uses 1.
        byte branchOffset = 1;

        if (this.field_74885_f == 1 || this.field_74885_f == 2)
        {
            branchOffset = 5;
        }

        // random.nextInt(8) > 0 holds for results 1–7, so each call gets true with probability
        // 7/8. The two draws are separate and happen in this order, so swapping the calls changes
        // which random value goes to which side.
        getNextComponentX((ComponentFreezerBridgeStartPiece)startComponent, components, random, 0, branchOffset, random.nextInt(8) > 0);
        getNextComponentZ((ComponentFreezerBridgeStartPiece)startComponent, components, random, 0, branchOffset, random.nextInt(8) > 0);
    }

    /**
     * Returns a valid component with the given bounding box.
     */
    public static ComponentFreezerBridgeCorridor4 createValidComponent(List components, Random random, int x, int y, int z, int coordBaseMode, int componentType)
    {
        // The box is 9 wide, 7 tall and 9 deep, moved three blocks toward -x, so local x = 3, the
        // first column of the entrance gap, lands on the passed-in x.
        StructureBoundingBox structureboundingbox = StructureBoundingBox.func_78889_a(x, y, z, -3, 0, 0, 9, 7, 9, coordBaseMode);
        // It returns null when the box fails isAboveGround or overlaps a component already in the
        // list.
        return isAboveGround(structureboundingbox) && StructureComponent.func_74883_a(components, structureboundingbox) == null ? new ComponentFreezerBridgeCorridor4(componentType, random, structureboundingbox, coordBaseMode) : null;
    }

    /**
     * Places the blocks of this piece inside the given bounding box.
     */
    public boolean func_74875_a(World worldObj, Random randomSeed, StructureBoundingBox boundingBox)
    {
        // The floor is two layers thick and covers the whole 9 by 9 footprint.
        this.func_74884_a(worldObj, boundingBox, 0, 0, 0, 8, 1, 8, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
        // This clears y 2–5 everywhere before any wall or platform goes in.
        this.func_74884_a(worldObj, boundingBox, 0, 2, 0, 8, 5, 8, 0, 0, false);
        // The roof covers only z 0–5, so the room has no roof over z 6–8.
        this.func_74884_a(worldObj, boundingBox, 0, 6, 0, 8, 6, 5, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
        // The z = 0 wall is built as two parts, x 0–2 and x 6–8, which leaves x 3–5 open as the
        // entrance. The next two calls put fences into each part at y 3–4.
        this.func_74884_a(worldObj, boundingBox, 0, 2, 0, 2, 5, 0, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
        this.func_74884_a(worldObj, boundingBox, 6, 2, 0, 8, 5, 0, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
        this.func_74884_a(worldObj, boundingBox, 1, 3, 0, 1, 4, 0, mod_Freezer.frozenFence.field_71990_ca, mod_Freezer.frozenFence.field_71990_ca, false);
        this.func_74884_a(worldObj, boundingBox, 7, 3, 0, 7, 4, 0, mod_Freezer.frozenFence.field_71990_ca, mod_Freezer.frozenFence.field_71990_ca, false);
        // The raised platform is one brick layer at y = 2 over z 4–8, resting on the floor at y
        // 0–1.
        this.func_74884_a(worldObj, boundingBox, 0, 2, 4, 8, 2, 8, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
        // These two calls cut air at y 1–2 on row z = 4 under x 1–2 and x 6–7, through both the
        // floor and the platform's front edge. x = 0, x 3–5 and x = 8 on that row stay solid.
        this.func_74884_a(worldObj, boundingBox, 1, 1, 4, 2, 2, 4, 0, 0, false);
        this.func_74884_a(worldObj, boundingBox, 6, 1, 4, 7, 2, 4, 0, 0, false);
        // A fence rail at y = 3 runs the full width of the rear edge at z = 8, and the next two
        // calls continue it along both sides over z 6–7.
        this.func_74884_a(worldObj, boundingBox, 0, 3, 8, 8, 3, 8, mod_Freezer.frozenFence.field_71990_ca, mod_Freezer.frozenFence.field_71990_ca, false);
        this.func_74884_a(worldObj, boundingBox, 0, 3, 6, 0, 3, 7, mod_Freezer.frozenFence.field_71990_ca, mod_Freezer.frozenFence.field_71990_ca, false);
        this.func_74884_a(worldObj, boundingBox, 8, 3, 6, 8, 3, 7, mod_Freezer.frozenFence.field_71990_ca, mod_Freezer.frozenFence.field_71990_ca, false);
        // Solid side walls rise to y = 5 at z 4–5. The following calls add a partition at z = 5
        // over x 1–2 and x 6–7, which again leaves x 3–5 open.
        this.func_74884_a(worldObj, boundingBox, 0, 3, 4, 0, 5, 5, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
        this.func_74884_a(worldObj, boundingBox, 8, 3, 4, 8, 5, 5, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
        this.func_74884_a(worldObj, boundingBox, 1, 3, 5, 2, 5, 5, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
        this.func_74884_a(worldObj, boundingBox, 6, 3, 5, 7, 5, 5, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
        // Fences replace the partition's y 4–5 blocks at x = 1 and x = 7.
        this.func_74884_a(worldObj, boundingBox, 1, 4, 5, 1, 5, 5, mod_Freezer.frozenFence.field_71990_ca, mod_Freezer.frozenFence.field_71990_ca, false);
        this.func_74884_a(worldObj, boundingBox, 7, 4, 5, 7, 5, 5, mod_Freezer.frozenFence.field_71990_ca, mod_Freezer.frozenFence.field_71990_ca, false);

        // The foundation only covers z 0–5 (i) across x 0–8 (j), which is 54 columns. Here j is
        // the x coordinate and i the z coordinate.
        for (int i = 0; i <= 5; ++i)
        {
            for (int j = 0; j <= 8; ++j)
            {
                func_74870_b(worldObj, mod_Freezer.frozenbrick.field_71990_ca, 0, j, -1, i, boundingBox);
            }
        }

        return true;
    }
}
