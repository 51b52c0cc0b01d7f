/*
 * Builds a square 7 by 7 crossing piece for a frozen-brick bridge and asks for more bridge pieces
 * to be joined onto it. createValidComponent works out an oriented box from a position. It returns
 * a new piece only when isAboveGround accepts that box and func_74883_a finds nothing in the
 * existing list; otherwise it returns null. Once the piece exists, func_74861_a requests three
 * follow-on pieces from the start piece. func_74875_a then places every block through a fixed
 * series of func_74884_a calls, followed by one func_74870_b loop.
 */
package TalreMex.Structure;

import TalreMex.mod_Freezer;

import java.util.List;
import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;

public class ComponentFreezerBridgeCrossing extends ComponentFreezerBridgePiece
{
	/**
	 * par2Random is not read here. par4 is the same value that createValidComponent passes to
	 * func_78889_a together with the box, so the stored box and field_74885_f always match.
	 */
	public ComponentFreezerBridgeCrossing(int par1, Random par2Random, StructureBoundingBox par3StructureBoundingBox, int par4)
	{
		super(par1);
		this.field_74885_f = par4;
		this.field_74887_e = par3StructureBoundingBox;
	}

	/**
	 * Sets up the component to spawn the next pieces of the bridge
	 */
	@Override
	public void func_74861_a(StructureComponent par1StructureComponent, List par2List, Random par3Random)
	{
		// Each call casts the parent, so it must be a ComponentFreezerBridgeStartPiece; any other
		// parent throws ClassCastException. The offset pairs (2, 0) and (0, 2) are each paired
		// with false here.
		this.getNextComponentNormal((ComponentFreezerBridgeStartPiece)par1StructureComponent, par2List, par3Random, 2, 0, false);
		this.getNextComponentX((ComponentFreezerBridgeStartPiece)par1StructureComponent, par2List, par3Random, 0, 2, false);
		this.getNextComponentZ((ComponentFreezerBridgeStartPiece)par1StructureComponent, par2List, par3Random, 0, 2, false);
	}

	/**
	 * Create a valid component for the structure using the provided bounding box and orientation
	 */
	public static ComponentFreezerBridgeCrossing createValidComponent(List par0List, Random par1Random, int par2, int par3, int par4, int par5, int par6)
	{				
		// The box is shifted by (-2, 0, 0) and sized 7 by 9 by 7, which gives local coordinates
		// 0..6, 0..8 and 0..6 that the drawing code below relies on.
		StructureBoundingBox structureboundingbox = StructureBoundingBox.func_78889_a(par2, par3, par4, -2, 0, 0, 7, 9, 7, par5);
		
		//If structure is above ground and no components already exist in the area
		if (isAboveGround(structureboundingbox) && StructureComponent.func_74883_a(par0List, structureboundingbox) == null)
		{
			// par6 becomes the superclass value and par5 the stored field_74885_f.
			return new ComponentFreezerBridgeCrossing(par6, par1Random, structureboundingbox, par5);
		}

		// A null result tells the caller that no crossing fits at this spot.
		return null;
	}

	/**
	 * arguments: World obj, randomnumbergenerator, structureBB
	 */
	public boolean func_74875_a(World par1World, Random par2Random, StructureBoundingBox par3StructureBoundingBox)
	{
		//Bottom
		this.func_74884_a(par1World, par3StructureBoundingBox, 0, 0, 0, 6, 1, 6, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
		
		//Inside hollow area
		this.func_74884_a(par1World, par3StructureBoundingBox, 0, 2, 0, 6, 7, 6, 0, 0, false);
		
		//Side walls NZ
		this.func_74884_a(par1World, par3StructureBoundingBox, 0, 2, 0, 1, 6, 0, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);		
		// This pair, together with the one above, covers x 0..1 and 5..6 on rows z 0 and z 6. That
		// leaves x 2..4 open on those faces for the fences and top row below.
		this.func_74884_a(par1World, par3StructureBoundingBox, 0, 2, 6, 1, 6, 6, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);		
		
		//Side walls PZ
		this.func_74884_a(par1World, par3StructureBoundingBox, 5, 2, 0, 6, 6, 0, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);		
		this.func_74884_a(par1World, par3StructureBoundingBox, 5, 2, 6, 6, 6, 6, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);		
		
		//Side walls NX
		this.func_74884_a(par1World, par3StructureBoundingBox, 0, 2, 0, 0, 6, 1, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);		
		// These walls on x 0 cover z 0..1 and 5..6, which leaves z 2..4 open in the same way as
		// the z faces.
		this.func_74884_a(par1World, par3StructureBoundingBox, 0, 2, 5, 0, 6, 6, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);		
		
		//Side walls PX
		this.func_74884_a(par1World, par3StructureBoundingBox, 6, 2, 0, 6, 6, 1, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);		
		this.func_74884_a(par1World, par3StructureBoundingBox, 6, 2, 5, 6, 6, 6, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);		
		
		//Top row of bricks NZ|PZ
		this.func_74884_a(par1World, par3StructureBoundingBox, 2, 6, 0, 4, 6, 0, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);		
		//Fences NZ|PZ
		this.func_74884_a(par1World, par3StructureBoundingBox, 2, 5, 0, 4, 5, 0, mod_Freezer.frozenFence.field_71990_ca, mod_Freezer.frozenFence.field_71990_ca, false);	
		
		// These repeat the z 0 top row and fences on z 6, spanning the same x 2..4 gap at y 6 and
		// y 5.
		this.func_74884_a(par1World, par3StructureBoundingBox, 2, 6, 6, 4, 6, 6, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);		
		this.func_74884_a(par1World, par3StructureBoundingBox, 2, 5, 6, 4, 5, 6, mod_Freezer.frozenFence.field_71990_ca, mod_Freezer.frozenFence.field_71990_ca, false);		
		
		//Top row NX|PX
		this.func_74884_a(par1World, par3StructureBoundingBox, 0, 6, 2, 0, 6, 4, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);		
		// The x faces get the same treatment, with a row at y 6 above a fence row at y 5 across z
		// 2..4.
		this.func_74884_a(par1World, par3StructureBoundingBox, 0, 5, 2, 0, 5, 4, mod_Freezer.frozenFence.field_71990_ca, mod_Freezer.frozenFence.field_71990_ca, false);		
		
		this.func_74884_a(par1World, par3StructureBoundingBox, 6, 6, 2, 6, 6, 4, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);	
		this.func_74884_a(par1World, par3StructureBoundingBox, 6, 5, 2, 6, 5, 4, mod_Freezer.frozenFence.field_71990_ca, mod_Freezer.frozenFence.field_71990_ca, false);	
		
		//Lower shelf
		for (int x = 0; x <= 6; x++)
		{
			for (int z = 0; z <= 6; z++)
			{
				// Runs 7 by 7 = 49 times at y -1, one level below the floor at y 0..1, covering
				// the whole footprint.
				this.func_74870_b(par1World, mod_Freezer.frozenbrick.field_71990_ca, 0, x, -1, z, par3StructureBoundingBox);
			}
		}

		// Always returns true, whatever was placed.
		return true;
	}
}
