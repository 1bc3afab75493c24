/*
 * Adapts gv's hooks to EntityOldWolf: each of the four overrides casts its argument and forwards
 * to a typed method, so any other entity type throws ClassCastException.
 */
package mob;

import unnamed.gv;
import unnamed.ko;
import unnamed.ls;
import unnamed.sn;

public class RenderOldWolf extends gv
{

    public RenderOldWolf(ko modelbase, float f)
    {
        super(modelbase, f);
    }

    public void renderOldWolf(EntityOldWolf entityowolf, double d, double d1, double d2, float f, float f1)
    {
        // Calling super.a, not a, avoids dispatching back into the overrides below, which would
        // call this method again without end.
        super.a(entityowolf, d, d1, d2, f, f1);
    }

    protected float getTailRotation(EntityOldWolf entityowolf, float f)
    {
        // The f argument is ignored; the value comes only from the entity.
        return entityowolf.getTailRotation();
    }

    protected void preRenderScale(EntityOldWolf entityowolf, float f)
    {
    }


	@Override
	protected void a(ls entityliving, float f)
    {
        preRenderScale((EntityOldWolf)entityliving, f);
    }


	@Override
	protected float c(ls entityliving, float f)
    {
        return getTailRotation((EntityOldWolf)entityliving, f);
    }


	@Override
	public void a(ls entityliving, double d, double d1, double d2, float f, float f1)
    {
        renderOldWolf((EntityOldWolf)entityliving, d, d1, d2, f, f1);
    }


	@Override
	public void a(sn entity, double d, double d1, double d2, float f, float f1)
    {
        renderOldWolf((EntityOldWolf)entity, d, d1, d2, f, f1);
    }

}
