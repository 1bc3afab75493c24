// Stand-in for the game's ModelBase; not the game's code.
package unnamed;

public abstract class ModelBase extends ko
{
	public void render(float f, float f1, float f2, float f3, float f4, float f5)
	{
		a(f, f1, f2, f3, f4, f5);
	}
}
