// Stand-in for the game's tool material (obfuscated name); not the game's code.
package unnamed;

public class bu
{
	public static final bu WOOD = new bu(0, 59, 2.0F);
	public static final bu STONE = new bu(1, 131, 4.0F);
	public static final bu IRON = new bu(2, 250, 6.0F);
	public static final bu EMERALD = new bu(3, 1561, 8.0F);
	public static final bu GOLD = new bu(0, 32, 12.0F);

	private final int level;
	private final int uses;
	private final float speed;

	private bu(int level, int uses, float speed)
	{
		this.level = level;
		this.uses = uses;
		this.speed = speed;
	}

	/** The harvest level. */
	public int d()
	{
		return level;
	}

	public int getMaxUses()
	{
		return uses;
	}

	public float getEfficiency()
	{
		return speed;
	}
}
