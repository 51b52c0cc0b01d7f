// Stand-in for the host's item renderer, for running the mod here.
package net.minecraft.client.renderer.entity;

public class RenderItem
{
}
