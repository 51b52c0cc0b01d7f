package TalreMex.Structure;

import java.util.List;
import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureStart;

/**
 * A whole freezer bridge: the start piece in the chunk's corner, every piece grown from it, and the
 * box around them all.
 */
public class StructureFreezerBridgeStart extends StructureStart
{
    public StructureFreezerBridgeStart(World par1World, Random par2Random, int par3, int par4)
    {
        // Chunk coordinates become block coordinates: chunk 3 gives 3 * 16 + 2 = 50.
        ComponentFreezerBridgeStartPiece start = new ComponentFreezerBridgeStartPiece(par2Random, (par3 << 4) + 2, (par4 << 4) + 2);
        this.field_75075_a.add(start);
        // The start grows first, filling pendingPieces with the pieces that join it.
        start.func_74861_a(start, this.field_75075_a, par2Random);

        // Pieces grow their children in random order until no branch is left open.
        List pending = start.pendingPieces;

        while (!pending.isEmpty())
        {
            // Pieces added while this loop runs join pending too, so the loop ends only when every
            // branch has closed.
            StructureComponent piece = (StructureComponent)pending.remove(par2Random.nextInt(pending.size()));
            piece.func_74861_a(start, this.field_75075_a, par2Random);
        }

        // Runs after the last piece is added, so the box takes in every piece.
        this.func_75072_c();
    }
}
