// Stand-in for the host's icon interface, for running the mod here.
package net.minecraft.util;

public interface Icon
{
    String func_94215_i();

    // Its edges on the sheet: an icon here fills the whole sheet.
    default float func_94209_e() { return 0.0F; }
    default float func_94212_f() { return 1.0F; }
    default float func_94206_g() { return 0.0F; }
    default float func_94210_h() { return 1.0F; }
}
