/*
 * Defines a client-only model of an eight-legged creature on a 128 by 64 texture, made of a head,
 * a piece on top of the head, a body, a rear section and eight legs. The constructor places every
 * part with a fixed size and starting rotation. Each render call first runs setRotationAngles,
 * which turns the head and the top piece toward the look direction. It then rebuilds each leg's y
 * and z angle from a base pose plus walk-driven swing and lift terms before all twelve parts are
 * drawn.
 */
package TalreMex.Model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

@SideOnly(Side.CLIENT)
public class ModelQueenSpider extends ModelBase
{
  //fields
    ModelRenderer Head;
    ModelRenderer Body;
    ModelRenderer RearEnd;
    ModelRenderer Leg8;
    ModelRenderer Leg6;
    ModelRenderer Leg4;
    ModelRenderer Leg2;
    ModelRenderer Leg7;
    ModelRenderer Leg5;
    ModelRenderer Leg3;
    ModelRenderer Leg1;
    ModelRenderer HeadTop;
  
  public ModelQueenSpider()
  {
    // The texture is 128 wide and 64 high, and every part repeats 128, 64 in func_78787_b so their
    // coordinates agree.
    field_78090_t= 128;
    field_78089_u= 64;

    // Head, Body and RearEnd sit one behind another, with the third func_78793_a value stepping
    // from -7 through 0 to 11.
    Head = new ModelRenderer(this, 32, 0);
      Head.func_78789_a(-4F, -4F, -8F, 12, 12, 12);
      Head.func_78793_a(-2F, 16F, -7F);
      Head.func_78787_b(128, 64);
      Head.field_78809_i = true;
      setRotation(Head, 0F, 0F, 0F);
    Body = new ModelRenderer(this, 0, 0);
      Body.func_78789_a(-3F, -3F, -3F, 8, 8, 8);
      Body.func_78793_a(-1F, 16F, 0F);
      Body.func_78787_b(128, 64);
      Body.field_78809_i = true;
      setRotation(Body, 0F, 0F, 0F);
    RearEnd = new ModelRenderer(this, 0, 24);
      RearEnd.func_78789_a(-5F, -4F, -6F, 14, 10, 16);
      RearEnd.func_78793_a(-2F, 16F, 11F);
      RearEnd.func_78787_b(128, 64);
      RearEnd.field_78809_i = true;
      setRotation(RearEnd, 0F, 0F, 0F);
    // The even-numbered legs are attached at first value 4 with boxes running from -1 to 17. The
    // odd-numbered legs are attached at -6 with boxes running from -15 to 3, so the two sides
    // reach in opposite directions.
    Leg8 = new ModelRenderer(this, 80, 0);
      Leg8.func_78789_a(-1F, -1F, -1F, 18, 3, 3);
      Leg8.func_78793_a(4F, 18F, 0F);
      Leg8.func_78787_b(128, 64);
      Leg8.field_78809_i = true;
      setRotation(Leg8, 0F, 0.5759587F, 0.1919862F);
    Leg6 = new ModelRenderer(this, 80, 0);
      Leg6.func_78789_a(-1F, -1F, -1F, 18, 3, 3);
      Leg6.func_78793_a(4F, 18F, 1F);
      Leg6.func_78787_b(128, 64);
      Leg6.field_78809_i = true;
      setRotation(Leg6, 0F, 0.2792527F, 0.1919862F);
    Leg4 = new ModelRenderer(this, 80, 0);
      Leg4.func_78789_a(-1F, -1F, -1F, 18, 3, 3);
      Leg4.func_78793_a(4F, 18F, 1F);
      Leg4.func_78787_b(128, 64);
      Leg4.field_78809_i = true;
      setRotation(Leg4, 0F, -0.2792527F, 0.1919862F);
    Leg2 = new ModelRenderer(this, 80, 0);
      Leg2.func_78789_a(-1F, -1F, -1F, 18, 3, 3);
      Leg2.func_78793_a(4F, 18F, 2F);
      Leg2.func_78787_b(128, 64);
      Leg2.field_78809_i = true;
      setRotation(Leg2, 0F, -0.5759587F, 0.1919862F);
    Leg7 = new ModelRenderer(this, 80, 0);
      Leg7.func_78789_a(-15F, -1F, -1F, 18, 3, 3);
      Leg7.func_78793_a(-6F, 18F, -3F);
      Leg7.func_78787_b(128, 64);
      Leg7.field_78809_i = true;
      setRotation(Leg7, 0F, -0.5759587F, -0.1919862F);
    Leg5 = new ModelRenderer(this, 80, 0);
      Leg5.func_78789_a(-15F, -1F, -1F, 18, 3, 3);
      Leg5.func_78793_a(-6F, 18F, -2F);
      Leg5.func_78787_b(128, 64);
      Leg5.field_78809_i = true;
      setRotation(Leg5, 0F, -0.2792527F, -0.1919862F);
    Leg3 = new ModelRenderer(this, 80, 0);
      Leg3.func_78789_a(-15F, -1F, -1F, 18, 3, 3);
      Leg3.func_78793_a(-6F, 18F, -1F);
      Leg3.func_78787_b(128, 64);
      Leg3.field_78809_i = true;
      setRotation(Leg3, 0F, 0.2792527F, -0.1919862F);
    Leg1 = new ModelRenderer(this, 80, 0);
      // Leg1's box is 2 high where the other seven legs are 3.
      Leg1.func_78789_a(-15F, -1F, -1F, 18, 2, 3);
      Leg1.func_78793_a(-6F, 18F, 0F);
      Leg1.func_78787_b(128, 64);
      Leg1.field_78809_i = true;
      setRotation(Leg1, 0F, 0.5759587F, -0.1919862F);
    // HeadTop shares Head's first and third func_78793_a values, and setRotationAngles copies
    // Head's angles onto it so the two turn together.
    HeadTop = new ModelRenderer(this, 0, 50);
      HeadTop.func_78789_a(-3F, 0F, -6F, 8, 4, 8);
      HeadTop.func_78793_a(-2F, 8F, -7F);
      HeadTop.func_78787_b(128, 64);
      HeadTop.field_78809_i = true;
      setRotation(HeadTop, 0F, 0F, 0F);
  }
  
  
  /**
   * Draws the model: the base render runs, then all angles are updated, then the twelve parts are
   * drawn at scale f5.
   */
  @Override
public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    // The angles must be updated before the draws, or the parts would show the previous frame's
    // pose.
    setRotationAngles(entity, f, f1, f2, f3, f4, f5);
    Head.func_78785_a(f5);
    Body.func_78785_a(f5);
    RearEnd.func_78785_a(f5);
    Leg8.func_78785_a(f5);
    Leg6.func_78785_a(f5);
    Leg4.func_78785_a(f5);
    Leg2.func_78785_a(f5);
    Leg7.func_78785_a(f5);
    Leg5.func_78785_a(f5);
    Leg3.func_78785_a(f5);
    Leg1.func_78785_a(f5);
    HeadTop.func_78785_a(f5);
  }
  
  /**
   * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h. Only the constructor
   * calls it.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  public void setRotationAngles(Entity entity,float limbSwing,float limbSwingAmount,float ageInTicks,float headYaw,float headPitch,float scale)
  {
	  // The base method takes the same values in a different order, with entity last.
	  super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, entity);
      // head and the piece on top of it follow the look direction (degrees to radians)
      this.Head.field_78796_g = (headYaw / 57.295776F);
      this.Head.field_78795_f = (headPitch / 57.295776F);
      // HeadTop copies Head only after Head is set above; moving these lines earlier would copy
      // the previous frame's head angles.
      this.HeadTop.field_78796_g = this.Head.field_78796_g;
      this.HeadTop.field_78795_f = this.Head.field_78795_f;
      // This sets the base z angle for each leg. Odd legs get the negative value and even legs the
      // positive one, and the middle four are scaled by 0.74; for example, Leg3 gets -0.7853982 ×
      // 0.74 ≈ -0.5812.
      float legRoll = 0.7853982F;
      this.Leg1.field_78808_h = (-legRoll);
      this.Leg2.field_78808_h = legRoll;
      this.Leg3.field_78808_h = (-legRoll * 0.74F);
      this.Leg4.field_78808_h = (legRoll * 0.74F);
      this.Leg5.field_78808_h = (-legRoll * 0.74F);
      this.Leg6.field_78808_h = (legRoll * 0.74F);
      this.Leg7.field_78808_h = (-legRoll);
      this.Leg8.field_78808_h = legRoll;
      // yawOffset is added on one side and subtracted on the other. At -0.0 each yaw equals its
      // plain multiple of legYaw, so Leg1 gets 0.3926991 × 2 = 0.7853982 and Leg5 gets -0.3926991.
      float yawOffset = -0.0F;
      float legYaw = 0.3926991F;
      // These plain assignments reset every leg yaw each frame. The += lines below depend on this;
      // without the reset, the swings would pile up across frames.
      this.Leg1.field_78796_g = (legYaw * 2.0F + yawOffset);
      this.Leg2.field_78796_g = (-legYaw * 2.0F - yawOffset);
      this.Leg3.field_78796_g = (legYaw * 1.0F + yawOffset);
      this.Leg4.field_78796_g = (-legYaw * 1.0F - yawOffset);
      this.Leg5.field_78796_g = (-legYaw * 1.0F + yawOffset);
      this.Leg6.field_78796_g = (legYaw * 1.0F - yawOffset);
      this.Leg7.field_78796_g = (-legYaw * 2.0F + yawOffset);
      this.Leg8.field_78796_g = (legYaw * 2.0F - yawOffset);
      // walking swing, each leg pair a quarter phase apart
      float swing1 = -(MathHelper.func_76134_b(limbSwing * 0.6662F * 2.0F + 0.0F) * 0.4F) * limbSwingAmount;
      // swing2 through swing4 offset swing1's argument by the three constants, which puts the four
      // pairs a quarter phase apart. Every swing and lift is multiplied by limbSwingAmount, so at
      // 0 the legs stay in the base pose.
      float swing2 = -(MathHelper.func_76134_b(limbSwing * 0.6662F * 2.0F + 3.1415927F) * 0.4F) * limbSwingAmount;
      float swing3 = -(MathHelper.func_76134_b(limbSwing * 0.6662F * 2.0F + 1.5707964F) * 0.4F) * limbSwingAmount;
      float swing4 = -(MathHelper.func_76134_b(limbSwing * 0.6662F * 2.0F + 4.712389F) * 0.4F) * limbSwingAmount;
      // The lifts use limbSwing × 0.6662 without the factor 2.0 that the swings use. Math.abs
      // keeps the 0.4-scaled value non-negative before limbSwingAmount scales it.
      float lift1 = Math.abs(MathHelper.func_76126_a(limbSwing * 0.6662F + 0.0F) * 0.4F) * limbSwingAmount;
      float lift2 = Math.abs(MathHelper.func_76126_a(limbSwing * 0.6662F + 3.1415927F) * 0.4F) * limbSwingAmount;
      float lift3 = Math.abs(MathHelper.func_76126_a(limbSwing * 0.6662F + 1.5707964F) * 0.4F) * limbSwingAmount;
      float lift4 = Math.abs(MathHelper.func_76126_a(limbSwing * 0.6662F + 4.712389F) * 0.4F) * limbSwingAmount;
      // Each pair gets opposite-signed swing, for example Leg1 +swing1 and Leg2 -swing1, so the
      // two sides turn as mirror images.
      this.Leg1.field_78796_g += swing1;
      this.Leg2.field_78796_g += -swing1;
      this.Leg3.field_78796_g += swing2;
      this.Leg4.field_78796_g += -swing2;
      this.Leg5.field_78796_g += swing3;
      this.Leg6.field_78796_g += -swing3;
      this.Leg7.field_78796_g += swing4;
      this.Leg8.field_78796_g += -swing4;
      // The lift is added to the z angle with the same pairing and opposite signs, on top of the
      // base roll set above.
      this.Leg1.field_78808_h += lift1;
      this.Leg2.field_78808_h += -lift1;
      this.Leg3.field_78808_h += lift2;
      this.Leg4.field_78808_h += -lift2;
      this.Leg5.field_78808_h += lift3;
      this.Leg6.field_78808_h += -lift3;
      this.Leg7.field_78808_h += lift4;
      this.Leg8.field_78808_h += -lift4;
  }

}
