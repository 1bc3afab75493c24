// Stand-in for the game's quadruped model (obfuscated name); not the game's code.
package unnamed;

public class nn extends ModelBase
{
	// head, body and the four legs
	public ps d, e, f, g, h, i;

	public nn(int legHeight, float grow)
	{
		float top = 24 - legHeight;
		d = new ps(0, 0);
		d.a(-4F, -4F, -8F, 8, 8, 8, grow);
		d.a(0.0F, top - 6F, -6F);
		e = new ps(28, 8);
		e.a(-5F, -10F, -7F, 10, 16, 8, grow);
		e.a(0.0F, top - 7F, 2.0F);
		f = leg(-3F, top, 7F, legHeight, grow);
		g = leg(3F, top, 7F, legHeight, grow);
		h = leg(-3F, top, -5F, legHeight, grow);
		i = leg(3F, top, -5F, legHeight, grow);
	}

	private static ps leg(float x, float y, float z, int legHeight, float grow)
	{
		ps p = new ps(0, 16);
		p.a(-2F, 0.0F, -2F, 4, legHeight, 4, grow);
		p.a(x, y, z);
		return p;
	}

	@Override
	public void a(float f1, float f2, float f3, float f4, float f5, float scale)
	{
		b(f1, f2, f3, f4, f5, scale);
		d.a(scale);
		e.a(scale);
		f.a(scale);
		g.a(scale);
		h.a(scale);
		i.a(scale);
	}

	@Override
	public void b(float step, float amount, float age, float yaw, float pitch, float scale)
	{
		d.d = pitch / (180F / (float)Math.PI);
		d.e = yaw / (180F / (float)Math.PI);
		e.d = (float)Math.PI / 2.0F;
		f.d = (float)Math.cos(step * 0.6662F) * 1.4F * amount;
		g.d = (float)Math.cos(step * 0.6662F + Math.PI) * 1.4F * amount;
		h.d = g.d;
		i.d = f.d;
	}
}
