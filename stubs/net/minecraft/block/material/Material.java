// Stand-in for the host's block material, for running the mod here.
package net.minecraft.block.material;

public class Material
{
    public static final Material field_76249_a = new Material(false, true, false, 0);
    public static final Material field_76247_b = new Material(true, false, false, 0);
    public static final Material field_76248_c = new Material(true, false, false, 0);
    public static final Material field_76245_d = new Material(true, false, false, 0);
    public static final Material field_76246_e = new Material(true, false, true, 0);
    public static final Material field_76243_f = new Material(true, false, true, 0);
    public static final Material field_82717_g = new Material(true, false, true, 2);
    public static final Material field_76244_g = new Material(false, true, false, 1);
    public static final Material field_76256_h = new Material(false, true, false, 1);
    public static final Material field_76254_j = new Material(false, false, false, 1);
    public static final Material field_76255_k = new Material(false, true, false, 1);
    public static final Material field_76253_m = new Material(true, false, false, 0);
    public static final Material field_76250_n = new Material(false, true, false, 1);
    public static final Material field_76251_o = new Material(true, false, false, 0);
    public static final Material field_76265_p = new Material(false, false, false, 1);
    public static final Material field_76264_q = new Material(true, false, false, 0);
    public static final Material field_76263_r = new Material(true, false, false, 0);
    public static final Material field_76262_s = new Material(true, false, false, 0);
    public static final Material field_76260_u = new Material(true, false, false, 0);
    public static final Material field_76259_v = new Material(false, true, true, 1);
    public static final Material field_76258_w = new Material(true, false, true, 0);
    public static final Material field_76267_y = new Material(true, false, false, 0);
    public static final Material field_76237_B = new Material(false, false, false, 2);
    public static final Material field_76234_E = new Material(false, false, true, 1);
    public static final Material field_76233_E = new Material(true, false, false, 2);

    private final boolean solid;
    private final boolean replaceable;
    private final boolean needsTool;
    private final int mobility;

    /**
     * Only four traits are kept here; the host's material also records whether it burns, blocks
     * movement, lets grass live beneath it or is translucent, and its map colour.
     */
    public Material(boolean solid, boolean replaceable, boolean needsTool, int mobility)
    {
        this.solid = solid;
        this.replaceable = replaceable;
        this.needsTool = needsTool;
        this.mobility = mobility;
    }

    /** Whether the material is solid. */
    public boolean func_76220_a() { return this.solid; }
    /** Whether a placed block may replace it. */
    public boolean func_76222_j() { return this.replaceable; }
    /** Whether the hand alone harvests it. */
    public boolean func_76229_l() { return !this.needsTool; }
    /** 0 pushable, 1 breaks when pushed, 2 blocks pistons. */
    public int func_76227_m() { return this.mobility; }
    public boolean func_76224_d() { return this == field_76244_g || this == field_76256_h; }
}
