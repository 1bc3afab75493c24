// Stand-in for the game's biped model (obfuscated name); not the game's code.
package unnamed;

public class fh extends ModelBase
{
	// head, body, right and left arm, right and left leg
	public ps a, c, d, e, f, g;

	@Override
	public void a(float f1, float f2, float f3, float f4, float f5, float scale)
	{
		b(f1, f2, f3, f4, f5, scale);
		a.a(scale);
		c.a(scale);
		d.a(scale);
		e.a(scale);
		f.a(scale);
		g.a(scale);
	}
}
