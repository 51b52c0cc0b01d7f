/*
 * Builds a straight frozen-brick span 5 wide, 10 tall and 19 long. It has a two-layer deck at
 * local y 3..4, open air above it, low brick rails, and stepped supports at both ends that rest on
 * downward brick columns, with fence posts on each side. createValidComponent returns a piece only
 * when the isAboveGround check passes and nothing in the list overlaps the box. func_74861_a hands
 * on to the start piece, and func_74875_a places the blocks, clipped to the given box.
 */
package TalreMex.Structure;

import TalreMex.mod_Freezer;

import java.util.List;
import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;

public class ComponentFreezerBridgeStraight extends ComponentFreezerBridgePiece
{
	
    /**
     * par4 goes into field_74885_f and should match the mode that built par3StructureBoundingBox,
     * since local fill coordinates are mapped to world positions through both.
     */
    public ComponentFreezerBridgeStraight(int par1, Random par2Random, StructureBoundingBox par3StructureBoundingBox, int par4)
    {
        super(par1);
        this.field_74885_f = par4;
        this.field_74887_e = par3StructureBoundingBox;
    }

    public void func_74861_a(StructureComponent par1StructureComponent, List par2List, Random par3Random)
    {
        // The parent must be a ComponentFreezerBridgeStartPiece or the cast throws
        // ClassCastException; 1, 3 and false go to getNextComponentNormal.
        this.getNextComponentNormal((ComponentFreezerBridgeStartPiece)par1StructureComponent, par2List, par3Random, 1, 3, false);
    }

    public static ComponentFreezerBridgeStraight createValidComponent(List par0List, Random par1Random, int par2, int par3, int par4, int par5, int par6)
    {
        // Offset (-1,-3,0) puts the deck's local y 3 at the caller's par3, and size 5x10x19 gives
        // local x 0..4, y 0..9 and z 0..18. Null means the ground check failed or an existing
        // piece intersects the box.
        StructureBoundingBox boundingBox = StructureBoundingBox.func_78889_a(par2, par3, par4, -1, -3, 0, 5, 10, 19, par5);
        return isAboveGround(boundingBox) && StructureComponent.func_74883_a(par0List, boundingBox) == null ? new ComponentFreezerBridgeStraight(par6, par1Random, boundingBox, par5) : null;
    }
    
    @Override
    public boolean func_74875_a(World par1World, Random par2Random, StructureBoundingBox par3StructureBoundingBox)
    {
    	this.func_74884_a(par1World, par3StructureBoundingBox, 0, 3, 0, 4, 4, 18, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
        // Clears x 1..3 at y 5..7 so the walkway over the deck is open; the rails at x=0 and x=4
        // follow.
        this.func_74884_a(par1World, par3StructureBoundingBox, 1, 5, 0, 3, 7, 18, 0, 0, false);
        this.func_74884_a(par1World, par3StructureBoundingBox, 0, 5, 0, 0, 5, 18, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
        this.func_74884_a(par1World, par3StructureBoundingBox, 4, 5, 0, 4, 5, 18, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
        // The supports narrow in steps toward the middle: y2 covers z 0..5 and 13..18, while y
        // 0..1 covers only z 0..3 and 15..18. This leaves z 6..12 open under the deck.
        this.func_74884_a(par1World, par3StructureBoundingBox, 0, 2, 0, 4, 2, 5, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
        this.func_74884_a(par1World, par3StructureBoundingBox, 0, 2, 13, 4, 2, 18, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
        this.func_74884_a(par1World, par3StructureBoundingBox, 0, 0, 0, 4, 1, 3, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
        this.func_74884_a(par1World, par3StructureBoundingBox, 0, 0, 15, 4, 1, 18, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
        
        int x;
        int z;

        // Each pass sets the column at z and its mirror at 18 - z, so z=1 also covers z=17.
        // Together both ends get 15 brick foundation columns running down from local y -1.
        for (x = 0; x <= 4; ++x)
        {
            for (z = 0; z <= 2; ++z)
            {
                this.func_74870_b(par1World, mod_Freezer.frozenbrick.field_71990_ca, 0, x, -1, z, par3StructureBoundingBox);
                this.func_74870_b(par1World, mod_Freezer.frozenbrick.field_71990_ca, 0, x, -1, 18 - z, par3StructureBoundingBox);
            }
        }
        
        // The fence posts come after the brick fills so that they take cells those fills set. On
        // each side, the outer posts at z 1 and 17 run from y 1 to y 4 through the supports, and
        // the inner posts at z 4 and 14 stand only at y 3..4, at deck height.
        this.func_74884_a(par1World, par3StructureBoundingBox, 0, 1, 1, 0, 4, 1, mod_Freezer.frozenFence.field_71990_ca, mod_Freezer.frozenFence.field_71990_ca, false);
        this.func_74884_a(par1World, par3StructureBoundingBox, 0, 3, 4, 0, 4, 4, mod_Freezer.frozenFence.field_71990_ca, mod_Freezer.frozenFence.field_71990_ca, false);
        this.func_74884_a(par1World, par3StructureBoundingBox, 0, 3, 14, 0, 4, 14, mod_Freezer.frozenFence.field_71990_ca, mod_Freezer.frozenFence.field_71990_ca, false);
        this.func_74884_a(par1World, par3StructureBoundingBox, 0, 1, 17, 0, 4, 17, mod_Freezer.frozenFence.field_71990_ca, mod_Freezer.frozenFence.field_71990_ca, false);
        this.func_74884_a(par1World, par3StructureBoundingBox, 4, 1, 1, 4, 4, 1, mod_Freezer.frozenFence.field_71990_ca, mod_Freezer.frozenFence.field_71990_ca, false);
        this.func_74884_a(par1World, par3StructureBoundingBox, 4, 3, 4, 4, 4, 4, mod_Freezer.frozenFence.field_71990_ca, mod_Freezer.frozenFence.field_71990_ca, false);
        this.func_74884_a(par1World, par3StructureBoundingBox, 4, 3, 14, 4, 4, 14, mod_Freezer.frozenFence.field_71990_ca, mod_Freezer.frozenFence.field_71990_ca, false);
        this.func_74884_a(par1World, par3StructureBoundingBox, 4, 1, 17, 4, 4, 17, mod_Freezer.frozenFence.field_71990_ca, mod_Freezer.frozenFence.field_71990_ca, false);
        return true;
    }
    
}
