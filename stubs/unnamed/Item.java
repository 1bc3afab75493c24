// Stand-in for the game's Item; not the game's code.
package unnamed;

import java.util.Random;

public class Item extends gm
{
	protected static Random itemRand = new Random();

	public static final Item axe = new Item(2);
	public static final Item arrow = new Item(6);
	public static final Item diamond = new Item(8);
	public static final Item ironIngot = new Item(9);
	public static final Item goldIngot = new Item(10);
	public static final Item stick = new Item(24);
	public static final Item gunpowder = new Item(33);
	public static final Item ironHelmet = new Item(50);
	public static final Item ironChestplate = new Item(51);
	public static final Item ironLeggings = new Item(52);
	public static final Item ironBoots = new Item(53);
	public static final Item flint = new Item(62);
	public static final Item sign = new Item(67);
	public static final Item woodDoor = new Item(68);
	public static final Item redstone = new Item(75);
	public static final Item leather = new Item(78);
	public static final Item bone = new Item(96);
	public static final Item map = new ItemMap(102);

	public Item(int n)
	{
		super(n);
	}

	/** The held item used on the block x, y, z from the side; true when it did something. */
	public boolean onItemUse(ItemStack stack, AbstractPlayer player, World world, int x, int y, int z, int side)
	{
		return false;
	}
}
