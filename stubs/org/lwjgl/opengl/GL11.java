// Stand-in for the host's OpenGL 1.1 calls, for running the mod here: there is no GL context, so they do nothing.
package org.lwjgl.opengl;

public final class GL11
{
    public static final int GL_BLEND = 3042, GL_LIGHTING = 2896, GL_CULL_FACE = 2884, GL_TEXTURE_2D = 3553, GL_ALPHA_TEST = 3008;
    public static final int GL_ONE_MINUS_DST_COLOR = 775, GL_ONE_MINUS_SRC_COLOR = 769;

    public static void glColor4f(float r, float g, float b, float a) {}
    public static void glBindTexture(int target, int texture) {}
    public static void glEnable(int cap) {}
    public static void glDisable(int cap) {}
    public static void glScalef(float x, float y, float z) {}
    public static void glTranslatef(float x, float y, float z) {}
    public static void glRotatef(float angle, float x, float y, float z) {}
    public static void glPushMatrix() {}
    public static void glPopMatrix() {}
    public static void glBlendFunc(int s, int d) {}
}
