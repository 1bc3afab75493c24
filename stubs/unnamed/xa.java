// Stand-in for the game's WorldProvider (obfuscated name); not the game's code.
package unnamed;

public abstract class xa
{
	/** The world this provider serves. */
	public World a;
	/** The world's chunk manager, made by a(). */
	public WorldChunkManager b;
	public int g;
	public boolean is14aWorld;
	public boolean isNether;

	/** Ties the provider to its world, then lets it make its chunk manager. */
	public final void registerWorld(World world)
	{
		this.a = world;
		// No light brightness table is built after this, unlike in the game's registerWorld.
		a();
	}

	/** Makes the chunk manager. */
	public abstract void a();

	/** Makes the world's chunk generator. */
	public abstract cl b();

	/** The sun's angle at this time. */
	public abstract float a(long worldTime, float partialTicks);

	/** The sunrise colours, or null. */
	public abstract float[] a(float celestialAngle, float partialTicks);

	/** The fog colour. */
	public abstract bt b(float celestialAngle, float partialTicks);

	/** Whether this is a surface world. */
	public abstract boolean c();

	/** The cloud height. */
	public abstract float d();

	/** Whether players may spawn at this column. */
	public abstract boolean a(int x, int z);
}
