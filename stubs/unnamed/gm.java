// Stand-in for the game's Item (obfuscated name); not the game's code.
package unnamed;

public class gm
{
	/** Every item by id; an item made with n takes id 256 + n. */
	public static final gm[] itemsList = new gm[32000];

	/** The item id, under each name the files read it by. */
	public final int id;
	public final int shiftedIndex;
	public final int itemID;
	public int maxStackSize = 64;
	public int maxDamage;

	public gm(int n)
	{
		this.id = this.shiftedIndex = this.itemID = 256 + n;
		// This throws on a taken id, while the game's Item only prints a conflict and overwrites.
		if (itemsList[id] != null)
		{
			throw new IllegalArgumentException("Item slot " + id + " is already occupied by " + itemsList[id]);
		}
		itemsList[id] = this;
	}

	/** Sets the largest stack. */
	public gm d(int size)
	{
		maxStackSize = size;
		return this;
	}

	/** Sets the damage the item takes before it breaks. */
	public gm e(int damage)
	{
		maxDamage = damage;
		return this;
	}

	/** Called when the held item has broken a block; true when something happened. */
	public boolean a(iz stack, int blockId, int x, int y, int z, ls entity)
	{
		return false;
	}

	/** The speed at which the held item breaks the block, 1 for a bare hand. */
	public float a(iz stack, uu block)
	{
		return 1.0F;
	}

	/** The item's icon in the item sheet. */
	public int iconIndex;

	/** The damage a hit with this item does: 1 for a plain item. */
	public int getDamageVsEntity(Entity entity)
	{
		return 1;
	}

	/** Whether the item can harvest a block that needs a tool (rock, iron): a plain item cannot. */
	public boolean canHarvestBlock(uu block)
	{
		return false;
	}
}
