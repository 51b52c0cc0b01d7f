package TalreMex.Structure;

import TalreMex.mod_Freezer;

import java.util.List;
import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;

/**
 * Broken bridge end with ragged random lengths. func_74861_a spawns nothing, so the branch stops
 * here.
 */
public class ComponentFreezerBridgeEnd extends ComponentFreezerBridgePiece
{
	/** Seed for the random lengths of the broken bridge end */
	private int fillSeed;

	public ComponentFreezerBridgeEnd(int componentType, Random rand, StructureBoundingBox boundingbox, int coordMode)
	{
		super(componentType);
		this.field_74885_f = coordMode;
		this.field_74887_e = boundingbox;
		// Drawn once, so the shape is fixed when the piece is created.
		this.fillSeed = rand.nextInt();
	}

	/**
	 * Sets up the component to spawn the next pieces of the bridge
	 */
	@Override
	public void func_74861_a(StructureComponent structurecomponent, List list, Random random) {}

	/**
	 * Create a valid component for the structure using the provided bounding box and orientation
	 */
	public static ComponentFreezerBridgeEnd func_40023_a(List par0List, Random par1Random, int par2, int par3, int par4, int par5, int par6)
	{
		StructureBoundingBox structureboundingbox = StructureBoundingBox.func_78889_a(par2, par3, par4, -1, -3, 0, 5, 10, 8, par5);
		
		if (isAboveGround(structureboundingbox) && StructureComponent.func_74883_a(par0List, structureboundingbox) == null)
		{
			return new ComponentFreezerBridgeEnd(par6, par1Random, structureboundingbox, par5);
		}

		return null;
	}

	public boolean func_74875_a(World world, Random otherRandom, StructureBoundingBox boundingbox)
	{
		// A fresh Random from fillSeed yields the same lengths on every call, so repeated draws
		// with different clipping boxes agree. The otherRandom argument is unused. Keep the number
		// and order of nextInt calls, since every later length depends on them.
		Random random = new Random(fillSeed);
		
		for (int x = 0; x <= 4; x++)
		{
			for (int y = 3; y <= 4; y++)
			{
				int deckEnd = random.nextInt(8);
				// nextInt(8) gives 0..7, so each row fills z 0..deckEnd: at least one block and at most
				// the box depth of 8.
				func_74884_a(world, boundingbox, x, y, 0, x, y, deckEnd, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
			}
		}
		
		int railEnd = random.nextInt(8);
		func_74884_a(world, boundingbox, 0, 5, 0, 0, 5, railEnd, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
		railEnd = random.nextInt(8);
		func_74884_a(world, boundingbox, 4, 5, 0, 4, 5, railEnd, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
		
		for (int x = 0; x <= 4; x++)
		{
			int lowerEnd = random.nextInt(5);
			// nextInt(5) gives 0..4, so the rows at y 2 stay shorter than the deck above.
			func_74884_a(world, boundingbox, x, 2, 0, x, 2, lowerEnd, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
		}
		
		for (int x = 0; x <= 4; x++)
		{
			for (int y = 0; y <= 1; y++)
			{
				int baseEnd = random.nextInt(3);
				// nextInt(3) gives 0..2, so the base rows are the shortest.
				func_74884_a(world, boundingbox, x, y, 0, x, y, baseEnd, mod_Freezer.frozenbrick.field_71990_ca, mod_Freezer.frozenbrick.field_71990_ca, false);
			}
		}

		return true;
	}
}
