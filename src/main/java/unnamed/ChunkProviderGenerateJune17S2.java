/*
 * Generates terrain for chunks 16 blocks wide and 128 tall, then decorates them. provideChunk2
 * samples several seeded noise fields on a coarse 5x17x5 grid and turns them into one density per
 * grid point. It interpolates that grid into stone, water and air, then rewrites the top of each
 * column as grass, dirt, sand, gravel and bedrock before calling the base class's customization
 * hook. populate2 later places ores, flowers and mushrooms in the world. All generators share one
 * Random, so the order in which noise objects are built and numbers are drawn fixes the output for
 * a given seed.
 */
package unnamed;

import java.util.Random;

public final class ChunkProviderGenerateJune17S2 extends ChunkProviderBase {

	private Random random;
	private NoiseOctavesJune18 minNoise;
	private NoiseOctavesJune18 maxNoise;
	private NoiseOctavesJune18 heightNoise;
	private NoiseOctavesJune18 surfaceBlendNoise;
	private NoiseOctavesJune18 surfaceDepthNoise;
	private NoiseOctavesJune18 depthNoise;
	private NoiseOctavesJune18 depthScaleNoise;
	private NoiseOctavesJune18 plantNoise;
	private World world;
	/**
	 * Coarse density grid of 425 values, index (x*5+z)*17+y, kept between chunks so it is
	 * allocated only once.
	 */
	private double[] noiseBuffer;
	/**
	 * Each of these arrays is passed back to generateNoiseOctaves on the next chunk and replaced
	 * by what it returns.
	 */
	private double[] heightVariation;
	private double[] minLimitValues;
	private double[] maxLimitValues;
	private double[] depthValues;
	private double[] depthScaleValues;

	public ChunkProviderGenerateJune17S2(World world, long seed, int cave, int tree, boolean structures,
			boolean finite) {
		super(world, seed, cave, tree, structures, finite);
		this.world = world;
		this.random = new Random(seed);
		// Every generator draws its setup from the same seeded Random, so reordering these lines
		// changes the terrain for every seed.
		this.minNoise = new NoiseOctavesJune18(this.random, 16);
		this.maxNoise = new NoiseOctavesJune18(this.random, 16);
		this.heightNoise = new NoiseOctavesJune18(this.random, 8);
		this.surfaceBlendNoise = new NoiseOctavesJune18(this.random, 4);
		this.surfaceDepthNoise = new NoiseOctavesJune18(this.random, 4);
		this.depthNoise = new NoiseOctavesJune18(this.random, 10);
		this.depthScaleNoise = new NoiseOctavesJune18(this.random, 16);
		this.plantNoise = new NoiseOctavesJune18(this.random, 8);
	}

	@Override
	public Chunk getChunk(int x, int z) {
		return provideChunk(x, z);
	}

	@Override
	public Chunk provideChunk2(int chunkX, int chunkZ, Chunk chunk, byte[] blocks) {
		// Reseeding from the chunk coordinates makes the random draws in the surface pass repeat
		// for the same chunk.
		this.random.setSeed(chunkX * 341873128712L + chunkZ * 132897987541L);

		double noise[] = noiseBuffer;
		// A chunk spans four grid cells, but five samples are taken per axis so neighbours share
		// an edge; chunkX 1 samples 4 to 8 and chunkX 2 samples 8 to 12.
		int i1 = chunkX << 2;
		int j1 = chunkZ << 2;
		if (noise == null) {
			noise = new double[425];
		}
		depthValues = depthNoise.generateNoiseOctaves(depthValues, i1, 0, j1, 5, 1, 5, 1.0D, 0.0D, 1.0D);
		depthScaleValues = depthScaleNoise.generateNoiseOctaves(depthScaleValues, i1, 0, j1, 5, 1, 5, 100D, 0D, 100D);
		heightVariation = heightNoise.generateNoiseOctaves(heightVariation, i1, 0, j1, 5, 17, 5, 8.555150000000001D, 4.277575000000001D, 8.555150000000001D);
		minLimitValues = minNoise.generateNoiseOctaves(minLimitValues, i1, 0, j1, 5, 17, 5, 684.412D, 684.412D, 684.412D);
		maxLimitValues = maxNoise.generateNoiseOctaves(maxLimitValues, i1, 0, j1, 5, 17, 5, 684.412D, 684.412D, 684.412D);
		int opnr = 0;
		int columnIndex = 0;
		for (int i3 = 0; i3 < 5; i3++) {
			for (int j23 = 0; j23 < 5; j23++) {
				// The second value sets d12, and through it the vertical base level, while d8
				// becomes the column's spread d10. For example, 12000 gives 1.5*3-3 = 1.5, clamped
				// to 1, so d12 = 1/6 and baseLevel is about 9.21. A value of 0 gives -3, halved
				// and clamped to -1, so d10 = 0.5 and baseLevel is about 6.98.
				double d8 = (depthValues[columnIndex] + 256D) / 512D;
				if (d8 > 1.0)
					d8 = 1.0D;
				double d9 = depthScaleValues[columnIndex] / 8000D;
				if (d9 < 0.0D) {
					d9 = -d9;
				}
				d9 = d9 * 3D - 3D;
				double d12;
				double d10;
				if (d9 < 0.0D) {
					d9 /= 2D;
					if (d9 < -1.0D) {
						d9 = -1.0D;
					}
					d10 = 0.0D;
					d12 = d9 / 1.4D / 2D;
				} else {
					if (d9 > 1.0D) {
						d9 = 1.0D;
					}
					d12 = d9 / 6D;
					d10 = d8;
				}
				d10 += 0.5D;
				// vertical level around which the density turns from solid to air
				double baseLevel = 8.5D + 17D * d12 / 16D * 4D;
				columnIndex++;
				for (int k3 = 0; k3 < 17; k3++) {
					// Below the base level d15 is negative and is multiplied by 4, so subtracting
					// it raises the density and makes the lower levels solid. Above the base level
					// the density falls with height.
					double d15 = (k3 - baseLevel) * 12D / d10;
					if (d15 < 0.0D) {
						d15 *= 4D;
					}
					double d16 = minLimitValues[opnr] / 512D;
					double d17 = maxLimitValues[opnr] / 512D;
					// Blends the two limit noises. heightVariation 0 gives d18 0.5, the midpoint;
					// d18 below 0 keeps the min value and above 1 takes the max value.
					double d18 = (heightVariation[opnr] / 10D + 1.0D) / 2D;

					if (d18 >= 0.0D) {
						d16 = d18 > 1.0D ? d17 : d16 + (d17 - d16) * d18;
					}

					noise[opnr] = d16 - d15;
					opnr++;
				}

			}

		}
		noiseBuffer = noise;

		// interpolate the coarse density grid into stone and water blocks
		for (int i1i = 0; i1i < 4; i1i++) {
			for (int j1j = 0; j1j < 4; j1j++) {
				for (int k1k = 0; k1k < 16; k1k++) {
					// The eight corners of one cell, 4 blocks along x and z and 8 blocks along y,
					// are lerped first along y, then along x, then along z.
					double d20 = noise[((i1i + 0) * 5 + j1j) * 17 + k1k];
					double d21 = noise[((i1i + 0) * 5 + j1j + 1) * 17 + k1k];
					double d22 = noise[((i1i + 1) * 5 + j1j) * 17 + k1k];
					double d23 = noise[((i1i + 1) * 5 + j1j + 1) * 17 + k1k];
					double d24 = noise[((i1i + 0) * 5 + j1j) * 17 + k1k + 1];
					double d25 = noise[((i1i + 0) * 5 + j1j + 1) * 17 + k1k + 1];
					double d26 = noise[((i1i + 1) * 5 + j1j) * 17 + k1k + 1];
					double d27 = noise[((i1i + 1) * 5 + j1j + 1) * 17 + k1k + 1];

					for (int l1l = 0; l1l < 8; l1l++) {
						double d19 = l1l / 8.0D;
						double d29 = (d24 - d20) * d19 + d20;
						double d30 = (d25 - d21) * d19 + d21;
						double d31 = (d26 - d22) * d19 + d22;
						double d32 = d23 + d19 * (d27 - d23);

						for (int i2 = 0; i2 < 4; i2++) {
							double d28 = i2 / 4.0D;
							double d33 = (d31 - d29) * d28 + d29;
							double d34 = d30 + d28 * (d32 - d30);
							// blocks is laid out as x<<11 | z<<7 | y, so it needs 32768 entries.
							// Adding 128 steps one block along z.
							int index = (i1i << 2) + i2 << 11 | (j1j << 2) + 0 << 7 | (k1k << 3) + l1l;

							for (int k2 = 0; k2 < 4; k2++) {
								double d36 = k2 / 4.0D * (d34 - d33) + d33;
								int blockId = 0;
								// Air below y 64 becomes still water, and any positive density
								// overrides that with stone.
								if ((k1k << 3) + l1l < 64) {
									blockId = Block.waterStill.blockId;
								}
								if (d36 > 0.0D) {
									blockId = Block.stone.blockId;
								}
								blocks[index] = (byte) blockId;
								index += 128;
							}
						}
					}

				}

			}

		}

		// replace the top layers of stone with grass, dirt, sand or gravel and place bedrock
		for (int localX = 0; localX < 16; localX++) {
			for (int localZ = 0; localZ < 16; localZ++) {
				double blockX = (chunkX << 4) + localX;
				double blockZ = (chunkZ << 4) + localZ;
				// Sand needs noise plus up to 0.2 above 0 and gravel above 3. The depth is the
				// noise divided by 3, plus 3, plus up to 0.25, then truncated, so noise 0 gives 3.
				boolean sand = surfaceBlendNoise.noise3d(0.03125D * blockX, 0.03125D * blockZ, 0.0D) + random.nextDouble() * 0.2D > 0.0D;
				boolean gravel = surfaceBlendNoise.noise3d(0.03125D * blockZ, 109.0134D, 0.03125D * blockX) + random.nextDouble() * 0.2D > 3.0D;
				int depth = (int) (surfaceDepthNoise.noise2d(0.03125D * blockX * 2.0D, 0.03125D * blockZ * 2.0D) / 3.0D + 3.0D
						+ random.nextDouble() * 0.25D);
				// Starts at y 127 of the column and moves down one block per step.
				int index = localX << 11 | localZ << 7 | 0x7f;
				// -1 means air has been seen since the last surface. The first stone after air
				// becomes the top block, or the filler block below y 63, and the next depth stone
				// blocks become filler. Water neither resets nor counts, so sea floors get a
				// surface too.
				int remaining = -1;
				// Top and filler choices carry down the column and change only when a surface
				// lands at depth 0 or less, or between y 60 and 65.
				int topBlock = mod_AlphaMod.alphaGrass.blockId;
				int fillerBlock = Block.dirt.blockId;
				for (int y = 127; y >= 0; y--) {
					// A fresh draw from 0 to 5 for each y puts bedrock only at y 0 to 4. y 0 gets
					// it unless the draw is 0, and y 4 only when the draw is 5.
					if (y <= random.nextInt(6) - 1) {
						blocks[index] = (byte) Block.bedrock.blockId;
					} else if (blocks[index] == 0) {
						remaining = -1;
					} else if (blocks[index] == Block.stone.blockId) {
						if (remaining == -1) {
							if (depth <= 0) {
								topBlock = 0;
								fillerBlock = Block.stone.blockId;
							} else if (y >= 60 && y <= 65) {
								topBlock = mod_AlphaMod.alphaGrass.blockId;
								fillerBlock = Block.dirt.blockId;
								if (gravel) {
									topBlock = 0;
								}
								if (gravel) {
									fillerBlock = Block.gravel.blockId;
								}
								if (sand) {
									topBlock = Block.sand.blockId;
								}
								if (sand) {
									fillerBlock = Block.sand.blockId;
								}
							}
							if (y < 64 && topBlock == 0) {
								topBlock = Block.waterStill.blockId;
							}
							if (y >= 63) {
								blocks[index] = (byte) topBlock;
								remaining = depth;
							} else {
								blocks[index] = (byte) fillerBlock;
								remaining = depth;
							}
						} else if (remaining > 0) {
							remaining--;
							blocks[index] = (byte) fillerBlock;
						}
					}
					index--;
				}
			}
		}

		random.setSeed(world.getSeed());
		long l11 = ((random.nextLong() / 2L) << 1) + 1L;
		long l21 = ((random.nextLong() / 2L) << 1) + 1L;
		for (int i3 = chunkX - 8; i3 <= chunkX + 8; i3++) {
			int i2 = chunkZ - 8;
		}

		customization(chunkX, chunkZ, chunk, blocks);
		chunk.generateSkylightMap();
		return chunk;
	}

	@Override
	public final void populate2(IChunkProvider provider, int chunkX, int chunkZ) {
		// Population is seeded by chunk coordinates and the world seed so features repeat for the same chunk.
		this.random.setSeed(chunkX * 318279123L + chunkZ * 919871212L ^ world.getSeed());
		int x = chunkX << 4;// x Block from chunk
		int z = chunkZ << 4;// z Block from chunk

		int num = 0;
		int k2 = 0;
		int j2 = 0;

		// Twenty coal attempts at any height, ten iron below 64, gold on half of chunks below 32,
		// and diamond on one in eight below 16.
		for (int t = 0; t < 20; t++) {
			k2 = x + this.random.nextInt(16);
			j2 = this.random.nextInt(128);
			num = z + this.random.nextInt(16);
			new WorldGenMinableJune11(Block.oreCoal.blockId).generate(world, this.random, k2, j2, num);
		}
		for (int t = 0; t < 10; t++) {
			k2 = x + this.random.nextInt(16);
			j2 = this.random.nextInt(64);
			num = z + this.random.nextInt(16);
			new WorldGenMinableJune11(Block.oreIron.blockId).generate(world, this.random, k2, j2, num);
		}
		if (this.random.nextInt(2) == 0) {
			k2 = x + this.random.nextInt(16);
			j2 = this.random.nextInt(32);
			num = z + this.random.nextInt(16);
			new WorldGenMinableJune11(Block.oreGold.blockId).generate(world, this.random, k2, j2, num);
		}
		if (this.random.nextInt(8) == 0) {
			k2 = x + this.random.nextInt(16);
			j2 = this.random.nextInt(16);
			num = z + this.random.nextInt(16);
			new WorldGenMinableJune11(Block.oreDiamond.blockId).generate(world, this.random, k2, j2, num);
		}

		k2 = (int) (plantNoise.noise2d(x * 0.5D, z * 0.5D) / 8D + this.random.nextDouble() * 4D + 4D);
		if (k2 < 0) {
			k2 = 0;
		}

		if (this.random.nextInt(10) == 0) {
			k2++;
		}

		for (int t = 0; t < 2; t++) {
			// The +8 offset places plants in x+8 to x+23, which reaches into neighbouring chunks.
			k2 = x + this.random.nextInt(16) + 8;
			j2 = this.random.nextInt(128);
			num = z + this.random.nextInt(16) + 8;
			new WorldGenFlowersJune18(Block.plantYellow.blockId).generate(world, this.random, k2, j2, num);
		}

		if (this.random.nextInt(2) == 0) {
			k2 = x + this.random.nextInt(16) + 8;
			j2 = this.random.nextInt(128);
			num = z + this.random.nextInt(16) + 8;
			new WorldGenFlowersJune18(Block.plantRed.blockId).generate(world, this.random, k2, j2, num);
		}
		if (this.random.nextInt(4) == 0) {
			k2 = x + this.random.nextInt(16) + 8;
			j2 = this.random.nextInt(128);
			num = z + this.random.nextInt(16) + 8;
			new WorldGenFlowersJune18(Block.mushroomBrown.blockId).generate(world, this.random, k2, j2, num);
		}
		if (this.random.nextInt(8) == 0) {
			k2 = x + this.random.nextInt(16) + 8;
			j2 = this.random.nextInt(128);
			num = z + this.random.nextInt(16) + 8;
			new WorldGenFlowersJune18(Block.mushroomRed.blockId).generate(world, this.random, k2, j2, num);
		}

	}

	@Override
	public boolean saveChunks(boolean flag, IProgressUpdate iprogressupdate) {
		// Nothing is written here; it simply reports success.
		return true;
	}

	@Override
	public final boolean canSave() {
		return false;
	}

	@Override
	public final boolean canGenerate() {
		return true;
	}

	@Override
	public String getName() {
		return "RandomLevelSource";
	}

	@Override
	public final boolean chunkExists(int chunkX, int chunkZ) {
		// Every coordinate is reported as existing, so callers always treat the chunk as present.
		return true;
	}

	public final void setCaveGeneration(boolean caveGeneration) {
	}

}
