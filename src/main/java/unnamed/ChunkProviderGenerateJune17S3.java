/*
 * Builds each chunk's terrain from layered noise and then decorates it. provideChunk2 fills a
 * coarse 5x5x17 density grid and interpolates it into a 16x16x128 block array of stone, still
 * water and air. It then walks each column from the top down to lay bedrock, grass, dirt, sand or
 * gravel. populate2 later places ore veins, flowers and mushrooms in the world. Both passes share
 * one Random field and reseed it before use, so the order of its draws decides what they produce.
 */
package unnamed;

import java.util.Random;

public final class ChunkProviderGenerateJune17S3 extends ChunkProviderBase
{
  private Random random;
  private NoiseOctavesJune18 minNoise;
  private NoiseOctavesJune18 maxNoise;
  private NoiseOctavesJune18 mainNoise;
  private NoiseOctavesJune18 surfaceNoise;
  private NoiseOctavesJune18 depthNoise;
  private NoiseOctavesJune18 scaleNoise;
  private NoiseOctavesJune18 forestNoise;
  private NoiseOctavesJune18 flowerNoise;
  private World world;
  /**
   * Reused grid of 425 densities (5 x 5 x 17), allocated on the first chunk and overwritten for
   * every later one.
   */
  private double[] densityBuffer;
  /**
   * Each noise array is passed back into generateNoiseOctaves and replaced by what it returns.
   */
  private double[] noiseA;
  private double[] noiseB;
  private double[] noiseC;
  private double[] noiseD;
  private double[] noiseE;

  public ChunkProviderGenerateJune17S3(World world, long seed, int cave, int tree, boolean structures, boolean finite)
  {
    super(world, seed, cave, tree, structures, finite);

    this.world = world;
    this.random = new Random(seed);
    this.minNoise = new NoiseOctavesJune18(random, 16);
    this.maxNoise = new NoiseOctavesJune18(random, 16);
    this.mainNoise = new NoiseOctavesJune18(random, 8);
    this.surfaceNoise = new NoiseOctavesJune18(random, 4);
    this.depthNoise = new NoiseOctavesJune18(random, 4);
    this.scaleNoise = new NoiseOctavesJune18(random, 10);
    this.forestNoise = new NoiseOctavesJune18(random, 16);
    this.flowerNoise = new NoiseOctavesJune18(random, 8);
  }

  @Override
  public Chunk getChunk(int x, int z)
  { return provideChunk(x, z); }

  @Override
  public Chunk provideChunk2(int chunkX, int chunkZ, Chunk chunk, byte[] blocks)
  {
    // Per-chunk seed; this Random then supplies the surface jitter and bedrock rolls in the column
    // pass.
    random.setSeed(chunkX * 341873128712L + chunkZ * 132897987541L);

    double[] dArray = densityBuffer;

    // Chunk coordinates times 4, since the grid has 4 cells per chunk edge; its 5 samples per axis
    // share the last row with the next chunk.
    int k = chunkX << 2;
    int l = chunkZ << 2;

    if (dArray == null)
    { dArray = densityBuffer = new double[425]; }

    // noiseD and noiseE hold one value per 5x5 column, while noiseA, noiseB and noiseC are 5x17x5
    // volumes indexed by the same i as dArray.
    noiseD = scaleNoise.generateNoiseOctaves(noiseD, k, 0, l, 5, 1, 5, 1.0D, 0.0D, 1.0D);
    noiseE = forestNoise.generateNoiseOctaves(noiseE, k, 0, l, 5, 1, 5, 100.0D, 0.0D, 100.0D);
    noiseA = mainNoise.generateNoiseOctaves(noiseA, k, 0, l, 5, 17, 5, 8.555150000000001D, 4.277575000000001D, 8.555150000000001D);
    noiseB = minNoise.generateNoiseOctaves(noiseB, k, 0, l, 5, 17, 5, 684.412D, 684.412D, 684.412D);
    noiseC = maxNoise.generateNoiseOctaves(noiseC, k, 0, l, 5, 17, 5, 684.412D, 684.412D, 684.412D);

    // i walks the 5x5x17 density grid, j the 5x5 column noise
    int i = 0;
    int j = 0;

    for (int i1 = 0; i1 < 5; i1++)
    {
      for (int j1 = 0; j1 < 5; j1++)
      {
        // Scale factor, capped at 1 and later raised by 0.5; e.g. noise 0 gives 0.5, then 1.0, and
        // a larger factor makes density fall off more slowly with height.
        double d8 = (noiseD[j] + 256D) / 512D;

        if (d8 > 1.0D)
        { d8 = 1.0D; }

        // Depth factor |noise / 8000| * 3 - 3. Negative results are halved, clamped at -1 and
        // divided by 2.8 (no lower than -0.357), and they zero the scale factor; positive results
        // are capped at 1 and divided by 6 (at most 0.167).
        double d9 = noiseE[j] / 8000D;

        if (d9 < 0.0D)
        { d9 = -d9; }

        d9 = d9 * 3D - 3D;

        if (d9 < 0.0D)
        {
          d9 /= 2D;

          if (d9 < -1.0D)
          { d9 = -1.0D; }

          d9 /= 1.4D;
          d9 /= 2D;
          d8 = 0.0D;
        }
        else
        {
          if (d9 > 1.0D)
          { d9 = 1.0D; }

          d9 /= 6D;
        }

        d8 += 0.5D;
        // Grid height where the offset crosses zero, 8.5 + 4.25 * d9: 8.5 (block 68, at 8 blocks
        // per sample) for d9 = 0, about 9.21 at the top of d9's range and about 6.98 at the
        // bottom.
        double baseLevel = 8.5D + 17.0D * d9 / 16D * 4D;
        j++;

        for (int j2 = 0; j2 < 17; j2++)
        {
          // Below baseLevel this is negative and multiplied by 4, so subtracting it raises density
          // quickly underground; e.g. d8 = 1, baseLevel 8.5 and j2 = 4 give -54, then -216.
          double d10 = (j2 - baseLevel) * 12D / d8;

          if (d10 < 0.0D)
          { d10 *= 4D; }

          double d12 = noiseB[i] / 512D;
          double d14 = noiseC[i] / 512D;
          double d21 = noiseA[i] / 10D;
          double d24 = 1.0D;
          // Blend weight: below 0 keeps the min noise, above 1 takes the max noise, and in between
          // it interpolates; noiseA = 0 gives 0.5, the midpoint.
          d21 = (d21 + d24) / 2D;

          if (d21 >= 0.0D)
          { d12 = d21 > 1.0D ? d14 : d12 + (d14 - d12) * d21; }

          dArray[i] = d12 - d10;
          i++;
        }
      }

    }

    densityBuffer = dArray;

    // interpolate the density grid into single blocks
    for (int i1 = 0; i1 < 4; i1++)
    {
      int l1 = i1 * 5;
      int i3 = (i1 + 1) * 5;

      for (int k3 = 0; k3 < 4; k3++)
      {
        // Starts of the 17-sample columns at the cell corners (x, z), (x, z+1), (x+1, z) and (x+1,
        // z+1).
        int i4 = (l1 + k3) * 17;
        int j4 = (l1 + k3 + 1) * 17;
        int k4 = (i3 + k3) * 17;
        int l4 = (i3 + k3 + 1) * 17;

        for (int i5 = 0; i5 < 16; i5++)
        {
          double d14 = dArray[i4 + i5];
          double d15 = dArray[j4 + i5];
          double d16 = dArray[k4 + i5];
          double d17 = dArray[l4 + i5];
          double d18 = dArray[i4 + i5 + 1];
          double d19 = dArray[j4 + i5 + 1];
          double d20 = dArray[k4 + i5 + 1];
          double d21 = dArray[l4 + i5 + 1];

          // Each of the 16 vertical cells spans 8 blocks, covering y 0 to 127.
          for (int i6 = 0; i6 < 8; i6++)
          {
            double d22 = i6 / 8D;
            double d23 = (d18 - d14) * d22 + d14;
            double d24 = (d19 - d15) * d22 + d15;
            double d25 = (d20 - d16) * d22 + d16;
            double d26 = d17 + d22 * (d21 - d17);

            for (int i2 = 0; i2 < 4; i2++)
            {
              double d37 = i2 / 4D;
              double d28 = (d25 - d23) * d37 + d23;
              double d29 = d24 + d37 * (d26 - d24);
              // + binds tighter than <<, so this is x << 11 | z << 7 | y with x = i1*4+i2, z =
              // k3*4 and y = i5*8+i6; adding 128 steps z by one block.
              int j5 = (i1 << 2) + i2 << 11 | (k3 << 2) + 0 << 7 | (i5 << 3) + i6;

              for (int k5 = 0; k5 < 4; k5++)
              {
                double d38 = k5 / 4D * (d29 - d28) + d28;
                int blockId = 0;

                // Empty cells below y 64 become still water, and any positive density overrides
                // that with stone.
                if ((i5 << 3) + i6 < 64)
                { blockId = Block.waterStill.blockID; }

                if (d38 > 0.0D)
                { blockId = Block.stone.blockID; }

                blocks[j5] = (byte)blockId;
                j5 += 128;
              }
            }
          }

        }

      }

    }

    for (int j1 = 0; j1 < 16; j1++)
    {
      for (int k1 = 0; k1 < 16; k1++)
      {
        double d10 = (chunkX << 4) + j1;
        double d13 = (chunkZ << 4) + k1;
        double d18 = 0.03125D;
        // Sand and gravel tests each add up to 0.2 of jitter to the surface noise at 1/32 scale;
        // gravel needs a value above 3.
        boolean sand = surfaceNoise.sampleNoise(d18 * d10, d18 * d13, 0.0D) + random.nextDouble() * 0.20000000000000001D > 0.0D;
        boolean gravel = surfaceNoise.sampleNoise(d13 * d18, 109.01339999999999D, d10 * d18) + random.nextDouble() * 0.20000000000000001D > 3D;
        double d17 = depthNoise.sampleNoise2D(d10 * d18 * 2D, d13 * d18 * 2D);
        // Soil depth below the top block; e.g. depth noise 0 gives 3, and 0 or less leaves bare
        // stone.
        int depth = (int)(d17 / 3D + 3D + random.nextDouble() * 0.25D);
        int j3 = (j1 << 11 | k1 << 7) + 128 - 1;
        int remaining = -1;
        // l3 is the top block and i4 the filler; they keep their values down the column, so a
        // surface outside y 60 to 65 reuses the previous choice, which is grass and dirt at first.
        int l3 = mod_AlphaMod.alphaGrass.blockID;
        int i4 = Block.dirt.blockID;

        for (int l4 = 128 - 1; l4 >= 0; l4--)
        {
          // Draws nextInt(6) for every block: y = 0 becomes bedrock in 5 of 6 cases, and y = 4
          // only in 1 of 6.
          if (l4 <= random.nextInt(6) - 1)
          { blocks[j3] = (byte)Block.bedrock.blockID; }
          else if (blocks[j3] == 0)
          { remaining = -1; }
          else if (blocks[j3] == Block.stone.blockID)
          {
            // remaining == -1 means this is the first stone block below air, so it takes the surface
            // block.
            if (remaining == -1)
            {
              if (depth <= 0)
              {
                l3 = 0;
                i4 = Block.stone.blockID;
              }
              else if (l4 >= 60 && l4 <= 65)
              {
                l3 = mod_AlphaMod.alphaGrass.blockID;
                i4 = Block.dirt.blockID;

                if (gravel)
                { l3 = 0; }

                if (gravel)
                { i4 = Block.gravel.blockID; }

                // Sand is applied after gravel, so it wins where both tests pass.
                if (sand)
                { l3 = Block.sand.blockID; }

                if (sand)
                { i4 = Block.sand.blockID; }
              }

              if (l4 < 64 && l3 == 0)
              { l3 = Block.waterStill.blockID; }

              remaining = depth;

              // The top block goes only at y 63 or higher; lower surfaces get the filler.
              if (l4 >= 63)
              { blocks[j3] = (byte)l3; }
              else
              { blocks[j3] = (byte)i4; }
            }
            else if (remaining > 0)
            {
              // Fills the next depth stone blocks with the filler; water and bedrock leave the
              // count unchanged, and air resets it.
              remaining--;
              blocks[j3] = (byte)i4;
            }
          }

          j3--;
        }
      }

    }

    // the seed-derived multipliers and the loop below are left without effect
    random.setSeed(world.getSeed());
    long l1 = (random.nextLong() / 2L) * 2L + 1L;
    long l6 = (random.nextLong() / 2L) * 2L + 1L;

    for (int l2 = chunkX - 8; l2 <= chunkX + 8; l2++)
    {
      int l7 = chunkZ - 8;
    }

    // Runs after both terrain passes, and the skylight map is built last from the final blocks.
    customization(chunkX, chunkZ, chunk, blocks);

    chunk.generateSkylightMap();

    return chunk;
  }

  @Override
  public final boolean chunkExists(int x, int z)
  { return true; }

  @Override
  public final void populate2(IChunkProvider provider, int chunkX, int chunkZ)
  {
    // Population uses its own coordinate-based seed with the world seed, so ore placement is repeatable per chunk.
    random.setSeed(chunkX * 318279123L + chunkZ * 919871212L ^ world.getSeed());

    int k = chunkX << 4;
    int l = chunkZ << 4;
    int i1;

    // Each chunk gets 20 dirt and 10 gravel veins built with 32, 20 coal veins built with 16 in y
    // 0 to 127, and 20 iron veins below y 64.
    for (i1 = 0; i1 < 20; i1++)
    {
      int i2 = k + random.nextInt(16);
      int j3 = random.nextInt(128);
      int k3 = l + random.nextInt(16);
      (new WorldGenMinable(Block.dirt.blockID, 32)).generate(world, random, i2, j3, k3);
    }

    for (i1 = 0; i1 < 10; i1++)
    {
      int j2 = k + random.nextInt(16);
      int k3 = random.nextInt(128);
      int l3 = l + random.nextInt(16);
      (new WorldGenMinable(Block.gravel.blockID, 32)).generate(world, random, j2, k3, l3);
    }

    for (i1 = 0; i1 < 20; i1++)
    {
      int k2 = k + random.nextInt(16);
      int l3 = random.nextInt(128);
      int i4 = l + random.nextInt(16);
      (new WorldGenMinable(Block.oreCoal.blockID, 16)).generate(world, random, k2, l3, i4);
    }

    for (i1 = 0; i1 < 20; i1++)
    {
      int l2 = k + random.nextInt(16);
      int i4 = random.nextInt(64);
      int j4 = l + random.nextInt(16);
      (new WorldGenMinable(Block.oreIron.blockID, 8)).generate(world, random, l2, i4, j4);
    }

    // nextInt(1) is always 0, so every chunk gets one gold vein below y 32.
    if (random.nextInt(1) == 0)
    {
      int i3 = k + random.nextInt(16);
      int j4 = random.nextInt(32);
      int k4 = l + random.nextInt(16);
      (new WorldGenMinable(Block.oreGold.blockID, 8)).generate(world, random, i3, j4, k4);
    }

    if (random.nextInt(4) == 0)
    {
      int j3 = k + random.nextInt(16);
      int k4 = random.nextInt(16);
      int l4 = l + random.nextInt(16);
      (new WorldGenMinable(Block.oreDiamond.blockID, 8)).generate(world, random, j3, k4, l4);
    }

    double d = 0.5D;
    // The nextDouble and nextInt(10) draws here advance the Random, so the flower and mushroom
    // positions below depend on them.
    int oct = (int)(flowerNoise.sampleNoise2D(k * d, l * d) / 8D + random.nextDouble() * 4D + 4D);

    if (oct < 0)
    { oct = 0; }

    if (random.nextInt(10) == 0)
    { oct++; }

    for (i1 = 0; i1 < 2; i1++)
    {
      // The +8 offset places from the middle of this chunk into its neighbours, at k+8 to k+23.
      int k3 = k + random.nextInt(16) + 8;
      int k4 = random.nextInt(128);
      int l4 = l + random.nextInt(16) + 8;
      (new WorldGenFlowersJune18(Block.plantYellow.blockID)).generate(world, random, k3, k4, l4);
    }

    // Red flowers in 1 of 2 chunks, brown mushrooms 1 of 4, red mushrooms 1 of 8.
    if (random.nextInt(2) == 0)
    {
      int l3 = k + random.nextInt(16) + 8;
      int l4 = random.nextInt(128);
      int i5 = l + random.nextInt(16) + 8;
      (new WorldGenFlowersJune18(Block.plantRed.blockID)).generate(world, random, l3, l4, i5);
    }

    if (random.nextInt(4) == 0)
    {
      int i4 = k + random.nextInt(16) + 8;
      int i5 = random.nextInt(128);
      int j5 = l + random.nextInt(16) + 8;
      (new WorldGenFlowersJune18(Block.mushroomBrown.blockID)).generate(world, random, i4, i5, j5);
    }

    if (random.nextInt(8) == 0)
    {
      int j4 = k + random.nextInt(16) + 8;
      int j5 = random.nextInt(128);
      int k5 = l + random.nextInt(16) + 8;
      (new WorldGenFlowersJune18(Block.mushroomRed.blockID)).generate(world, random, j4, j5, k5);
    }
  }

  public final void saveExtra(boolean flag)
  {}

  /**
   * canSave reports false while needsSave and saveChunks report true.
   */
  @Override
  public final boolean canSave()
  { return false; }

  @Override
  public final boolean needsSave()
  { return true; }

  @Override
  public boolean saveChunks(boolean flag, IProgressUpdate progress)
  { return true; }

  @Override
  public String getName()
  { return "RandomLevelSource"; }
}
