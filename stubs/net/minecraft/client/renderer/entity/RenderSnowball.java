// Stand-in for the host's thrown item renderer, for running the mod here: it binds the item sheet and draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;

public class RenderSnowball extends Render
{
    public RenderSnowball(Item par1) {}

    public void func_76986_a(Entity par1, double par2, double par4, double par6, float par8, float par9) { this.func_76985_a("/gui/items.png"); }
}
