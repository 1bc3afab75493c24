// Stand-in for the game's model box (obfuscated name); not the game's code.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ps
{
	// rotation point
	public float a, b, c;
	// rotation angles about x, y and z, in radians
	public float d, e, f;
	// where its boxes' texture starts on the sheet
	private final int texX, texY;
	// each box added: its texture's x and y, then its corners min x, y, z, max x, y, z
	private final List<float[]> boxes = new ArrayList<float[]>();

	public ps(int texX, int texY)
	{
		this.texX = texX;
		this.texY = texY;
	}

	public void a(float x, float y, float z, int w, int h, int dp)
	{
		a(x, y, z, w, h, dp, 0.0F);
	}

	public void a(float x, float y, float z, int w, int h, int dp, float grow)
	{
		boxes.add(new float[] {texX, texY, x - grow, y - grow, z - grow, x + w + grow, y + h + grow, z + dp + grow});
	}

	public void a(float x, float y, float z)
	{
		a = x;
		b = y;
		c = z;
	}

	// Draws the boxes at the given scale (drawing does nothing here).
	public void a(float scale)
	{
	}
}
