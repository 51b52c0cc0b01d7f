// Stand-in for the host's stairs, for running the mod here: they look and break like the block they are made of.
package net.minecraft.block;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.util.Icon;

public class BlockStairs extends Block
{
    private final Block field_72158_c;
    private final int field_72156_cr;

    /**
     * These stairs collide as a full cube, unlike the host's.
     */
    public BlockStairs(int par1, Block par2Block, int par3)
    {
        super(par1, par2Block.field_72018_cp);
        this.field_72158_c = par2Block;
        this.field_72156_cr = par3;
        this.func_71848_c(par2Block.field_71989_cb);
        this.func_71868_h(255);
    }

    public boolean func_71926_d() { return false; }
    public boolean func_71886_c() { return false; }
    public int func_71857_b() { return 10; }
    public Icon func_71858_a(int par1, int par2) { return this.field_72158_c.func_71858_a(par1, this.field_72156_cr); }
    public void func_94332_a(IconRegister par1) {}
}
