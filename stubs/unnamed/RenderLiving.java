// Stand-in for the game's RenderLiving; not the game's code.
package unnamed;

public class RenderLiving extends gv
{
	public RenderLiving(ModelBase model, float shadow)
	{
		super(model, shadow);
	}

	public void setRenderPassModel(ModelBase model)
	{
		a(model);
	}

	@Override
	protected boolean a(ls entity, int pass, float f)
	{
		return shouldRenderPass((LivingEntity)entity, pass, f);
	}

	protected boolean shouldRenderPass(LivingEntity entity, int pass, float f)
	{
		return false;
	}

	@Override
	protected void a(ls entity, float f)
	{
		scaleBeforeRender((LivingEntity)entity, f);
	}

	protected void scaleBeforeRender(LivingEntity entity, float f)
	{
	}

	// How far a dying entity rolls over, in degrees.
	protected float getDeathMaxRotation(LivingEntity entity)
	{
		return 90F;
	}
}
