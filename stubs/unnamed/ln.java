// Stand-in for the game's Material (obfuscated name); not the game's code.
package unnamed;

public class ln
{
	public static final Material e = new Material(true, false);
	public static final Material f = new Material(true, false);

	// the readable names; rock and iron are the same objects as e and f
	public static final Material rock = e;
	public static final Material iron = f;
	public static final Material air = new Material(false, false);
	public static final Material grass = new Material(true, false);
	public static final Material ground = new Material(true, false);
	public static final Material wood = new Material(true, false);
	public static final Material water = new Material(false, true);
	public static final Material lava = new Material(false, true);
	public static final Material leaves = new Material(true, false);
	public static final Material plants = new Material(false, false);
	public static final Material cloth = new Material(true, false);
	public static final Material sand = new Material(true, false);
	public static final Material glass = new Material(true, false);
	public static final Material circuits = new Material(false, false);
	public static final Material tnt = new Material(true, false);
	public static final Material ice = new Material(true, false);
	public static final Material cactus = new Material(true, false);
	public static final Material pumpkin = new Material(true, false);

	/**
	 * Only solidity and liquidity are kept here; the game's Material also records other
	 * properties, for one whether the material burns.
	 */
	private final boolean solid;
	private final boolean liquid;

	protected ln(boolean solid, boolean liquid)
	{
		this.solid = solid;
		this.liquid = liquid;
	}

	/** Whether the material is solid. */
	public boolean c()
	{
		return solid;
	}

	public boolean isSolid()
	{
		return c();
	}

	public boolean isLiquid()
	{
		return liquid;
	}
}
