package TalreMex;

import TalreMex.Blocks.BlockFrostWheatCrop;
import TalreMex.Blocks.BlockSnowbarkSapling;
import TalreMex.Blocks.BlockStrawberryCrop;

import java.util.Random;

import net.minecraftforge.event.Event;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.player.BonemealEvent;

/**
 * Forge subscriber that fertilizes the three mod crops when bonemeal is used on them, and allows
 * the use so that one bone meal is spent. It only acts when event.world.field_72995_K is false.
 */
public class EFBoneMealEvent
{

    @ForgeSubscribe
    public void onUseBonemeal(BonemealEvent event) {
    	if(event.ID == mod_Freezer.strawberrycrop.field_71990_ca && !event.world.field_72995_K) {
    		((BlockStrawberryCrop)mod_Freezer.strawberrycrop).fertilize(event.world, event.X, event.Y, event.Z);
            event.setResult(Event.Result.ALLOW);
    	}
    	if(event.ID == mod_Freezer.frostwheatcrop.field_71990_ca && !event.world.field_72995_K) {
    		((BlockFrostWheatCrop)mod_Freezer.frostwheatcrop).fertilize(event.world, event.X, event.Y, event.Z);
            event.setResult(Event.Result.ALLOW);
    	}
    	if(event.ID == mod_Freezer.snowbarksapling.field_71990_ca && !event.world.field_72995_K) {
    		// A new Random is made for each sapling use and passed to its fertilize method.
    		Random rand = new Random();
    		((BlockSnowbarkSapling)mod_Freezer.snowbarksapling).fertilize(event.world, event.X, event.Y, event.Z, rand);
            event.setResult(Event.Result.ALLOW);
    	}
    }
}
