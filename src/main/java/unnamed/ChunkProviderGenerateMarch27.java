/*
 * Generates terrain from octave noise. generateTerrain samples generateHeight at the corner
 * columns of each 4x4-block cell at 33 heights, interpolates the samples into stone, still water
 * and air, then tops each column with grass or dirt. populate2 reseeds the shared Random from the
 * chunk coordinates and the world seed and places ore veins.
 */
package unnamed;

import java.util.Random;

public class ChunkProviderGenerateMarch27 extends ChunkProviderBase
{
  public Random random;
  private NoiseGeneratorOctavesMarch27 minNoise;
  private NoiseGeneratorOctavesMarch27 maxNoise;
  private NoiseGeneratorOctavesMarch27 mainNoise;
  private NoiseGeneratorOctavesMarch27 surfaceNoise;
  private World world;

  public ChunkProviderGenerateMarch27(World world, long seed, int cave, int tree, boolean structures, boolean finite)
  {
    super(world, seed, cave, tree, structures, finite);
    this.world = world;
    random = new Random(seed);
    minNoise = new NoiseGeneratorOctavesMarch27(random, 16);
    maxNoise = new NoiseGeneratorOctavesMarch27(random, 16);
    mainNoise = new NoiseGeneratorOctavesMarch27(random, 8);
    // created only to advance the random generator
    new NoiseGeneratorOctavesMarch27(random, 4);
    new NoiseGeneratorOctavesMarch27(random, 4);
    new NoiseGeneratorOctavesMarch27(random, 5);
    surfaceNoise = new NoiseGeneratorOctavesMarch27(random, 5);
  }

  @Override
  public Chunk getChunk(int i, int j) {
	  return provideChunk(i, j);
  }

  @Override
  public void generateTerrain(int chunkX, int chunkZ, byte[] blocks)
  {
    for (int i = 0; i < 4; i++)
    {
      for (int j = 0; j < 4; j++)
      {
        // Densities at the four corner columns as [y][0..3] for (x, z), (x, z+1), (x+1, z) and
        // (x+1, z+1); 33 samples bound 32 cells of 4 blocks, and corners shared with neighbouring
        // cells are recomputed for each cell.
        double[][] noise = new double[33][4];
        int m = (chunkX << 2) + i;
        int n = (chunkZ << 2) + j;

        for (int i2 = 0; i2 < noise.length; i2++)
        {
          noise[i2][0] = generateHeight(m, i2, n);
          noise[i2][1] = generateHeight(m, i2, n + 1);
          noise[i2][2] = generateHeight(m + 1, i2, n);
          noise[i2][3] = generateHeight(m + 1, i2, n + 1);
        }

        // m is reused here as the vertical cell index; its column value was only needed for the
        // samples above.
        for (m = 0; m < 32; m++)
        {
          double c00 = noise[m][0];
          double c01 = noise[m][1];
          double c10 = noise[m][2];
          double c11 = noise[m][3];

          double c00n = noise[m + 1][0];
          double c01n = noise[m + 1][1];
          double c10n = noise[m + 1][2];
          double c11n = noise[m + 1][3];

          for (int i3 = 0; i3 < 4; i3++)
          {
            double fy = i3 / 4D;
            
            double d10 = c00 + (c00n - c00) * fy;
            double d11 = c01 + (c01n - c01) * fy;
            double d12 = c10 + (c10n - c10) * fy;
            double d13 = c11 + (c11n - c11) * fy;
            for (int i4 = 0; i4 < 4; i4++)
            {
              double fx = i4 / 4D;
              
              // Interpolates along x: d15 at z = n and d16 at z = n + 1, with the z step below
              // moving the index by 128.
              double d15 = d10 + (d12 - d10) * fx;
              double d16 = d11 + (d13 - d11) * fx;

              // Parses as (i4 + i*4) << 11 | (j*4) << 7 | (m*4 + i3), the x, z, y layout of the
              // block array.
              int index = i4 + (i << 2) << 11 | 0 + (j << 2) << 7 | (m << 2) + i3;
              for (int i6 = 0; i6 < 4; i6++)
              {
                double fz = i6 / 4D;
                
                double d18 = d15 + (d16 - d15) * fz;

                int blockId = 0;
                // Air below y 64 becomes still water, and positive density turns any block into
                // stone.
                if ((m << 2) + i3 < 64) {
                  blockId = Block.waterStill.blockID;
                }
                if (d18 > 0.0D) {
                  blockId = Block.stone.blockID;
                }
                blocks[index] = (byte) blockId;
                index += 128;
              }
            }
          }
        }
      }
    }
    for (int i = 0; i < 16; i++) {
      for (int j = 0; j < 16; j++) {
        // Starts at y = 127 and walks down; m counts the dirt still owed below the first stone
        // under air, e.g. grass at y 70 with dirt from 69 to 67. No bedrock is placed.
        int k = i << 11 | j << 7 | 0x7F;
        int m = -1;
        for (int i1 = 127; i1 >= 0; i1--) {
          if (blocks[k] == 0) {
            m = -1;
          } else if (blocks[k] == Block.stone.blockID) {
            if (m == -1) {
              m = 3;
              if (i1 >= 63) {
                blocks[k] = (byte) mod_AlphaMod.alphaGrass.blockID;
              } else {
                blocks[k] = (byte) Block.dirt.blockID;
              }
            } else if (m > 0) {
              m--;
              blocks[k] = (byte) Block.dirt.blockID;
            }
          }
          k--;
        }
      }
    }
  }

  private double generateHeight(double x, double y, double z)
  {
    // Zero at sample 16 (block 64) and tripled below it; e.g. y = 10 gives -72, adding 72 to
    // density, while y = 20 subtracts 16.
    double offset = 4 * y;
    offset -= 64;

    if (offset < 0.0D)
    { offset *= 3.0D; }

    double horizontalScale = 80D;
    double verticalScale = 400D;
    // Below -1 only minNoise is used, above 1 only maxNoise, and in between a lerp weighted (1 +
    // blend) / 2, which is 0.5 at blend 0; min and max use a larger vertical multiplier (984.412)
    // than horizontal (684.412).
    double blend = mainNoise.generateNoiseOctavesOld(684.412D * x / horizontalScale, 684.412D * y / verticalScale, 684.412D * z / horizontalScale) / 2.0D;
    double noiseA;
    double noiseB;

    if (blend < -1.0D)
    {
      noiseA = minNoise.generateNoiseOctavesOld(684.412D * x, 984.412D * y, 684.412D * z) / 512.0D;
      noiseA = noiseA - offset;

      if (noiseA < -10.0D)
      { noiseA = -10.0D; }

      if (noiseA > 10.0D)
      { noiseA = 10.0D; }

      return noiseA;
    }
    else if (blend > 1.0D)
    {
      noiseA = maxNoise.generateNoiseOctavesOld(684.412D * x, 984.412D * y, 684.412D * z) / 512.0D;
      noiseA = noiseA - offset;

      if (noiseA < -10.0D)
      { noiseA = -10.0D; }

      if (noiseA > 10.0D)
      { noiseA = 10.0D; }

      return noiseA;
    }
    else
    {
      noiseA = minNoise.generateNoiseOctavesOld(684.412D * x, 984.412D * y, 684.412D * z) / 512.0D - offset;
      noiseB = maxNoise.generateNoiseOctavesOld(684.412D * x, 984.412D * y, 684.412D * z) / 512.0D - offset;

      // Both values are clamped to [-10, 10] before blending, so the result stays in that range.
      if (noiseA < -10.0D)
      { noiseA = -10.0D; }

      if (noiseA > 10.0D)
      { noiseA = 10.0D; }

      if (noiseB < -10.0D)
      { noiseB = -10.0D; }

      if (noiseB > 10.0D)
      { noiseB = 10.0D; }

      double weight = (1D + blend) / 2D;
      return noiseA + (noiseB - noiseA) * weight;
    }
  }

  @Override
  public boolean chunkExists(int x, int z)
  { return true; }

  @Override
  public void populate2(IChunkProvider cp, int chunkX, int chunkZ)
  {
    random.setSeed(chunkX * 318279123L + chunkZ * 919871212L ^ world.getSeed());
    int blockX = chunkX << 4;
    int blockZ = chunkZ << 4;
    int i;
    int j;
    int k;

    // Each chunk gets 20 coal veins in y 0 to 127 and 10 iron veins below 64, gold below 32 in 1
    // of 2 chunks, and a vein of the alphaGrass block below y 16 in 1 of 8 chunks.
    for (i = 0; i < 20; ++i) {
      j = blockX + random.nextInt(16);
      k = random.nextInt(128);
      int l = blockZ + random.nextInt(16);
      (new WorldGenMinableMarch27(Block.oreCoal.blockID)).generate(world, random, j, k, l);
    }

    for (i = 0; i < 10; ++i) {
      j = blockX + random.nextInt(16);
      k = random.nextInt(64);
      int l = blockZ + random.nextInt(16);
      (new WorldGenMinableMarch27(Block.oreIron.blockID)).generate(world, random, j, k, l);
    }

    if (random.nextInt(2) == 0) {
      i = blockX + random.nextInt(16);
      j = random.nextInt(32);
      k = blockZ + random.nextInt(16);
      (new WorldGenMinableMarch27(Block.oreGold.blockID)).generate(world, random, i, j, k);
    }

    if (random.nextInt(8) == 0) {
      i = blockX + random.nextInt(16);
      j = random.nextInt(16);
      k = blockZ + random.nextInt(16);
      (new WorldGenMinableMarch27(mod_AlphaMod.alphaGrass.blockID)).generate(world, random, i, j, k);
    }
  }

  @Override
  public boolean saveChunks(boolean flag, IProgressUpdate progress)
  { return true; }

  @Override
  public boolean canSave()
  { return false; }

  @Override
public boolean needsSave() {
	return true;
}

  @Override
  public String getName() {
    return "RandomLevelSource";
  }

/**
 * func_535_a, func_532_a and func_536_b return the same constants as saveChunks, canSave and
 * needsSave.
 */
public boolean func_535_a(boolean flag, IProgressUpdate progress) {
	return true;
}

public boolean func_532_a() {
	return false;
}

public boolean func_536_b() {
	return true;
}
}
