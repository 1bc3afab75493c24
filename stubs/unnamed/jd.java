// Stand-in for the game's chunk generator (obfuscated name); not the game's code. A plain terrain fill run through the mod's ChunkProviderBase pipeline.
package unnamed;

import java.util.Random;

public class jd extends ChunkProviderBase
{
    private NoiseGeneratorOctaves heightNoise;

    public jd(World world, long seed, int cave, int tree, boolean structures, boolean finite)
    {
        super(world, seed, cave, tree, structures, finite);
        this.heightNoise = new NoiseGeneratorOctaves(new Random(seed), 4);
    }

    /** Stone, three dirt and grass up to a height of 64 give or take the noise; water fills up to 63. */
    @Override
    public void generateTerrain(int chunkX, int chunkZ, byte[] blocks)
    {
        for (int x = 0; x < 16; x++)
        {
            for (int z = 0; z < 16; z++)
            {
                int height = 64 + (int)(this.heightNoise.generateNoise((chunkX * 16 + x) / 24.0D, (chunkZ * 16 + z) / 24.0D) * 1.5D);
                for (int y = 0; y < 128; y++)
                {
                    int id = 0;
                    if (y == 0)
                    {
                        id = Block.bedrock.blockID;
                    }
                    else if (y < height - 3)
                    {
                        id = Block.stone.blockID;
                    }
                    else if (y < height)
                    {
                        id = Block.dirt.blockID;
                    }
                    else if (y == height)
                    {
                        id = height < 63 ? Block.sand.blockID : Block.grass.blockID;
                    }
                    else if (y < 64)
                    {
                        id = Block.waterStill.blockID;
                    }
                    blocks[x << 11 | z << 7 | y] = (byte)id;
                }
            }
        }
    }
}
