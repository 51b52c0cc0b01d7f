// Stand-in for the host's OpenGL 1.2 constants, for running the mod here.
package org.lwjgl.opengl;

public final class GL12
{
    public static final int GL_RESCALE_NORMAL = 32826;
}
