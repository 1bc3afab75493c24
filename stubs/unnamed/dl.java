// Stand-in for the game's sheep (obfuscated name); not the game's code.
package unnamed;

public class dl extends ii
{
	// red, green and blue of each fleece colour
	public static final float[][] a = {
		{1.0F, 1.0F, 1.0F}, {0.85F, 0.5F, 0.2F}, {0.7F, 0.3F, 0.85F}, {0.4F, 0.6F, 0.85F},
		{0.9F, 0.9F, 0.2F}, {0.5F, 0.8F, 0.1F}, {0.95F, 0.5F, 0.65F}, {0.3F, 0.3F, 0.3F},
		{0.6F, 0.6F, 0.6F}, {0.3F, 0.5F, 0.6F}, {0.5F, 0.25F, 0.7F}, {0.2F, 0.3F, 0.7F},
		{0.4F, 0.3F, 0.2F}, {0.4F, 0.5F, 0.2F}, {0.6F, 0.2F, 0.2F}, {0.1F, 0.1F, 0.1F}};

	public dl(World world)
	{
		super(world);
		setSize(0.9F, 1.3F);
	}

	// Watched byte 16: the fleece colour in the low four bits, bit 4 set once sheared.
	@Override
	protected void entityInit()
	{
		dataWatcher.addObject(16, Byte.valueOf((byte)0));
	}

	public boolean getSheared()
	{
		return (dataWatcher.getWatchableObjectByte(16) & 16) != 0;
	}

	public void setSheared(boolean sheared)
	{
		byte b = dataWatcher.getWatchableObjectByte(16);
		dataWatcher.updateObject(16, Byte.valueOf((byte)(sheared ? b | 16 : b & ~16)));
	}

	public int getFleeceColor()
	{
		return dataWatcher.getWatchableObjectByte(16) & 15;
	}

	public void setFleeceColor(int color)
	{
		byte b = dataWatcher.getWatchableObjectByte(16);
		dataWatcher.updateObject(16, Byte.valueOf((byte)(b & 16 | color & 15)));
	}

	@Override
	public void writeEntityToNBT(NBTTagCompound nbt)
	{
		super.writeEntityToNBT(nbt);
		nbt.setBoolean("Sheared", getSheared());
		nbt.setShort("Color", (short)getFleeceColor());
	}

	@Override
	public void readEntityFromNBT(NBTTagCompound nbt)
	{
		super.readEntityFromNBT(nbt);
		setSheared(nbt.getBoolean("Sheared"));
		setFleeceColor(nbt.getShort("Color"));
	}
}
