// Stand-in for the game's Tessellator; not the game's code.
package unnamed;

public class Tessellator
{
	public static final Tessellator instance = new Tessellator();

	// Adds a vertex with its texture coordinates (drawing does nothing here).
	public void addVertexWithUV(double x, double y, double z, double u, double v)
	{
	}
}
