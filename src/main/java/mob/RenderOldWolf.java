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

    public void renderoldWolf(EntityOldWolf entityowolf, double d, double d1, double d2, float f, float f1)
    {
        super.a(entityowolf, d, d1, d2, f, f1);
    }

    protected float func_25004_a(EntityOldWolf entityowolf, float f)
    {
        // The partial-tick value f is ignored; the value comes from the entity alone.
        return entityowolf.setTailRotation();
    }

    /**
     * This is left empty, so the override of a(ls, float) that calls it does nothing.
     */
    protected void func_25006_b(EntityOldWolf entityowolf, float f)
    {
    }


	@Override
	protected void a(ls entityliving, float f)
    {
        func_25006_b((EntityOldWolf)entityliving, f);
    }


	@Override
	protected float c(ls entityliving, float f)
    {
        return func_25004_a((EntityOldWolf)entityliving, f);
    }


	@Override
	public void a(ls entityliving, double d, double d1, double d2, float f, float f1)
    {
        // The cast throws ClassCastException for any entity that is not an EntityOldWolf.
        renderoldWolf((EntityOldWolf)entityliving, d, d1, d2, f, f1);
    }


	@Override
	public void a(sn entity, double d, double d1, double d2, float f, float f1)
    {
        // This entry point casts the same way, so both overloads must only ever receive wolves.
        renderoldWolf((EntityOldWolf)entity, d, d1, d2, f, f1);
    }

}
