/*
 * Draws EntityClassicPig with a main model plus a second model for extra render passes; the pass-0
 * overlay is drawn only for saddled pigs.
 */
package unnamed;

import mob.EntityClassicPig;

public class RenderClassicPig extends RenderLiving {
    public RenderClassicPig(ModelBase modelbase, ModelBase modelbase1, float f) {
        super(modelbase, f);
        this.setRenderPassModel(modelbase1);
    }

    protected boolean renderSaddledPig(EntityClassicPig entitypig, int i, float f) {
    	// The saddle texture is bound before the check, so it is bound on every pass, whether or
    	// not that pass draws.
    	this.bindTexture("/mob/saddle.png");
        return i == 0 && entitypig.getSaddled();
    }

    @Override
    protected boolean shouldRenderPass(LivingEntity entityliving, int i, float f) {
        return this.renderSaddledPig((EntityClassicPig)entityliving, i, f);
    }
}
