/*
 * Builds a flat world: each column is cobblestone up to y 106, then one grass layer at y 107, then
 * air, using the mod's rubydung blocks. Population only reseeds the Random, and the creature and
 * structure lookups return null.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class ChunkProviderRubyDung extends ChunkProviderBase
{
  private World worldObj;
  private Random random;

  public ChunkProviderRubyDung(World world, long seed, int cave, int tree, boolean structures, boolean finite)
  {
    super(world, seed, cave, tree, structures, finite);
    
    this.worldObj = world;
    this.random = new Random(seed);
  }

  @Override
  public void generateTerrain(int chunkX, int chunkZ, byte[] blocks) {
	  // Height is the array length over 16 x 16 columns; e.g. 32768 bytes give 128, for y 0 to
	  // 127.
	  int height = blocks.length / 256;
	  for (int x = 0; x < 16; x++) {
	      for (int z = 0; z < 16; z++) {
	        for (int y = 0; y < height; y++)
	        {
	          int block = 0;

	          if (y <= 106) {
	            block = mod_AlphaMod.rubydungCobblestone.blockID;
	          }

	          if (y == 107) {
	            block = mod_AlphaMod.rubydungGrass.blockID;
	          }

	          blocks[x << 11 | z << 7 | y] = (byte)block;
	        }
	      }
	    }
  }
  
  @Override
  public Chunk getChunk(int x, int z)
  { return provideChunk(x, z); }

  @Override
  public boolean chunkExists(int i, int j) {
    return true;
  }

  @Override
  public void populate2(IChunkProvider cp, int chunkX, int chunkZ)
  {
      long seed = worldObj.getSeed();
      random.setSeed(seed);
      // Dividing by 2, multiplying by 2 and adding 1 makes each multiplier odd; e.g. 10 becomes 11
      // and -7 becomes -5.
      long xMultiplier = random.nextLong() / 2L * 2L + 1L;
      long zMultiplier = random.nextLong() / 2L * 2L + 1L;
      
      random.setSeed(chunkX * xMultiplier + chunkZ * zMultiplier ^ worldObj.getSeed());
  }

  @Override
  public boolean saveChunks(boolean flag, IProgressUpdate progress)
  { return true; }

  @Override
  public boolean canSave()
  { return false; }

  @Override
  public boolean needsSave()
  { return true; }

  @Override
  public String getName() {
    return "FlatLevelSource";
  }

  public List getPossibleCreatures(EnumCreatureType creatureType, int x, int y, int z)
  { return null; }

  @Override
  public ChunkPosition findClosestStructure(World world, String name, int x, int y, int z)
  { return null; }
}
