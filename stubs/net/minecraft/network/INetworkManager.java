// Stand-in for the host's network connection interface, for running the mod here.
package net.minecraft.network;

public interface INetworkManager
{
}
