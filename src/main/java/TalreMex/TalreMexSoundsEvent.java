/*
 * On Forge's SoundLoadEvent, registers 19 .wav files with the sound manager's field_77379_b pool,
 * one addSound call per file. Each file is registered under a name equal to its path below
 * /TalreMex/sounds/. All calls share one try block, so an exception from any call skips the ones
 * after it.
 */
package TalreMex;

import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.event.ForgeSubscribe;

public class TalreMexSoundsEvent
{
	/**
	 * Registers sound(s) with the sound manager.
	 * @param event The sound load event
	 */
    @ForgeSubscribe
    public void onSound(SoundLoadEvent event)
    {
        try {
        // The first argument is the registered name, and subfolders such as "snowowl/" are part of
        // it. The file is looked up on the classpath under /TalreMex/sounds/, and
        // Class.getResource gives null when it is missing.
        event.manager.field_77379_b.addSound("portaltravel.wav", mod_Freezer.class.getResource("/TalreMex/sounds/portaltravel.wav"));
        event.manager.field_77379_b.addSound("ambiance1.wav", mod_Freezer.class.getResource("/TalreMex/sounds/ambiance1.wav"));
        event.manager.field_77379_b.addSound("ambiance3.wav", mod_Freezer.class.getResource("/TalreMex/sounds/ambiance3.wav"));
       
        event.manager.field_77379_b.addSound("portalcreated.wav", mod_Freezer.class.getResource("/TalreMex/sounds/portalcreated.wav"));
        event.manager.field_77379_b.addSound("portaldeleted.wav", mod_Freezer.class.getResource("/TalreMex/sounds/portaldeleted.wav"));
        event.manager.field_77379_b.addSound("portalstart.wav", mod_Freezer.class.getResource("/TalreMex/sounds/portalstart.wav"));
        event.manager.field_77379_b.addSound("wind.wav", mod_Freezer.class.getResource("/TalreMex/sounds/wind.wav"));
        
        event.manager.field_77379_b.addSound("snowowl/owl.wav", mod_Freezer.class.getResource("/TalreMex/sounds/snowowl/owl.wav"));
        event.manager.field_77379_b.addSound("snowowl/owldead.wav", mod_Freezer.class.getResource("/TalreMex/sounds/snowowl/owldead.wav"));
        event.manager.field_77379_b.addSound("snowowl/owlhit.wav", mod_Freezer.class.getResource("/TalreMex/sounds/snowowl/owlhit.wav"));
        
        // A new sound needs the same string twice, once as the name and once after
        // /TalreMex/sounds/. If the two differ, the name no longer mirrors the file path.
        event.manager.field_77379_b.addSound("mammoth/mammothidle.wav", mod_Freezer.class.getResource("/TalreMex/sounds/mammoth/mammothidle.wav"));
        event.manager.field_77379_b.addSound("mammoth/mammothdead.wav", mod_Freezer.class.getResource("/TalreMex/sounds/mammoth/mammothdead.wav"));
        event.manager.field_77379_b.addSound("mammoth/mammothhurt.wav", mod_Freezer.class.getResource("/TalreMex/sounds/mammoth/mammothhurt.wav"));
        event.manager.field_77379_b.addSound("coldknight/idle.wav", mod_Freezer.class.getResource("/TalreMex/sounds/coldknight/idle.wav"));
        event.manager.field_77379_b.addSound("coldknight/death.wav", mod_Freezer.class.getResource("/TalreMex/sounds/coldknight/death.wav"));
        event.manager.field_77379_b.addSound("coldknight/hit.wav", mod_Freezer.class.getResource("/TalreMex/sounds/coldknight/hit.wav"));
        
        
        // These three note sounds sit directly in the sounds folder, with no subfolder prefix in
        // their names.
        event.manager.field_77379_b.addSound("notedouble.wav", mod_Freezer.class.getResource("/TalreMex/sounds/notedouble.wav"));
        event.manager.field_77379_b.addSound("noteblack.wav", mod_Freezer.class.getResource("/TalreMex/sounds/noteblack.wav"));
        event.manager.field_77379_b.addSound("notewhite.wav", mod_Freezer.class.getResource("/TalreMex/sounds/notewhite.wav"));

        } catch (Exception e) {
            // Only this fixed line goes to standard error. The caught exception is not printed, so
            // the message does not tell which of the files failed.
            System.err.println("Failed to register one or more sounds.");
        }

    }
 
    
    }
