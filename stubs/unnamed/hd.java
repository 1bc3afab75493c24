// Stand-in for the game's single-biome WorldChunkManager (obfuscated name); not the game's code.
package unnamed;

import java.util.Arrays;

public class hd extends WorldChunkManager
{
	private final BiomeGenBase biome;
	private final double temperatureValue;

	/**
	 * Rainfall is dropped here; the game's single-biome manager keeps and reports it.
	 */
	public hd(kd biome, double temperature, double rainfall)
	{
		this.biome = (BiomeGenBase) biome;
		this.temperatureValue = temperature;
	}

	@Override
	public BiomeGenBase getBiomeGenAt(int x, int z)
	{
		return biome;
	}

	@Override
	public BiomeGenBase[] getBiomes(BiomeGenBase[] biomes, int x, int z, int width, int depth)
	{
		if (biomes == null || biomes.length < width * depth)
		{
			biomes = new BiomeGenBase[width * depth];
		}
		if (temperature == null || temperature.length < width * depth)
		{
			temperature = new double[width * depth];
		}
		Arrays.fill(biomes, biome);
		Arrays.fill(temperature, temperatureValue);
		return biomes;
	}
}
