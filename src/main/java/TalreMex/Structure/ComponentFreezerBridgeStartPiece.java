package TalreMex.Structure;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The root of a freezer bridge: the large crossing, which also keeps the pieces still waiting to
 * grow their own children and whether the throne is placed.
 */
public class ComponentFreezerBridgeStartPiece extends ComponentFreezerBridgeCrossing3
{
    /** Pieces added to the bridge whose func_74861_a has not run yet. */
    public List pendingPieces = new ArrayList();
    /** Whether the bridge has its throne yet. */
    public boolean hasThrone;

    /**
     * StructureFreezerBridgeStart passes block coordinates two in from a chunk corner, and they go
     * unchanged to the crossing.
     */
    public ComponentFreezerBridgeStartPiece(Random par1Random, int par2, int par3)
    {
        super(par1Random, par2, par3);
    }
}
