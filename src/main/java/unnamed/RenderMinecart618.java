/*
 * Renders EntityMinecart618 with ModelMinecart618 and the cart texture. renderMinecart
 * interpolates position and pitch between the last two ticks. When nearestTrackPoint finds a
 * point, it moves the drawing onto that point and turns the cart along the line between the track
 * points at +0.3 and -0.3. Otherwise it draws at the given offsets with the entity's own yaw.
 * doRender casts its entity to EntityMinecart618 and forwards to renderMinecart.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class RenderMinecart618 extends Render
{
    protected ModelBase modelMinecart;

    public RenderMinecart618()
    {
        shadowSize = 0.5F;
        modelMinecart = new ModelMinecart618();
    }
    	//renders the minecart, aligned to the track it is on
    public void renderMinecart(EntityMinecart618 minecart, double d, double d1, double d2, float f, float f1)
    {
        // Each branch pops this matrix itself after drawing, so the push and the pop stay
        // balanced.
        GL11.glPushMatrix();
        // f1 is the partial tick: prevPosX 10, posX 11 and f1 0.25 give x = 10.25.
        double x = minecart.prevPosX + (minecart.posX - minecart.prevPosX) * f1;
        double y = minecart.prevPosY + (minecart.posY - minecart.prevPosY) * f1;
        double z = minecart.prevPosZ + (minecart.posZ - minecart.prevPosZ) * f1;
        Vec3 vec3 = minecart.nearestTrackPoint(x, y, z);
        float pitch = minecart.prevRotationPitch + (minecart.rotationPitch - minecart.prevRotationPitch) * f1;
        
      //on a track: position and rotation follow the track direction
        if (vec3 != null)
        {
            Vec3 vec31 = minecart.trackPointAlong(x, y, z, 0.30000001192092896D);
            Vec3 vec32 = minecart.trackPointAlong(x, y, z, -0.30000001192092896D);

            // If either end point is missing, it falls back to the nearest point, which can leave
            // the direction vector at zero length.
            if (vec31 == null)
                vec31 = vec3;

            if (vec32 == null)
                vec32 = vec3;

            d += vec3.xCoord - x;
            // d, d1 and d2 are render offsets, so each moves by the gap between the track point
            // and the interpolated position; the height is the mean of the two outer points.
            d1 += (vec31.yCoord + vec32.yCoord) / 2.0D - y;
            d2 += vec3.zCoord - z;
            // Points from the +0.3 track point to the -0.3 track point.
            Vec3 vec33 = vec32.addVector(-vec31.xCoord, -vec31.yCoord, -vec31.zCoord);

            // A zero-length direction keeps the yaw f and the interpolated pitch. Otherwise yaw is
            // -atan2(z, x) in degrees and pitch is the atan of the unit vector's y times 80: a
            // direction of (0, 0, 1) gives a yaw of -90 and a pitch of 0.
            if (vec33.lengthVector() != 0.0D)
            {
                vec33 = vec33.normalize();
                f = -(float)(Math.atan2(vec33.zCoord, vec33.xCoord) * 180D / Math.PI);
                pitch = (float)(Math.atan(vec33.yCoord) * 80D);
            }
           {
            GL11.glTranslatef((float)d, (float)d1, (float)d2);
            bindTexture("/item/cart.png");

            GL11.glRotatef(f, 0.0F, 1.0F, 0.0F);
            GL11.glRotatef(pitch, 0.0F, 0.0F, 1.0F);
            float f5 = 7.1F;

            // Flips X and Y, then draws the model with 0.0625 as its scale; the third argument is
            // loadLevel times 7.1 minus 0.1.
            GL11.glScalef(-1F, -1F, 1.0F);
            modelMinecart.render(0.0F, 0.0F, (float)minecart.loadLevel() * f5 - 0.1F, 0.0F, 0.0F, 0.0625F);
            GL11.glPopMatrix();
            }
        }
        else
        {
            GL11.glTranslatef((float)d, (float)d1, (float)d2);
            bindTexture("/item/cart.png");

            GL11.glRotatef(f, 0.0F, 1.0F, 0.0F);
            GL11.glRotatef(pitch, 0.0F, 0.0F, 1.0F);
            float f5 = 7.1F;

            GL11.glScalef(-1F, -1F, 1.0F);
            modelMinecart.render(0.0F, 0.0F, (float)minecart.loadLevel() * f5 - 0.1F, 0.0F, 0.0F, 0.0625F);
            GL11.glPopMatrix();
        }
    
    }

    /**
     * The cast is unchecked, so only EntityMinecart618 instances may be passed here.
     */
    public void doRender(Entity entity, double d, double d1, double d2, 
            float f, float f1)
        {
            renderMinecart((EntityMinecart618)entity, d, d1, d2, f, f1);
        }
}
