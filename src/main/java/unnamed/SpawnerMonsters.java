package unnamed;

class SpawnerMonsters extends SpawnerBase
{

	final SurvivalGameMode unused;

	SpawnerMonsters(SurvivalGameMode gameMode, int max, Class baseClass, Class classes[])
	{
		super(max, baseClass, classes);
		unused = gameMode;
	}

	protected ChunkCoordinates func_1151_a(World world, int x, int z)
	{
		// Picks a random spot inside the 16x16 chunk that starts at x, z.
		int spawnX = x + world.rand.nextInt(16);
		// Nesting the random calls biases height toward low values: the bound is 8 to 127, so Y
		// falls between 0 and 126.
		int spawnY = world.rand.nextInt(world.rand.nextInt(120) + 8);
		int spawnZ = z + world.rand.nextInt(16);
		return new ChunkCoordinates(spawnX, spawnY, spawnZ);
	}
}
