// Stand-in for the game's TileEntitySign; not the game's code.
package unnamed;

public class TileEntitySign extends TileEntity
{
	public String[] signText = {"", "", "", ""};
	/** Set by markDirty: the text changed since it was last saved. */
	public boolean dirty;

	public void markDirty()
	{
		dirty = true;
	}
}
