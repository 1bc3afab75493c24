/*
 * Draws EntitySpider026 with one ModelSpider026 for the body and a second instance for render
 * passes, uses a shadow size of 1.0, and reports a fixed death rotation of 180 degrees for every
 * spider.
 */
package unnamed;

import mob.EntitySpider026;

public class RenderSpider026 extends RenderLiving
{
	public RenderSpider026()
    {
        super(new ModelSpider026(), 1.0F);
        	setRenderPassModel(new ModelSpider026());
    }

    protected float getSpiderDeathMaxRotation(EntitySpider026 entityspider)
    {
        return 180F;
    }
    @Override
    protected float getDeathMaxRotation(LivingEntity entityliving)
    {
        return getSpiderDeathMaxRotation((EntitySpider026)entityliving);
    }
}
