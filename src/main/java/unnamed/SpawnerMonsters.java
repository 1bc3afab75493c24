package unnamed;

class SpawnerMonsters extends SpawnerBase
{

	final SurvivalGameMode unused;

	SpawnerMonsters(SurvivalGameMode gameMode, int i, Class class1, Class aclass[])
	{
		super(i, class1, aclass);
		unused = gameMode;
	}

	protected ChunkCoordinates func_1151_a(World world, int i, int j)
	{
		// Picks a random spot inside the 16x16 chunk that starts at i, j.
		int k = i + world.rand.nextInt(16);
		// Nesting the random calls biases height toward low values: the bound is 8 to 127, so Y
		// falls between 0 and 126.
		int l = world.rand.nextInt(world.rand.nextInt(120) + 8);
		int i1 = j + world.rand.nextInt(16);
		return new ChunkCoordinates(k, l, i1);
	}
}
