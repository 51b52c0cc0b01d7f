// Stand-in for the host's creeper model, for running the mod here: it has no parts.
package net.minecraft.client.model;

public class ModelCreeper extends ModelBase
{
}
