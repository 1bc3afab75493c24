// Stand-in for the game's WorldInfo (with the mod's jar-mod settings); not the game's code.
package unnamed;

public class WorldInfo
{
	private final long seed;
	private final String worldName;
	public WorldType terrainType;
	private int caveType;
	private int treeType;
	private boolean mapFeaturesEnabled;
	private boolean modOresEnabled;
	/** The finite-world flag; getIsInfinite returns it as it is, like WorldSettings does. */
	private boolean finite;
	private boolean cheatsEnabled;
	private boolean raining;
	private int spawnX, spawnY = 64, spawnZ;

	public WorldInfo(WorldSettings settings, String worldName)
	{
		this.seed = settings.getSeed();
		this.worldName = worldName;
		this.terrainType = settings.getTerrainType();
		this.caveType = settings.getCaveType();
		this.treeType = settings.getTreeType();
		this.mapFeaturesEnabled = settings.isMapFeaturesEnabled();
		this.modOresEnabled = settings.isModOresEnabled();
		this.finite = settings.getIsInfinite();
		this.cheatsEnabled = settings.isCheatsEnabled();
	}

	public long getSeed() { return seed; }
	public String getWorldName() { return worldName; }
	public WorldType getTerrainType() { return terrainType; }
	public void setTerrainType(WorldType type) { terrainType = type; }
	public int getCaveType() { return caveType; }
	public void setCaveType(int i) { caveType = i; }
	public int getTreeType() { return treeType; }
	public void setTreeType(int i) { treeType = i; }
	public boolean isMapFeaturesEnabled() { return mapFeaturesEnabled; }
	public void setisMapFeaturesEnabled(boolean flag) { mapFeaturesEnabled = flag; }
	public boolean isModOresEnabled() { return modOresEnabled; }
	public void setIsModOresEnabled(boolean flag) { modOresEnabled = flag; }
	public boolean getIsInfinite() { return finite; }
	public void setInfinite(boolean flag) { finite = flag; }
	public boolean isCheatsEnabled() { return cheatsEnabled; }
	public void setCheatsEnabled(boolean flag) { cheatsEnabled = flag; }
	/**
	 * The raining flag is only stored here: this stub has no getter for it, unlike the game's
	 * WorldInfo, which also reports whether it is raining.
	 */
	public void setRaining(boolean flag) { raining = flag; }
	public int getSpawnX() { return spawnX; }
	public int getSpawnY() { return spawnY; }
	public int getSpawnZ() { return spawnZ; }
	public void setSpawnPosition(int x, int y, int z) { spawnX = x; spawnY = y; spawnZ = z; }
	/** The time of day in ticks (the server sends it). */
	public long worldTime;
	public void setWorldTime(long time) { worldTime = time; }
}
