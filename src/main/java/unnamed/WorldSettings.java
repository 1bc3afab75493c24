package unnamed;

public final class WorldSettings {
	/** The seed for the map. */
	private final long seed;

	/** The game type. */
	private final int gameType;

	/** Switch for the map features. */
	private final boolean mapFeaturesEnabled;

	/** True if hardcore mode is enabled */
	private final boolean hardcoreEnabled;

	private final boolean modOresEnabled;

	private final int treeType;

	private final int caves;

	private final boolean isLevelFinite;

	/**
	 * Defines the type of world
	 */
	private final WorldType terrainType;

	/** Whether cheats are enabled. */
	private final boolean cheats;
	
	/**
	 * The order of the arguments differs from the order of the fields; the cheats flag is passed
	 * after the cave type.
	 */
	public WorldSettings(long worldSeed, int mode, boolean mapFeatures,
			boolean hardcore, WorldType worldType, int cave, boolean cheatsEnabled, boolean modFeatures, int tree, boolean isFinite)
	{
	   this.seed = worldSeed;
	   this.gameType = mode;
	   this.treeType = tree;
	   this.mapFeaturesEnabled = mapFeatures;
	   this.caves = cave;
	   this.cheats = cheatsEnabled;
	   this.hardcoreEnabled = hardcore;
	   this.terrainType = worldType;
	   this.modOresEnabled = modFeatures;
	   this.isLevelFinite = isFinite;
    }

	/**
	 * Leaves tree type, cave type, cheats, mod ores and the finite flag at zero or false.
	 */
	public WorldSettings(long worldSeed, int mode, boolean mapFeatures, boolean hardcore, WorldType worldType)
	{
		seed = worldSeed;
		gameType = mode;
		treeType = 0;
		mapFeaturesEnabled = mapFeatures;
		caves = 0;
		cheats = false;
		hardcoreEnabled = hardcore;
		terrainType = worldType;
		modOresEnabled = false;
		isLevelFinite = false;
	}

	/**
	 * Get the seed for world generation.
	 */
	public long getSeed()
	{
		return seed;
	}

	/**
	 * Returns the gametype
	 */
	public int getGameType()
	{
		return gameType;
	}

	public int getTreeType()
	{
		return treeType;
	}

	/**
	 * Get whether hardcore mode is enabled or not.
	 */
	public boolean getHardcoreEnabled()
	{
		return hardcoreEnabled;
	}

	/**
	 * Get whether the map features generation is enabled or
	 * disabled.
	 */
	public boolean isMapFeaturesEnabled()
	{
		return mapFeaturesEnabled;
	}

	public int getCaveType()
	{
		return caves; 
	}

	/**
	 * Gets whether cheats are enabled.
	 */
	public boolean isCheatsEnabled()
	{
		return cheats;
	}

	/**
	 * Returns the isLevelFinite field as it is, so a true result means that flag was set.
	 */
	public boolean getIsInfinite() {
		return isLevelFinite;
	}

	public boolean isModOresEnabled() { return modOresEnabled; }

	/**
	 * Returns the world's WorldType
	 */
	public WorldType getTerrainType()
	{
		return terrainType;
	}

}
