/*
 * Builds chunk columns from six octave-noise generators drawn in order from a world-seeded Random,
 * with ground near height 65 and calm water up to 64. The surface block at 64 is sand or gravel by
 * flags drawn once per chunk, and grass sits above it. Air and the uu.C block are filled with
 * brick under a pyramid centred on a random point in each 1024-block cell. populate2 reseeds the
 * same rand from the chunk and world seed and scatters ore blobs. noiseRandom is reseeded per
 * block from the cell coordinates, so every block of a cell sees the same pyramid centre.
 */
package unnamed;

import java.util.Random;

public final class ChunkProviderGenerate14a extends ChunkProviderBase {
    /**
     * Set per chunk in generateTerrain; with canSpawnSand it picks the surface block at exactly
     * height 64.
     */
    private boolean canSpawnGravel = false;
    private Random rand;
    /**
     * Created unseeded and used to build field_909_n; generateTerrain later reseeds it for each
     * cell.
     */
    private Random noiseRandom = new Random();
    private NoiseGeneratorOctavesMod field_909_n = new NoiseGeneratorOctavesMod(this.noiseRandom, 8);
    private fd world;
    private OctaveNoise mainNoise1;
    private OctaveNoise mainNoise2;
    private OctaveNoise detailNoise;
    private OctaveNoise terrainNoise;
    private OctaveNoise biomeNoise;
    private OctaveNoise depthNoise;

    public ChunkProviderGenerate14a(World world, long seed, int cave, int tree, boolean structures, boolean finite) {
        super(world, seed, cave, tree, structures, finite);
        this.rand = new Random(seed);
        this.mainNoise1 = new OctaveNoise(this.rand, 8);
        this.mainNoise2 = new OctaveNoise(this.rand, 8);
        this.detailNoise = new OctaveNoise(this.rand, 8);
        this.terrainNoise = new OctaveNoise(this.rand, 4);
        this.biomeNoise = new OctaveNoise(this.rand, 4);
        this.depthNoise = new OctaveNoise(this.rand, 5);
        this.world = world;
    }

    @Override
    public final void populate2(IChunkProvider ichunkprovider, int i, int j) {
        // Seeding from the chunk coordinates and the world seed makes population repeatable for a
        // chunk, whatever order chunks are populated in.
        this.rand.setSeed((long)i * 318279123L + (long)j * 919871212L ^ this.world.s());
        // k and l are taken before the loops reuse i as their counter.
        int k = i << 4;
        int l = j << 4;

        // Twenty blobs of the uu.J block at any height from 0 to 127.
        for(i = 0; i < 20; ++i) {
            (new BlobOreGenerator(uu.J.bn)).a(this.world, this.rand, k + this.rand.nextInt(16), this.rand.nextInt(128), l + this.rand.nextInt(16));
        }

        // Ten blobs of the uu.I block below height 64.
        for(i = 0; i < 10; ++i) {
            (new BlobOreGenerator(uu.I.bn)).a(this.world, this.rand, k + this.rand.nextInt(16), this.rand.nextInt(64), l + this.rand.nextInt(16));
        }

        // A one-in-two chance of one gold blob below 32; then a one-in-eight chance of one uu.ax
        // blob below 16.
        if(this.rand.nextInt(2) == 0) {
            (new BlobOreGenerator(mod_AlphaMod.oreogold.bn)).a(this.world, this.rand, k + this.rand.nextInt(16), this.rand.nextInt(32), l + this.rand.nextInt(16));
        }

        if(this.rand.nextInt(8) == 0) {
            (new BlobOreGenerator(uu.ax.bn)).a(this.world, this.rand, k + this.rand.nextInt(16), this.rand.nextInt(16), l + this.rand.nextInt(16));
        }
    }

    @Override
    public boolean a(int i, int j) {
        return true;
    }

    @Override
    public void generateTerrain(int chunkX, int chunkZ, byte[] blocks) {
        // The seed uses only the chunk coordinates, so these flags repeat for a chunk in every
        // world.
        this.rand.setSeed((long)chunkX * 0x4f9939f508L + (long)chunkZ * 0x1ef1565bd5L);
        // nextInt(1) returns 0, so this sets canSpawnGravel to true; the call still advances rand
        // before the sand draw.
        if(this.rand.nextInt(1) == 0) {
            this.canSpawnGravel = true;
        } else {
            this.canSpawnGravel = false;
        }

        boolean canSpawnSand = true;
        // this.rand is reseeded per chunk above, so sand or gravel is fixed for each chunk.
        if(this.rand.nextInt(4) == 0) {
            canSpawnSand = false;
        } else {
            canSpawnSand = true;
        }

        int grassUpper = 64;
        int chunkWorldX = chunkX << 4;
        int chunkWorldZ = chunkZ << 4;
        int index = 0;

        for(int x = chunkWorldX; x < chunkWorldX + 16; ++x) {
            for(int z = chunkWorldZ; z < chunkWorldZ + 16; ++z) {
                // Arithmetic shift floors toward negative infinity, so x = -1 falls in cell -1,
                // not 0.
                int cellX = x >> 10;
                int cellZ = z >> 10;

                // Dividing by 0.03125 and 0.015625 samples at x*32 and x*64. Their difference is
                // divided by 512 and then by 4, 2048 in all.
                float baseNoise = (float)(this.mainNoise1.noise3(x / 0.03125f, 0, z / 0.03125f) - this.mainNoise2.noise3(x / 0.015625f, 0, z / 0.015625f)) / 512.0F;
                float divisor = 4f;
                baseNoise /= divisor;
                float hillNoise = (float)this.depthNoise.noise2(x / 12.0f, z / 12.0f);
                hillNoise /= 12f;


                if((float)this.biomeNoise.noise2(x / 6.0F, z / 6.0F) > 0.0F) {
                    // The sign of biomeNoise picks between the detail and terrain multipliers of
                    // hillNoise.
                    hillNoise = (float)(hillNoise * this.detailNoise.noise2(x * 0.25714284F * 2.0F, z * 0.25714284F * 2.0F) / 4.0D);
                } else {
                    hillNoise = (float)(hillNoise * this.terrainNoise.noise2(x * 0.25714284F, z * 0.25714284F));

                }

                // hillNoise 2.7 with baseNoise -0.4 gives 67.
                int groundLevel = (int)(hillNoise + baseNoise + 65.0F);
                if((float)this.biomeNoise.noise2(x, z) < 0.0F) {
                    // Where biomeNoise is negative, rounds a non-negative height down to even (67
                    // becomes 66). The second sample may add 1; x / 5 here is integer division, so
                    // x = 12 samples at 2.
                    groundLevel = groundLevel / 2 << 1;
                    if((float)this.biomeNoise.noise2(x / 5, z / 5) < 0.0F) {
                        ++groundLevel;
                    }
                }
                float mainSample = (float)this.mainNoise1.noise2((double)chunkWorldZ, (double)index);
                float mainSample2 = (float)this.mainNoise1.noise2((double)chunkWorldZ, (double)index);

                for(int y = 0; y < 128; ++y) {
                    int blockId = 0;
                    // The surface block is placed only at y = groundLevel and only from 64 up. At
                    // exactly 64 with canSpawnGravel it is gravel or sand; above 64 it is grass.
                    if(y == groundLevel && groundLevel >= 64) {
                        if(canSpawnGravel && groundLevel <= 64) {
                            if(!canSpawnSand) {
                                blockId = mod_AlphaMod.cgravel.bn;
                            } else {
                                blockId = mod_AlphaMod.sand14a.bn;
                            }

                        }
                        else
                        {
                            blockId = mod_AlphaMod.alphaGrass.bn;
                        }
                    } else if(y <= groundLevel - 2) {
                        blockId = uu.u.bn;
                    } else if(y <= groundLevel) {
                        blockId = uu.w.bn;
                    } else if(y <= 64) {
                        blockId = mod_AlphaMod.calmWater.bn;
                    }

                    // Brick fill up to a height that falls off with distance from the cell's centre
                    noiseRandom.setSeed(cellZ* 13871 + cellX);
                    // The centre is 128 plus a draw from [0,512) past the cell origin on each
                    // axis, with Z drawn before X.
                    int centreX = cellX* 1024 + 128;
                    int centreZ = +cellZ* 1024 + 128;
					centreZ += noiseRandom.nextInt(512);
					centreX += noiseRandom.nextInt(512);

                    int distx = x - centreX;
                    int distz = z - centreZ;
					distx = distx < 0 ? -distx : distx;
					distz = distz < 0 ? -distz : distz;
					// distz becomes the larger of the two distances, and noise is 127 minus it.
					// Distance 30 gives 97, and the centre itself reaches 127.
					distz = distz > distx ? distz : distx;

                    int noise = 127 - distz;
                    if (noise==255) noise = 1;

                    // The brick top is never below the ground, so brick fills only the air or uu.C
                    // above it.
                    if (noise<groundLevel)
                    {
                        noise=groundLevel;
                    }

                    if (y <= noise && (blockId == 0 || blockId == uu.C.bn)) {
                        blockId = mod_AlphaMod.oldbrick.bn;
                    }

                    if(blockId < 0) {
                        blockId = 0;
                    }

                    // Writes with x outermost, then z, then y, 128 entries per column.
                    blocks[index++] = (byte)blockId;
                }
            }
        }
    }

    @Override
    public lm c(int i, int j) {
        return this.b(i, j);
    }

    @Override
    public boolean a(boolean flag, yb iprogressupdate) {
        return true;
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public boolean b() {
        return true;
    }

    @Override
    public String c() {
        return "RandomLevelSource";
    }

    public boolean func_535_a(boolean flag, yb iprogressupdate) {
        return true;
    }

    public boolean func_532_a() {
        return false;
    }

    public boolean func_536_b() {
        return true;
    }
}
