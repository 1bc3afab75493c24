// Stand-in for the game's Items; not the game's code.
package unnamed;

public class Items
{
	public static final Item apple = new Item(4);
	public static final Item fishingRod = new Item(90);
}
