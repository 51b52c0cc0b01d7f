// Stand-in for the host's loading event (FML), for running the mod here.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent
{
}
