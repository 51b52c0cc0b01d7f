/*
 * Receives custom payload packets on the client and wraps each payload's byte array in a
 * DataInputStream for reading.
 */
package TalreMex;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.Packet250CustomPayload;

public class ClientEFPacketHandler implements IPacketHandler
{
	@Override
	public void onPacketData(INetworkManager manager,
			Packet250CustomPayload packet, Player player)
	{
		// If the payload array is null, the ByteArrayInputStream constructor throws a
		// NullPointerException.
		DataInputStream data = new DataInputStream(new ByteArrayInputStream(packet.field_73629_c));
	}

}
