/*
 * Draws a zombie model scaled evenly on all axes by a factor given to the constructor, applied
 * through GL just before the model is drawn.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class RenderGiantZombieMod extends RenderLiving {
    private float scale;

    public RenderGiantZombieMod(ModelBase modelbase, float shadow, float scale) {
        // The shadow grows with the model: a shadow of 0.5 at scale 6 gives a shadow size of 3.0.
        super(modelbase, shadow * scale);
        this.scale = scale;
    }

    protected void preRenderScale(EntityGiantZombieMod entitygiantzombie, float f) {
        GL11.glScalef(this.scale, this.scale, this.scale);
    }

    @Override
    protected void scaleBeforeRender(LivingEntity entityliving, float f) {
        this.preRenderScale((EntityGiantZombieMod)entityliving, f);
    }
}
