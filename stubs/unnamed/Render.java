// Stand-in for the game's Render; not the game's code.
package unnamed;

public abstract class Render
{
	protected float shadowSize;

	public abstract void doRender(Entity entity, double d, double d1, double d2, float f, float f1);

	public void a(sn entity, double d, double d1, double d2, float f, float f1)
	{
		doRender((Entity)entity, d, d1, d2, f, f1);
	}

	// Binds a texture by its path (textures do nothing here).
	protected void a(String path)
	{
	}

	protected void bindTexture(String path)
	{
		a(path);
	}
}
