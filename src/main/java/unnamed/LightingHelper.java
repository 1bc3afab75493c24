/*
 * Turns fixed-function OpenGL lighting on or off as a whole. The lighting set up here uses two
 * directional lights with half-intensity diffuse and no ambient or specular. Colour material
 * tracks ambient and diffuse, shading is smooth, and the global ambient is 0.5. Every parameter
 * upload goes through one static FloatBuffer, so each buffer returned holds its values only until
 * the next toFloatBuffer call.
 */
package unnamed;

import java.nio.FloatBuffer;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

public final class LightingHelper
{

    public LightingHelper()
    {
    }

    /**
     * Refills the shared buffer. clear resets the position, the four puts write the values, and
     * flip sets limit 4 and position 0, so GL reads exactly those four floats.
     */
    private static FloatBuffer toFloatBuffer(float first, float second, float third, float fourth)
    {
        buffer.clear();
        buffer.put(first).put(second).put(third).put(fourth);
        buffer.flip();
        return buffer;
    }

    public static void disableLighting()
    {
        // Disables the same four capabilities that enableLighting enables; the light parameters
        // stay in GL state.
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_LIGHT0);
        GL11.glDisable(GL11.GL_LIGHT1);
        GL11.glDisable(GL11.GL_COLOR_MATERIAL);
    }

    public static void enableLighting()
    {
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glEnable(GL11.GL_LIGHT0);
        GL11.glEnable(GL11.GL_LIGHT1);
        GL11.glEnable(GL11.GL_COLOR_MATERIAL);
        // The current glColor then supplies ambient and diffuse material for both faces.
        GL11.glColorMaterial(GL11.GL_FRONT_AND_BACK, GL11.GL_AMBIENT_AND_DIFFUSE);
        Vec3 lightDirection1 = new Vec3(0.30000001192092896D, 1.0D, -0.69999998807907104D);
        // With w = 0 the light is directional, arriving from this vector's direction. GL
        // transforms the position by the modelview matrix current at this call, so the light
        // depends on the matrix set beforehand.
        GL11.glLight(GL11.GL_LIGHT0, GL11.GL_POSITION, toFloatBuffer((float)lightDirection1.x, (float)lightDirection1.y, (float)lightDirection1.z, 0.0F));
        // Each light adds only 0.5 diffuse, so a surface facing both can reach at most 1.0 from
        // diffuse.
        GL11.glLight(GL11.GL_LIGHT0, GL11.GL_DIFFUSE, toFloatBuffer(0.5F, 0.5F, 0.5F, 1.0F));
        GL11.glLight(GL11.GL_LIGHT0, GL11.GL_AMBIENT, toFloatBuffer(0.0F, 0.0F, 0.0F, 1.0F));
        GL11.glLight(GL11.GL_LIGHT0, GL11.GL_SPECULAR, toFloatBuffer(0.0F, 0.0F, 0.0F, 1.0F));
        Vec3 lightDirection2 = new Vec3(-0.69999998807907104D, 1.0D, 0.20000000298023224D);
        GL11.glLight(GL11.GL_LIGHT1, GL11.GL_POSITION, toFloatBuffer((float)lightDirection2.x, (float)lightDirection2.y, (float)lightDirection2.z, 0.0F));
        GL11.glLight(GL11.GL_LIGHT1, GL11.GL_DIFFUSE, toFloatBuffer(0.5F, 0.5F, 0.5F, 1.0F));
        GL11.glLight(GL11.GL_LIGHT1, GL11.GL_AMBIENT, toFloatBuffer(0.0F, 0.0F, 0.0F, 1.0F));
        GL11.glLight(GL11.GL_LIGHT1, GL11.GL_SPECULAR, toFloatBuffer(0.0F, 0.0F, 0.0F, 1.0F));
        GL11.glShadeModel(GL11.GL_SMOOTH);
        // Global ambient 0.5 keeps faces that neither light reaches at half brightness.
        GL11.glLightModel(GL11.GL_LIGHT_MODEL_AMBIENT, toFloatBuffer(0.5F, 0.5F, 0.5F, 1.0F));
    }

    /**
     * Holds sixteen floats, though each call fills only four.
     */
    private static FloatBuffer buffer = BufferUtils.createFloatBuffer(16);

}
