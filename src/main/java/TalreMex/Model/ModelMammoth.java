/*
 * Defines a client-only block model of a four-legged creature on a 256 by 256 texture and draws it
 * each frame. The constructor builds 26 parts, one per field, and gives each a fixed position,
 * size and starting rotation. On every render call, setRotationAngles sets the x rotation of the
 * four legs from the walk inputs, and then each part is drawn at the scale passed in. Within this
 * class's code, only the legs' x rotations change after construction; every other angle keeps its
 * constructor value.
 */
package TalreMex.Model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * The SideOnly annotation limits this class to the client side, so server-side code must not refer
 * to it.
 */
@SideOnly(Side.CLIENT)
public class ModelMammoth extends ModelBase
{
  //fields
    ModelRenderer Shape2;
    ModelRenderer Shape6;
    ModelRenderer Shape7;
    ModelRenderer Shape8;
    ModelRenderer Shape9;
    ModelRenderer Shape1;
    ModelRenderer Shape4;
    ModelRenderer Shape10;
    ModelRenderer Shape11;
    ModelRenderer Shape13;
    ModelRenderer Shape14;
    ModelRenderer Shape15;
    ModelRenderer Shape16;
    ModelRenderer Shape17;
    ModelRenderer Shape18;
    ModelRenderer Shape19;
    ModelRenderer Shape20;
    ModelRenderer Shape21;
    ModelRenderer head;
    ModelRenderer body;
    /**
     * These four legs are the only parts that setRotationAngles moves; the other fields are posed
     * once in the constructor.
     */
    ModelRenderer leg1;
    ModelRenderer leg2;
    ModelRenderer leg3;
    ModelRenderer leg4;
    ModelRenderer Shape3;
    ModelRenderer Shape5;
  
  public ModelMammoth()
  {
    // Both texture dimensions are 256, and every part below passes the same 256, 256 to
    // func_78787_b, so all parts measure their texture coordinates against one sheet size.
    field_78090_t= 256;
    field_78089_u= 256;

    // Every part follows the same six-step block: it is created with this model and two integers,
    // then given func_78789_a, func_78793_a and func_78787_b, field_78809_i set to true, and a
    // starting rotation. To change a part, edit only its own block.
    Shape2 = new ModelRenderer(this, 0, 87);
      Shape2.func_78789_a(-6F, -9.2F, -3F, 20, 20, 8);
      Shape2.func_78793_a(2F, -4F, 2F);
      Shape2.func_78787_b(256, 256);
      Shape2.field_78809_i = true;
      setRotation(Shape2, 1.518436F, 0F, 0F);
    // Shape6 and Shape7 differ only in the first func_78793_a value (13 against -9), so they form
    // a left and right pair. Shape8 and Shape9 (14 against -8) are a pair in the same way.
    Shape6 = new ModelRenderer(this, 70, 84);
      Shape6.func_78789_a(0F, 0F, 0F, 8, 13, 8);
      Shape6.func_78793_a(13F, 2F, -6F);
      Shape6.func_78787_b(256, 256);
      Shape6.field_78809_i = true;
      setRotation(Shape6, 0.1396263F, 0F, 0F);
    Shape7 = new ModelRenderer(this, 70, 84);
      Shape7.func_78789_a(0F, 0F, 0F, 8, 13, 8);
      Shape7.func_78793_a(-9F, 2F, -6F);
      Shape7.func_78787_b(256, 256);
      Shape7.field_78809_i = true;
      setRotation(Shape7, 0.1396263F, 0F, 0F);
    Shape8 = new ModelRenderer(this, 44, 52);
      Shape8.func_78789_a(0F, 0F, 0F, 6, 8, 6);
      Shape8.func_78793_a(14F, 6.1F, 17F);
      Shape8.func_78787_b(256, 256);
      Shape8.field_78809_i = true;
      setRotation(Shape8, -0.1745329F, 0F, 0F);
    Shape9 = new ModelRenderer(this, 44, 52);
      Shape9.func_78789_a(0F, 0F, 0F, 6, 8, 6);
      Shape9.func_78793_a(-8F, 6.1F, 17F);
      Shape9.func_78787_b(256, 256);
      Shape9.field_78809_i = true;
      setRotation(Shape9, -0.1745329F, 0F, 0F);
    // Shape1 through Shape16 form a stack with shrinking boxes and a second func_78793_a value
    // that rises from -8 to 19. Each piece keeps its own fixed x tilt; none is linked to another.
    Shape1 = new ModelRenderer(this, 80, 14);
      Shape1.func_78789_a(0F, 0F, 0F, 7, 7, 7);
      Shape1.func_78793_a(2F, -8F, -15F);
      Shape1.func_78787_b(256, 256);
      Shape1.field_78809_i = true;
      setRotation(Shape1, -0.4886922F, 0F, 0F);
    Shape4 = new ModelRenderer(this, 80, 14);
      Shape4.func_78789_a(0F, 0F, 0F, 7, 7, 7);
      Shape4.func_78793_a(2F, -1.4F, -18.3F);
      Shape4.func_78787_b(256, 256);
      Shape4.field_78809_i = true;
      setRotation(Shape4, -0.1396263F, 0F, 0F);
    Shape10 = new ModelRenderer(this, 80, 28);
      Shape10.func_78789_a(0F, 0F, 0F, 6, 6, 6);
      Shape10.func_78793_a(2.5F, 5.6F, -19F);
      Shape10.func_78787_b(256, 256);
      Shape10.field_78809_i = true;
      setRotation(Shape10, 0.1745329F, 0F, 0F);
    Shape11 = new ModelRenderer(this, 80, 28);
      Shape11.func_78789_a(0F, 0F, 0F, 6, 5, 6);
      Shape11.func_78793_a(2.5F, 11.6F, -18F);
      Shape11.func_78787_b(256, 256);
      Shape11.field_78809_i = true;
      setRotation(Shape11, 0.4363323F, 0F, 0F);
    Shape13 = new ModelRenderer(this, 80, 40);
      Shape13.func_78789_a(0F, 0F, 0F, 5, 5, 5);
      Shape13.func_78793_a(3F, 15F, -16F);
      Shape13.func_78787_b(256, 256);
      Shape13.field_78809_i = true;
      setRotation(Shape13, 0.6981317F, 0F, 0F);
    Shape14 = new ModelRenderer(this, 80, 50);
      Shape14.func_78789_a(0F, 0F, 0F, 3, 4, 3);
      Shape14.func_78793_a(4F, 18.5F, -12F);
      Shape14.func_78787_b(256, 256);
      Shape14.field_78809_i = true;
      setRotation(Shape14, 1.396263F, 0.0174533F, 0F);
    Shape15 = new ModelRenderer(this, 93, 50);
      Shape15.func_78789_a(0F, 0F, 0F, 2, 3, 2);
      Shape15.func_78793_a(4.5F, 19F, -8F);
      Shape15.func_78787_b(256, 256);
      Shape15.field_78809_i = true;
      setRotation(Shape15, 1.658063F, 0F, 0F);
    Shape16 = new ModelRenderer(this, 96, 8);
      Shape16.func_78789_a(0F, 0F, 0F, 3, 2, 3);
      Shape16.func_78793_a(4F, 15.2F, -7F);
      Shape16.func_78787_b(256, 256);
      Shape16.field_78809_i = true;
      setRotation(Shape16, -0.2617994F, 0F, 0F);
    Shape17 = new ModelRenderer(this, 68, 52);
      Shape17.func_78789_a(0F, 0F, 0F, 3, 10, 3);
      Shape17.func_78793_a(5F, 0F, 25.3F);
      Shape17.func_78787_b(256, 256);
      Shape17.field_78809_i = true;
      setRotation(Shape17, 0.4363323F, 0F, 0F);
    // Shape18 and Shape20 share every value except the first func_78793_a value (-3 against 13),
    // and Shape19 and Shape21 match each other the same way.
    Shape18 = new ModelRenderer(this, 80, 0);
      Shape18.func_78789_a(0F, 0F, 0F, 2, 12, 2);
      Shape18.func_78793_a(-3F, 1F, -14F);
      Shape18.func_78787_b(256, 256);
      Shape18.field_78809_i = true;
      setRotation(Shape18, -0.4363323F, 0F, 0F);
    Shape19 = new ModelRenderer(this, 88, 0);
      Shape19.func_78789_a(0F, 0F, 0F, 2, 8, 2);
      Shape19.func_78793_a(-3F, 5.3F, -23.6F);
      Shape19.func_78787_b(256, 256);
      Shape19.field_78809_i = true;
      setRotation(Shape19, 0.6108652F, 0F, 0F);
    Shape20 = new ModelRenderer(this, 80, 0);
      Shape20.func_78789_a(0F, 0F, 0F, 2, 12, 2);
      Shape20.func_78793_a(13F, 1F, -14F);
      Shape20.func_78787_b(256, 256);
      Shape20.field_78809_i = true;
      setRotation(Shape20, -0.4363323F, 0F, 0F);
    Shape21 = new ModelRenderer(this, 88, 0);
      Shape21.func_78789_a(0F, 0F, 0F, 2, 8, 2);
      Shape21.func_78793_a(13F, 5.3F, -23.6F);
      Shape21.func_78787_b(256, 256);
      Shape21.field_78809_i = true;
      setRotation(Shape21, 0.6108652F, 0F, 0F);
    head = new ModelRenderer(this, 0, 115);
      head.func_78789_a(-4F, -4F, -6F, 20, 16, 14);
      head.func_78793_a(0F, -6F, -8F);
      head.func_78787_b(256, 256);
      head.field_78809_i = true;
      setRotation(head, 0F, 0F, 0F);
    // The body's x tilt of 1.570796 is set only here, so it is the same in every frame.
    body = new ModelRenderer(this, 0, 0);
      body.func_78789_a(-6F, -10F, -7F, 24, 36, 16);
      body.func_78793_a(0F, 5F, 2F);
      body.func_78787_b(256, 256);
      body.field_78809_i = true;
      setRotation(body, 1.570796F, 0F, 0F);
    // The zero x angle given to each leg is replaced on every render by setRotationAngles, while
    // the y and z angles stay 0.
    leg1 = new ModelRenderer(this, 70, 68);
      leg1.func_78789_a(-3F, 0F, -2F, 6, 10, 6);
      leg1.func_78793_a(-5F, 14F, 17.6F);
      leg1.func_78787_b(256, 256);
      leg1.field_78809_i = true;
      setRotation(leg1, 0F, 0F, 0F);
    leg2 = new ModelRenderer(this, 70, 68);
      // The leg2 and leg4 boxes start at -1 rather than the -3 used by leg1 and leg3, which shifts
      // them relative to their attachment points.
      leg2.func_78789_a(-1F, 0F, -2F, 6, 10, 6);
      leg2.func_78793_a(15F, 14F, 17.6F);
      leg2.func_78787_b(256, 256);
      leg2.field_78809_i = true;
      setRotation(leg2, 0F, 0F, 0F);
    leg3 = new ModelRenderer(this, 70, 68);
      leg3.func_78789_a(-3F, 0F, -3F, 6, 10, 6);
      leg3.func_78793_a(-5F, 14F, 0F);
      leg3.func_78787_b(256, 256);
      leg3.field_78809_i = true;
      setRotation(leg3, 0F, 0F, 0F);
    leg4 = new ModelRenderer(this, 70, 68);
      leg4.func_78789_a(-1F, 0F, -3F, 6, 10, 6);
      leg4.func_78793_a(15F, 14F, 0F);
      leg4.func_78787_b(256, 256);
      leg4.field_78809_i = true;
      setRotation(leg4, 0F, 0F, 0F);
    Shape3 = new ModelRenderer(this, 0, 52);
      Shape3.func_78789_a(0F, 0F, 0F, 12, 5, 10);
      Shape3.func_78793_a(0F, -14.8F, -12F);
      Shape3.func_78787_b(256, 256);
      Shape3.field_78809_i = true;
      setRotation(Shape3, -0.1745329F, 0F, 0F);
    Shape5 = new ModelRenderer(this, 0, 67);
      Shape5.func_78789_a(0F, 0F, 0F, 22, 7, 13);
      Shape5.func_78793_a(-5F, -13F, -3F);
      Shape5.func_78787_b(256, 256);
      Shape5.field_78809_i = true;
      setRotation(Shape5, 0F, 0F, 0F);
  }
  
  
  /**
   * Draws the model once per call. The base render runs first, then the leg angles are updated,
   * and then all 26 parts are drawn.
   */
  @Override
public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    // This call must come before the draws below, or the legs would be drawn with the angles left
    // from the previous frame.
    setRotationAngles(entity, f, f1, f2, f3, f4, f5);
    // Every part gets the same scale, f5, so the whole model scales as one.
    Shape2.func_78785_a(f5);
    Shape6.func_78785_a(f5);
    Shape7.func_78785_a(f5);
    Shape8.func_78785_a(f5);
    Shape9.func_78785_a(f5);
    Shape1.func_78785_a(f5);
    Shape4.func_78785_a(f5);
    Shape10.func_78785_a(f5);
    Shape11.func_78785_a(f5);
    Shape13.func_78785_a(f5);
    Shape14.func_78785_a(f5);
    Shape15.func_78785_a(f5);
    Shape16.func_78785_a(f5);
    Shape17.func_78785_a(f5);
    Shape18.func_78785_a(f5);
    Shape19.func_78785_a(f5);
    Shape20.func_78785_a(f5);
    Shape21.func_78785_a(f5);
    head.func_78785_a(f5);
    body.func_78785_a(f5);
    leg1.func_78785_a(f5);
    leg2.func_78785_a(f5);
    leg3.func_78785_a(f5);
    leg4.func_78785_a(f5);
    Shape3.func_78785_a(f5);
    Shape5.func_78785_a(f5);
  }
  
  /**
   * Stores the three angles into field_78795_f, field_78796_g and field_78808_h, in that order, as
   * the x, y and z rotation. Only the constructor calls it.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  /**
   * The parameters are the render arguments under walk-related names. Only limbSwing and
   * limbSwingAmount affect the result here.
   */
  public void setRotationAngles(Entity entity,float limbSwing,float limbSwingAmount,float ageInTicks,float headYaw,float headPitch,float scale)
  {
	  // The base method takes the same values in a different order, with entity last.
	  super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, entity);
	  // diagonal leg pairs swing in phase
	  this.leg1.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.6F * limbSwingAmount);
	  // leg2 and leg3 add π to the argument used by leg1 and leg4, so the two diagonal pairs take
	  // opposite phases. Each result is scaled by 0.6 and by limbSwingAmount. For example, with
	  // limbSwingAmount 0.5 every leg angle is 0.3 times the function's value, and with 0 every
	  // leg returns to angle 0.
	  leg2.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 0.6F * limbSwingAmount);
	  leg3.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 0.6F * limbSwingAmount);
	  // leg4 uses exactly the expression of leg1, so those two always hold the same angle.
	  leg4.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.6F * limbSwingAmount);
  }

}
