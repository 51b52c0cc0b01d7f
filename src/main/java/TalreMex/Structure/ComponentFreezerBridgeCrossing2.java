/*
 * Builds a smaller 5 by 5 crossing piece: a solid floor, four corner pillars, a roof, and a layer
 * under the floor. createValidComponent returns the piece only when isAboveGround accepts the box
 * and func_74883_a reports no clash with the existing list. func_74861_a asks the start piece for
 * three further pieces, and func_74875_a places the blocks.
 */
package TalreMex.Structure;

import TalreMex.mod_Freezer;

import java.util.List;
import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;

public class ComponentFreezerBridgeCrossing2 extends ComponentFreezerBridgePiece
{	
	/**
	 * par2Random is unused. par4 matches the value given to func_78889_a for the stored box.
	 */
	public ComponentFreezerBridgeCrossing2(int par1, Random par2Random, StructureBoundingBox par3StructureBoundingBox, int par4)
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
		// The offsets here are 1 rather than the 2 used by the 7-wide crossing, and the last
		// argument is true on all three calls. The parent must be a
		// ComponentFreezerBridgeStartPiece, or the cast throws.
		this.getNextComponentNormal((ComponentFreezerBridgeStartPiece)par1StructureComponent, par2List, par3Random, 1, 0, true);
		this.getNextComponentX((ComponentFreezerBridgeStartPiece)par1StructureComponent, par2List, par3Random, 0, 1, true);
		this.getNextComponentZ((ComponentFreezerBridgeStartPiece)par1StructureComponent, par2List, par3Random, 0, 1, true);
	}

	/**
	 * Create a valid component for the structure using the provided bounding box and orientation
	 */
	public static ComponentFreezerBridgeCrossing2 createValidComponent(List par0List, Random par1Random, int par2, int par3, int par4, int par5, int par6)
	{		
		// Shifted by (-1, 0, 0) and sized 5 by 7 by 5, giving local coordinates 0..4, 0..6 and
		// 0..4.
		StructureBoundingBox structureboundingbox = StructureBoundingBox.func_78889_a(par2, par3, par4, -1, 0, 0, 5, 7, 5, par5);
		
		//If structure is above ground and no components already exist in the area
		if (isAboveGround(structureboundingbox) && StructureComponent.func_74883_a(par0List, structureboundingbox) == null)
		{
			return new ComponentFreezerBridgeCrossing2(par6, par1Random, structureboundingbox, par5);
		}

		// Null means no piece is added at this position.
		return null;
	}

	/**
	 * arguments: World obj, randomnumbergenerator, structureBB
	 */
	public boolean func_74875_a(World par1World, Random par2Random, StructureBoundingBox par3StructureBoundingBox)
	{
		//Bottom
		this.func_74884_a(par1World, par3StructureBoundingBox, 0, 0, 0, 4, 1, 4, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
		
		//Inside hollow area
		this.func_74884_a(par1World, par3StructureBoundingBox, 0, 2, 0, 4, 5, 4, 0, 0, false);
		
		//Corner pillars NZ side
		this.func_74884_a(par1World, par3StructureBoundingBox, 0, 2, 0, 0, 5, 0, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);		
		this.func_74884_a(par1World, par3StructureBoundingBox, 4, 2, 0, 4, 5, 0, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);		
		
		//Corner pillars PZ side
		this.func_74884_a(par1World, par3StructureBoundingBox, 0, 2, 4, 0, 5, 4, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);		
		// The pillars stand only at the four corners, rising from y 2 to y 5, so each side stays
		// open across 1..3 beneath the roof at y 6.
		this.func_74884_a(par1World, par3StructureBoundingBox, 4, 2, 4, 4, 5, 4, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);		
		
		//Roof
		this.func_74884_a(par1World, par3StructureBoundingBox, 0, 6, 0, 4, 6, 4, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);

		//Lower shelf
		for (int x = 0; x <= 4; x++)
		{
			for (int z = 0; z <= 4; z++)
			{
				// Runs 5 by 5 = 25 times at y -1, just under the floor.
				this.func_74870_b(par1World, mod_Freezer.frozenbrick.field_71990_ca, 0, x, -1, z, par3StructureBoundingBox);
			}
		}

		// Always returns true.
		return true;
	}
}
