// Stand-in for the host's biped model, for running the mod here: it has no parts.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase
{
}
