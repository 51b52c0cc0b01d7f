/*
 * Builds a large plus-shaped crossing that is 19 by 10 by 19. Two deck arms, one along z and one
 * along x, meet in the middle, with rails, frames and shelves on each arm. A second, protected
 * constructor creates the piece directly from a random value and a fixed height, whereas
 * createValidComponent checks the box against isAboveGround and the existing list, returning null
 * when it is rejected. func_74861_a asks for three follow-on pieces, and func_74875_a places all
 * the blocks.
 */
package TalreMex.Structure;

import TalreMex.mod_Freezer;

import java.util.List;
import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;

public class ComponentFreezerBridgeCrossing3 extends ComponentFreezerBridgePiece
{		
	/**
	 * par2Random is unused; par4 is the same value used when the box was built in
	 * createValidComponent.
	 */
	public ComponentFreezerBridgeCrossing3(int par1, Random par2Random, StructureBoundingBox par3StructureBoundingBox, int par4)
	{
		super(par1);
		this.field_74885_f = par4;
		this.field_74887_e = par3StructureBoundingBox;
	}

	/**
	 * No list check is done here. field_74885_f is taken from par1Random, and the box is anchored
	 * at x par2 and z par3.
	 */
	protected ComponentFreezerBridgeCrossing3(Random par1Random, int par2, int par3)
	{
		super(0);
		// nextInt(4) yields 0..3.
		this.field_74885_f = par1Random.nextInt(4);
		
		switch (this.field_74885_f)
		{
			case 0:
			case 2:
				// The box spans par2..par2+18 and par3..par3+18, 19 blocks each way, and y 64..73,
				// which is 10 high. This matches the 19, 10, 19 size in createValidComponent. For
				// every drawn value the same box results.
				this.field_74887_e = new StructureBoundingBox(par2, 64, par3, par2 + 19 - 1, 73, par3 + 19 - 1);
				break;
				
			default:
				this.field_74887_e = new StructureBoundingBox(par2, 64, par3, par2 + 19 - 1, 73, par3 + 19 - 1);
		}
	}
	
	/**
	 * Sets up the component to spawn the next pieces of the bridge
	 */
	@Override
	public void func_74861_a(StructureComponent par1StructureComponent, List par2List, Random par3Random)
	{
		// Offsets 8 and 3 pair with the (-8, -3, 0) shift used in createValidComponent. The parent
		// must be a ComponentFreezerBridgeStartPiece for the casts to succeed.
		this.getNextComponentNormal((ComponentFreezerBridgeStartPiece)par1StructureComponent, par2List, par3Random, 8, 3, false);
		this.getNextComponentX((ComponentFreezerBridgeStartPiece)par1StructureComponent, par2List, par3Random, 3, 8, false);
		this.getNextComponentZ((ComponentFreezerBridgeStartPiece)par1StructureComponent, par2List, par3Random, 3, 8, false);
	}

	/**
	 * Create a valid component for the structure using the provided bounding box and orientation
	 */
	public static ComponentFreezerBridgeCrossing3 createValidComponent(List par0List, Random par1Random, int par2, int par3, int par4, int par5, int par6)
	{
		// The shift is (-8, -3, 0) and the size 19 by 10 by 19, giving local coordinates 0..18,
		// 0..9 and 0..18.
		StructureBoundingBox structureboundingbox = StructureBoundingBox.func_78889_a(par2, par3, par4, -8, -3, 0, 19, 10, 19, par5);
		
		if (isAboveGround(structureboundingbox) && StructureComponent.func_74883_a(par0List, structureboundingbox) == null)
		{
			return new ComponentFreezerBridgeCrossing3(par6, par1Random, structureboundingbox, par5);
		}

		// Null means the caller gets no piece here.
		return null;
	}

	/**
	 * arguments: World obj, randomnumbergenerator, structureBB
	 */
	public boolean func_74875_a(World par1World, Random par2Random, StructureBoundingBox par3StructureBoundingBox)
	{
		//NZ|PZ side CORNERS
		this.func_74884_a(par1World, par3StructureBoundingBox, 7, 3, 0, 11, 4, 18, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
		//NX|PX side CORNERS
		this.func_74884_a(par1World, par3StructureBoundingBox, 0, 3, 7, 18, 4, 11, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
		
		//Inside hollow area
		this.func_74884_a(par1World, par3StructureBoundingBox, 8, 5, 0, 10, 7, 18, 0, 0, false);
		// This second call covers the x arm over z 8..10. The two calls overlap at the 3 by 3
		// centre.
		this.func_74884_a(par1World, par3StructureBoundingBox, 0, 5, 8, 18, 7, 10, 0, 0, false);
		
		//Side rails
		this.func_74884_a(par1World, par3StructureBoundingBox, 7, 5, 0, 7, 5, 7, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
		this.func_74884_a(par1World, par3StructureBoundingBox, 7, 5, 11, 7, 5, 18, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
		this.func_74884_a(par1World, par3StructureBoundingBox, 11, 5, 0, 11, 5, 7, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
		// On x 7 and x 11 the rails stop at z 7 and restart at z 11, which leaves z 8..10 free
		// where the x arm crosses.
		this.func_74884_a(par1World, par3StructureBoundingBox, 11, 5, 11, 11, 5, 18, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
		this.func_74884_a(par1World, par3StructureBoundingBox, 0, 5, 7, 7, 5, 7, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
		this.func_74884_a(par1World, par3StructureBoundingBox, 11, 5, 7, 18, 5, 7, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
		this.func_74884_a(par1World, par3StructureBoundingBox, 0, 5, 11, 7, 5, 11, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
		// On z 7 and z 11 the rails stop at x 7 and restart at x 11, which keeps the z arm's
		// crossing at x 8..10 clear.
		this.func_74884_a(par1World, par3StructureBoundingBox, 11, 5, 11, 18, 5, 11, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
		
		//NZ|PZ top frame
		this.func_74884_a(par1World, par3StructureBoundingBox, 7, 2, 0, 11, 2, 5, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
		// The y 2 frame covers only z 0..5 and z 13..18 on the z arm, so z 6..12 in the middle has
		// nothing at y 2.
		this.func_74884_a(par1World, par3StructureBoundingBox, 7, 2, 13, 11, 2, 18, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
		
		//NZ|PZ bottom shelf
		this.func_74884_a(par1World, par3StructureBoundingBox, 7, 0, 0, 11, 1, 3, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
		// The shelf at y 0..1 reaches only z 0..3 and z 15..18, shorter than the frame above it.
		this.func_74884_a(par1World, par3StructureBoundingBox, 7, 0, 15, 11, 1, 18, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
		
		//Fill shelf gap
		for (int x = 7; x <= 11; ++x)
		{
			for (int z = 0; z <= 2; ++z)
			{
				// x 7..11 by z 0..2 gives 15 columns at y -1 under each end of the z arm, with 30
				// calls in total.
				this.func_74870_b(par1World, mod_Freezer.frozenbrick.field_71990_ca, 0, x, -1, z, par3StructureBoundingBox);
				// 18 - z mirrors the supports to z 18, 17 and 16 for z = 0, 1 and 2.
				this.func_74870_b(par1World, mod_Freezer.frozenbrick.field_71990_ca, 0, x, -1, 18 - z, par3StructureBoundingBox);
			}
		}
		
		//NX|PX top frame
		this.func_74884_a(par1World, par3StructureBoundingBox, 0, 2, 7, 5, 2, 11, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
		// On the x arm the frame covers x 0..5 and 13..18, mirroring the z arm's z ranges.
		this.func_74884_a(par1World, par3StructureBoundingBox, 13, 2, 7, 18, 2, 11, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);		
		
		//NX|PX lower shelf
		this.func_74884_a(par1World, par3StructureBoundingBox, 0, 0, 7, 3, 1, 11, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
		// On the x arm the shelf covers x 0..3 and 15..18, matching the z arm's shelf lengths.
		this.func_74884_a(par1World, par3StructureBoundingBox, 15, 0, 7, 18, 1, 11, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
		
		//Fill shelf gap
		for (int x = 0; x <= 2; ++x)
		{
			for (int z = 7; z <= 11; ++z)
			{
				// x 0..2 by z 7..11 gives 15 columns at y -1 at each end of the x arm.
				this.func_74870_b(par1World, mod_Freezer.frozenbrick.field_71990_ca, 0, x, -1, z, par3StructureBoundingBox);
				// Same mirror on x: 18 - x gives x 18, 17 and 16.
				this.func_74870_b(par1World, mod_Freezer.frozenbrick.field_71990_ca, 0, 18 - x, -1, z, par3StructureBoundingBox);
			}
		}

		// Always returns true.
		return true;
	}
}
