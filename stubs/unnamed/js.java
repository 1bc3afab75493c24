// Stand-in for the game's chest tile entity (obfuscated name js); not the game's code.
package unnamed;

public class js extends TileEntity
{
	/** The chest's 27 slots. */
	private final iz[] slots = new iz[27];

	public int a()
	{
		return slots.length;
	}

	/** Puts the stack in the slot. */
	public void a(int slot, iz stack)
	{
		// The stack is stored as given, while the game's chest caps its size at the slot limit.
		slots[slot] = stack;
	}
}
