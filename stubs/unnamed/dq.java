// Stand-in for the game's tool item (obfuscated name); not the game's code.
package unnamed;

public class dq extends gm
{
	/** The tool material. */
	protected bu a;
	private final uu[] blocksEffectiveAgainst;

	protected dq(int n, int damage, bu material, uu[] blocks)
	{
		// The damage argument is ignored; the game's tool hits harder with it.
		super(n);
		this.a = material;
		this.blocksEffectiveAgainst = blocks;
		d(1);
		e(material.getMaxUses());
	}

	public float a(iz stack, uu block)
	{
		for (uu b : blocksEffectiveAgainst)
		{
			if (b == block)
			{
				return a.getEfficiency();
			}
		}
		return 1.0F;
	}

	public boolean a(iz stack, int blockId, int x, int y, int z, ls entity)
	{
		stack.a(1, entity);
		return true;
	}
}
