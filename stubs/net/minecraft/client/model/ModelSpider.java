// Stand-in for the host's spider model, for running the mod here: it has no parts.
package net.minecraft.client.model;

public class ModelSpider extends ModelBase
{
}
