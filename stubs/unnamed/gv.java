// Stand-in for the game's RenderLiving (obfuscated name); not the game's code.
package unnamed;

public class gv extends Render
{
	// main model, then the model of the extra passes
	protected ko i;
	protected ko j;

	public gv(ko model, float shadow)
	{
		i = model;
		shadowSize = shadow;
	}

	public void a(ko model)
	{
		j = model;
	}

	@Override
	public void doRender(Entity entity, double d, double d1, double d2, float f, float f1)
	{
		a((sn)entity, d, d1, d2, f, f1);
	}

	@Override
	public void a(sn entity, double d, double d1, double d2, float f, float f1)
	{
		a((ls)entity, d, d1, d2, f, f1);
	}

	// Renders a living entity: the scale hook, the model at the entity's limb step, then each extra
	// pass the renderer asks for (drawing does nothing here).
	public void a(ls entity, double d, double d1, double d2, float f, float f1)
	{
		LivingEntity living = (LivingEntity)entity;
		a(entity, f1);
		float age = c(entity, f1);
		float amount = living.prevLimbSwingAmount + (living.limbSwingAmount - living.prevLimbSwingAmount) * f1;
		float step = living.limbSwing - living.limbSwingAmount * (1.0F - f1);
		// Head yaw is passed as 0, while the game passes the head's turn relative to the body.
		i.a(step, amount, age, 0.0F, living.rotationPitch, 0.0625F);
		for (int pass = 0; pass < 4; pass++)
		{
			if (a(entity, pass, f1))
			{
				j.a(step, amount, age, 0.0F, living.rotationPitch, 0.0625F);
			}
		}
	}

	// Whether the extra pass of this number is drawn.
	protected boolean a(ls entity, int pass, float f)
	{
		return false;
	}

	// Scales the model before drawing.
	protected void a(ls entity, float f)
	{
	}

	// The model's age value for the partial tick.
	protected float c(ls entity, float f)
	{
		return entity.ticksExisted + f;
	}
}
