package TalreMex.Structure;

import java.util.List;
import java.util.Random;

import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;

/**
 * Base of the freezer bridge pieces: finds the piece that joins on at one of a piece's openings.
 * Inside the walled corridors only corridor pieces join on; elsewhere any piece may, so corridors
 * branch off the open bridge. A bridge has one throne. A branch that is too deep, too far from the
 * start, or finds no room ends in a broken bridge end.
 */
public abstract class ComponentFreezerBridgePiece extends StructureComponent
{
    /** Pieces more than this many steps from the start end their branch. */
    private static final int MAX_DEPTH = 8;
    /** Pieces more than this many blocks from the start end their branch. */
    private static final int MAX_DISTANCE = 80;

    /**
     * Weights of the pieces: the open bridge's straight, large crossing, crossing, stairs and throne,
     * then the corridors' straight, small crossing, window side, slope and side branches.
     */
    private static final int[] WEIGHTS = {30, 10, 10, 10, 5, 20, 5, 10, 10, 5};
    /** The corridor pieces start at this index of WEIGHTS. */
    private static final int CORRIDORS = 5;
    /**
     * Index of the throne in WEIGHTS and in create. nextPiece lets this index produce a piece only
     * while the bridge has no throne.
     */
    private static final int THRONE = 4;

    protected ComponentFreezerBridgePiece(int par1)
    {
        super(par1);
    }

    /**
     * A box stands clear of the bottom of the world.
     */
    protected static boolean isAboveGround(StructureBoundingBox par0StructureBoundingBox)
    {
        // A null box never counts as above ground. field_78895_b must exceed 10, so exactly 10
        // fails.
        return par0StructureBoundingBox != null && par0StructureBoundingBox.field_78895_b > 10;
    }

    /**
     * The piece ahead, entered past the far end at par5 across and par6 up.
     */
    protected StructureComponent getNextComponentNormal(ComponentFreezerBridgeStartPiece par1, List par2List, Random par3Random, int par4, int par5, boolean par6)
    {
        // Facings 0 and 2 take the length along z, the others along x. A box 5 wide in x and 19
        // long in z gives 19 when facing 0.
        int length = this.field_74885_f == 0 || this.field_74885_f == 2 ? this.spanZ() : this.spanX();
        // In the code, par4 sets the across offset and par5 the height. par6 only decides whether
        // corridors alone may join.
        return this.nextPiece(par1, par2List, par3Random, this.func_74865_a(par4, length), this.func_74862_a(par5), this.func_74873_b(par4, length), this.field_74885_f, par6);
    }

    /**
     * The piece on the low local x side, entered par4 up and par5 along.
     */
    protected StructureComponent getNextComponentX(ComponentFreezerBridgeStartPiece par1, List par2List, Random par3Random, int par4, int par5, boolean par6)
    {
        // The side piece turns: it faces 1 when this piece faces 0 or 2, and 2 otherwise.
        int facing = this.field_74885_f == 0 || this.field_74885_f == 2 ? 1 : 2;
        return this.nextPiece(par1, par2List, par3Random, this.func_74865_a(-1, par5), this.func_74862_a(par4), this.func_74873_b(-1, par5), facing, par6);
    }

    /**
     * The piece on the high local x side, entered par4 up and par5 along.
     */
    protected StructureComponent getNextComponentZ(ComponentFreezerBridgeStartPiece par1, List par2List, Random par3Random, int par4, int par5, boolean par6)
    {
        boolean alongZ = this.field_74885_f == 0 || this.field_74885_f == 2;
        // The span across this piece's facing, the axis getNextComponentNormal does not use.
        int width = alongZ ? this.spanX() : this.spanZ();
        // The side piece faces 3 when this piece runs along z, and 0 otherwise.
        return this.nextPiece(par1, par2List, par3Random, this.func_74865_a(width, par5), this.func_74862_a(par4), this.func_74873_b(width, par5), alongZ ? 3 : 0, par6);
    }

    private int spanX()
    {
        // Both box edges count, so a box from x 10 to x 14 is 5 wide.
        return this.field_74887_e.field_78893_d - this.field_74887_e.field_78897_a + 1;
    }

    private int spanZ()
    {
        return this.field_74887_e.field_78892_f - this.field_74887_e.field_78896_c + 1;
    }

    /**
     * Tries a few weighted picks, then the bridge end; a piece that fits is added to the
     * bridge and waits at the start piece to grow its own children.
     */
    private ComponentFreezerBridgePiece nextPiece(ComponentFreezerBridgeStartPiece par1, List par2List, Random par3Random, int par4, int par5, int par6, int par7, boolean par8)
    {
        // Depth of the new piece: one more than this piece's func_74877_c. Past MAX_DEPTH no
        // weighted pick is tried.
        int type = this.func_74877_c() + 1;
        StructureBoundingBox home = par1.func_74874_b();
        // Each axis is checked on its own against the start box's corner, so 81 blocks along x
        // alone is already far.
        boolean far = Math.abs(par4 - home.field_78897_a) > MAX_DISTANCE || Math.abs(par6 - home.field_78896_c) > MAX_DISTANCE;
        ComponentFreezerBridgePiece piece = null;

        // At most five tries. A far or too deep branch skips them all and goes straight to the
        // bridge end.
        for (int tries = 0; piece == null && !far && type <= MAX_DEPTH && tries < 5; ++tries)
        {
            // Inside corridors only indices from CORRIDORS on can be picked; elsewhere every piece
            // can.
            int kind = pick(par3Random, par8 ? CORRIDORS : 0);

            // Once the throne stands, a throne pick creates nothing and only spends a try.
            if (kind != THRONE || !par1.hasThrone)
            {
                piece = create(kind, par2List, par3Random, par4, par5, par6, par7, type);
                // Set only when a throne was actually made, so a throne that did not fit leaves
                // the throne open for a later pick.
                par1.hasThrone |= piece != null && kind == THRONE;
            }
        }

        if (piece == null)
        {
            // The end can also come back null; then nothing is added and null is returned.
            piece = ComponentFreezerBridgeEnd.func_40023_a(par2List, par3Random, par4, par5, par6, par7, type);
        }

        if (piece != null)
        {
            par2List.add(piece);
            // Queued so the bridge start later lets it grow its own children. A piece that is not
            // queued never branches.
            par1.pendingPieces.add(piece);
        }

        return piece;
    }

    /**
     * A weighted pick among the pieces from the given index on.
     */
    private static int pick(Random par0Random, int par1)
    {
        // Sum of the weights open to this pick: 115 from index 0, 50 from CORRIDORS.
        int total = 0;

        for (int i = par1; i < WEIGHTS.length; ++i)
        {
            total += WEIGHTS[i];
        }

        // nextInt needs a total above zero, so the weights from par1 on must not all be zero.
        int roll = par0Random.nextInt(total);
        int i = par1;

        // From index 5, a roll of 27 passes weights 20 and 5 and leaves 2 under weight 10, so
        // index 7 is chosen. Since roll stays below total, i never runs past the array.
        while (roll >= WEIGHTS[i])
        {
            roll -= WEIGHTS[i++];
        }

        return i;
    }

    private static ComponentFreezerBridgePiece create(int par0, List par1List, Random par2Random, int par3, int par4, int par5, int par6, int par7)
    {
        // Cases must follow the order of WEIGHTS. Any index from 9 up falls to the default,
        // Corridor4.
        switch (par0)
        {
            case 0: return ComponentFreezerBridgeStraight.createValidComponent(par1List, par2Random, par3, par4, par5, par6, par7);
            case 1: return ComponentFreezerBridgeCrossing3.createValidComponent(par1List, par2Random, par3, par4, par5, par6, par7);
            case 2: return ComponentFreezerBridgeCrossing.createValidComponent(par1List, par2Random, par3, par4, par5, par6, par7);
            case 3: return ComponentFreezerBridgeStairs.createValidComponent(par1List, par2Random, par3, par4, par5, par6, par7);
            case THRONE: return ComponentFreezerBridgeThrone.createValidComponent(par1List, par2Random, par3, par4, par5, par6, par7);
            case 5: return ComponentFreezerBridgeCorridor5.createValidComponent(par1List, par2Random, par3, par4, par5, par6, par7);
            case 6: return ComponentFreezerBridgeCrossing2.createValidComponent(par1List, par2Random, par3, par4, par5, par6, par7);
            case 7: return ComponentFreezerBridgeCorridor2.createValidComponent(par1List, par2Random, par3, par4, par5, par6, par7);
            case 8: return ComponentFreezerBridgeCorridor3.createValidComponent(par1List, par2Random, par3, par4, par5, par6, par7);
            default: return ComponentFreezerBridgeCorridor4.createValidComponent(par1List, par2Random, par3, par4, par5, par6, par7);
        }
    }
}
