/*
 * Fills a chunk's 16×16×128 block array in three passes and then scatters ore veins. First, five
 * noise fields are sampled on a coarse 5×17×5 grid, with cells 4 blocks wide in x and z and 8
 * blocks tall, and combined into one density per grid point. Next, those densities are
 * interpolated trilinearly into block ids. Last, each column is scanned from the top down, and the
 * first solid run is given top and filler blocks. Both block passes use the index x << 11 | z << 7
 * | y, and populate2 reseeds rand separately before placing ore.
 */
package unnamed;

import java.util.Random;

public class ChunkProviderGenerateApril20 extends ChunkProviderBase {

	private NoiseGeneratorOctavesMod lowerNoiseGenA;
	private NoiseGeneratorOctavesMod lowerNoiseGenB;
	private NoiseGeneratorOctavesMod blendNoiseGen;
	private NoiseGeneratorOctavesMod surfaceNoiseGenA;
	private NoiseGeneratorOctavesMod surfaceNoiseGenB;
	private NoiseGeneratorOctavesMod depthScaleNoiseGen;
	private NoiseGeneratorOctavesMod depthNoiseGen;
	private NoiseGeneratorOctavesMod extraNoiseGen;

	/**
	 * noiseCache keeps the 425 densities (5 x, 5 z, 17 y) of the last chunk, indexed (x * 5 + z) *
	 * 17 + y. Each array below is passed back into generateNoiseOctaves and replaced by its
	 * result.
	 */
	private double[] noiseCache;
	private double[] blendNoiseValues;
	private double[] lowerNoiseValues;
	private double[] upperNoiseValues;
	private double[] depthScaleValues;
	private double[] depthValues;

	private Random rand;
	private fd worldObj;

	public ChunkProviderGenerateApril20(World world, long seed, int caves, int trees, boolean structures, boolean finite) {
		super(world, seed, caves, trees, structures, finite);
		this.worldObj = world;
		this.rand = new Random(seed);
		// The generators are built one after another from the single Random seeded with the world
		// seed. If they draw from it, inserting or reordering one changes the state that every
		// later one starts from.
		this.lowerNoiseGenA = new NoiseGeneratorOctavesMod(this.rand, 16);
		this.lowerNoiseGenB = new NoiseGeneratorOctavesMod(this.rand, 16);
		this.blendNoiseGen = new NoiseGeneratorOctavesMod(this.rand, 8);
		this.surfaceNoiseGenA = new NoiseGeneratorOctavesMod(this.rand, 4);
		this.surfaceNoiseGenB = new NoiseGeneratorOctavesMod(this.rand, 4);
		this.depthScaleNoiseGen = new NoiseGeneratorOctavesMod(this.rand, 10);
		this.depthNoiseGen = new NoiseGeneratorOctavesMod(this.rand, 16);
		this.extraNoiseGen = new NoiseGeneratorOctavesMod(this.rand, 5);
	}

	@Override
	public lm c(int chunkX, int chunkZ) {
		return this.b(chunkX, chunkZ);
	}

	@Override
	public void generateTerrain(int chunkX, int chunkZ, byte[] blocks) {
		// Reseeded from the chunk coordinates, so a chunk's surface does not depend on generation order.
		this.rand.setSeed((long)chunkX * 0x4f9939f508L + (long)chunkZ * 0x1ef1565bd5L);

		// There are four grid steps per chunk, one per 4-block cell, so chunk 3 samples from grid
		// coordinate 12 and shares its edge samples with its neighbours.
		int noiseZ = chunkZ << 2;
		int noiseX = chunkX << 2;
		// The 425-element buffer is allocated only on the first call and is kept in noiseCache for
		// later chunks.
		double[] noise = this.noiseCache;
		if(noise == null) 
			noise = new double[425];

		// All five fields start at the same grid origin. The two depth fields give 25 values at
		// one y level, and the other three give 425 values over 17 levels; all are read below in
		// x, then z, then y order.
		this.depthScaleValues = this.depthScaleNoiseGen.generateNoiseOctaves(this.depthScaleValues, noiseX, 0.0D, noiseZ, 5, 1, 5, 1.0D, 0.0D, 1.0D);
		this.depthValues = this.depthNoiseGen.generateNoiseOctaves(this.depthValues, noiseX, 0.0D, noiseZ, 5, 1, 5, 100.0D, 0.0D, 100.0D);
		this.blendNoiseValues = this.blendNoiseGen.generateNoiseOctaves(this.blendNoiseValues, noiseX, 0.0D, noiseZ, 5, 17, 5, 8.555150000000001D, 4.277575000000001D, 8.555150000000001D);
		this.lowerNoiseValues = this.lowerNoiseGenA.generateNoiseOctaves(this.lowerNoiseValues, noiseX, 0.0D, noiseZ, 5, 17, 5, 684.412D, 684.412D, 684.412D);
		this.upperNoiseValues = this.lowerNoiseGenB.generateNoiseOctaves(this.upperNoiseValues, noiseX, 0.0D, noiseZ, 5, 17, 5, 684.412D, 684.412D, 684.412D);
		int noiseIndex = 0;
		int columnIndex = 0;

		for(byte x = 0; x < 5; ++x) {
			for(byte z = 0; z < 5; ++z) {
				// Column scale is capped at 1 and later raised by 0.5, so a sample of 0 gives 0.5
				// and then 1.0.
				double scale = (this.depthScaleValues[columnIndex] + 256.0D) / 512.0D;
				if(scale > 1.0D) {
					scale = 1.0D;
				}

				// For example, a sample of 16000 gives 2, then 3 after ×3−3, is clamped to 1 and
				// divided down to 1/6. A sample of 4000 gives 0.5, then −1.5, −0.75 and about
				// −0.536, and it also forces scale to 0, leaving the minimum of 0.5.
				double depth = this.depthValues[columnIndex] / 8000.0D;
				if(depth < 0.0D) {
					depth = -depth;
				}

				depth = depth * 3.0D - 3.0D;
				if(depth < 0.0D) {
					depth /= 2.0D;
					if(depth < -1.0D) {
						depth = -1.0D;
					}

					depth /= 1.4D;
					scale = 0.0D;
				} else {
					if(depth > 1.0D) {
						depth = 1.0D;
					}

					depth /= 6.0D;
				}

				scale += 0.5D;
				// Base height is in grid levels: depth 1/6 becomes about 0.177 and a base of about
				// 9.21 (near y 74), while depth −0.536 becomes about −0.569 and a base of about
				// 6.22 (near y 50).
				depth = depth * 17.0D / 16.0D;
				double baseHeight = 8.5D + depth * 4.0D;
				++columnIndex;

				for(byte y = 0; y < 17; ++y) {
					double density = 0.0D;
					// The penalty grows with distance above the base and is quadrupled below it,
					// where subtracting a negative value raises density. For example, y 5 with
					// base 6.22 and scale 0.5 gives −29.3, then −117.1.
					double heightOffset = ((y - baseHeight) * 12.0D) / scale;
					if(heightOffset < 0.0D) {
						heightOffset *= 4.0D;
					}

					double lowerValue = this.lowerNoiseValues[noiseIndex] / 512.0D;
					double upperValue = this.upperNoiseValues[noiseIndex] / 512.0D;
					// A selector value of −10 maps to 0 and 10 maps to 1, with 0 giving an even
					// mix. Outside that range, one of the two fields is used alone.
					double blend = (this.blendNoiseValues[noiseIndex] / 10.0D + 1.0D) / 2.0D;
					if(blend < 0.0D) {
						density = lowerValue;
					} else if(blend > 1.0D) {
						density = upperValue;
					} else {
						density = lowerValue + (upperValue - lowerValue) * blend;
					}

					density -= heightOffset;

					noise[noiseIndex++] = density;
				}
			}
		}
		this.noiseCache = noise;

		// Trilinear interpolation of the noise grid into stone and water block ids
		for(int cellX = 0; cellX < 4; ++cellX) {
			for(byte cellZ = 0; cellZ < 4; ++cellZ) {
				for(int cellY = 0; cellY < 16; ++cellY) {
					// These are the corner densities of one cell; the digits in each name are the
					// x, z and y offsets.
					double n000 = this.noiseCache[(cellX * 5 + cellZ) * 17 + cellY];
					double n010 = this.noiseCache[(cellX * 5 + cellZ + 1) * 17 + cellY];
					double n100 = this.noiseCache[((cellX + 1) * 5 + cellZ) * 17 + cellY];
					double n110 = this.noiseCache[((cellX + 1) * 5 + cellZ + 1) * 17 + cellY];
					double n001 = this.noiseCache[(cellX * 5 + cellZ) * 17 + cellY + 1];
					double n011 = this.noiseCache[(cellX * 5 + cellZ + 1) * 17 + cellY + 1];
					double n101 = this.noiseCache[((cellX + 1) * 5 + cellZ) * 17 + cellY + 1];
					double n111 = this.noiseCache[((cellX + 1) * 5 + cellZ + 1) * 17 + cellY + 1];

					// Each cell spans 8 blocks in y and 4 in x and z, so the fractions step by 1/8
					// and 1/4. The far corners themselves are written by the next cell.
					for(int subY = 0; subY < 8; ++subY) {
						double yFraction = subY / 8.0D;
						double x0z0 = n000 + (n001 - n000) * yFraction;
						double x0z1 = n010 + (n011 - n010) * yFraction;
						double x1z0 = n100 + (n101 - n100) * yFraction;
						double x1z1 = n110 + (n111 - n110) * yFraction;

						for(byte subX = 0; subX < 4; ++subX) {
							double xFraction = subX / 4.0D;
							double z0 = x0z0 + (x1z0 - x0z0) * xFraction;
							double z1 = x0z1 + (x1z1 - x0z1) * xFraction;
							// The start index here is for z = cellZ * 4. For example, cellX 1,
							// subX 2, cellZ 3, cellY 7 and subY 5 give 6 << 11 | 12 << 7 | 61 =
							// 13885. Adding 128 below moves one block in z.
							int index = (subX + (cellX << 2)) << 11 | (cellZ << 2) << 7 | (cellY << 3) + subY;

							for(byte subZ = 0; subZ < 4; ++subZ) {
								double zFraction = subZ / 4.0D;
								double value = z0 + (z1 - z0) * zFraction;
								int blockId = 0;
								// Empty space below y 64 gets uu.C.bn, and any positive density
								// overrides it with uu.u.bn at any height.
								if((cellY << 3) + subY < 64) {
									blockId = uu.C.bn;
								}

								if(value > 0.0D) {
									blockId = uu.u.bn;
								}

								blocks[index] = (byte)blockId;
								index += 128;
							}
						}
					}
				}
			}
		}

		for(int x = 0; x < 16; ++x) {
			for(int z = 0; z < 16; ++z) {
				double worldX = chunkX * 16 + x;
				double worldZ = chunkZ * 16 + z;
				// Sand is chosen when the noise plus up to 0.2 of jitter exceeds 0, and gravel
				// when it exceeds 3, using swapped axes and a fixed offset. The three rand draws
				// per column happen in a fixed order, so reordering them moves the surfaces.
				boolean isSand = this.surfaceNoiseGenA.generateNoiseOctavesOld(worldX * 0.03125D, worldZ * 0.03125D, 0.0D) + this.rand.nextDouble() * 0.2D > 0.0D;
				boolean isGravel = this.surfaceNoiseGenA.generateNoiseOctavesOld(worldZ * 0.03125D, 109.0134D, worldX * 0.03125D) + this.rand.nextDouble() * 0.2D > 3.0D;
				// Filler depth below the top block: noise 3 with nextDouble 0.5 gives (int)(1 + 3
				// + 0.125) = 4, and noise of −9 gives 0.
				int surfaceDepth = (int)(this.surfaceNoiseGenB.generateNoise(worldX * 0.03125D * 2.0D, worldZ * 0.03125D * 2.0D) / 3.0D + 3.0D + this.rand.nextDouble() * 0.25D);
				// remaining is −1 while scanning gaps, so the next uu.u.bn block is the top of a
				// solid run. The top and filler ids carry over to later runs in the same column.
				int remaining = -1;
				int topBlock = mod_AlphaMod.alphaGrass.bn;
				int fillerBlock = uu.w.bn;

				for(int y = 127; y >= 0; --y) {
					int index = x << 11 | z << 7 | y;
					byte block = blocks[index];
					if(block == 0) { 
						remaining = -1;
					} else if(block == uu.u.bn) {
						if(remaining == -1) {
							// A non-positive depth leaves the run bare, with no top block and
							// uu.u.bn as filler. Otherwise, only a top found at y 60..65 picks new
							// ids, and sand is tested after gravel, so sand wins when both hold.
							if(surfaceDepth <= 0) {
								topBlock = 0;
								fillerBlock = (byte)uu.u.bn;
							} else if(y >= 60 && y <= 65) {
								topBlock = mod_AlphaMod.alphaGrass.bn;
								fillerBlock = uu.w.bn;
								if(isGravel) {
									topBlock = 0;
								}

								if(isGravel) {
									fillerBlock = uu.G.bn;
								}

								if(isSand) {
									topBlock = uu.F.bn;
								}

								if(isSand) {
									fillerBlock = uu.F.bn;
								}
							}

							// Below y 64, an empty top becomes uu.C.bn. It is written only when
							// the top sits at y 63, because lower tops get the filler instead.
							if(y < 64 && (topBlock == 0)) {
								topBlock = uu.C.bn;
							}

							remaining = surfaceDepth;
							if(y >= 63) {
								blocks[index] = (byte)topBlock;
							} else {
								blocks[index] = (byte)fillerBlock;
							}
						} else if(remaining > 0) {
							--remaining;
							blocks[index] = (byte)fillerBlock;
						}
					}
				}
			}
		}
	}

	@Override
	public boolean a(int chunkX, int chunkZ) {
		return true;
	}

	@Override
	public void populate2(IChunkProvider chunkProvider, int chunkX, int chunkZ) {
		// Reseeded from the chunk coordinates and the world seed, so population does not depend on order.
		this.rand.setSeed((long)chunkX * 318279123L + (long)chunkZ * 919871212L ^ this.worldObj.s());
		// There are four ore passes: 20 veins of uu.J.bn at y 0..127, 10 of uu.I.bn below 64, one
		// of uu.H.bn below 32 with chance 1/2, and one of uu.ax.bn below 16 with chance 1/8. Each
		// vein draws x, y and z in that order inside the chunk's own 16×16 area before the
		// generator uses rand, so changing the order or counts shifts every later placement.
		int baseX = chunkX * 16;
		int baseZ = chunkZ * 16;
		int attempt;
		int x;
		int y;
		int z;
		for(attempt = 0; attempt < 20; ++attempt) {
			x = baseX + this.rand.nextInt(16);
			y = this.rand.nextInt(128);
			z = baseZ + this.rand.nextInt(16);
			(new WorldGenMinableJune11(uu.J.bn)).a(this.worldObj, this.rand, x, y, z);
		}

		for(attempt = 0; attempt < 10; ++attempt) {
			x = baseX + this.rand.nextInt(16);
			y = this.rand.nextInt(64);
			z = baseZ + this.rand.nextInt(16);
			(new WorldGenMinableJune11(uu.I.bn)).a(this.worldObj, this.rand, x, y, z);
		}

		if(this.rand.nextInt(2) == 0) {
			x = baseX + this.rand.nextInt(16);
			y = this.rand.nextInt(32);
			z = baseZ + this.rand.nextInt(16);
			(new WorldGenMinableJune11(uu.H.bn)).a(this.worldObj, this.rand, x, y, z);
		}

		if(this.rand.nextInt(8) == 0) {
			x = baseX + this.rand.nextInt(16);
			y = this.rand.nextInt(16);
			z = baseZ + this.rand.nextInt(16);
			(new WorldGenMinableJune11(uu.ax.bn)).a(this.worldObj, this.rand, x, y, z);
		}
	}

	/**
	 * Constant answers: func_535_a, func_532_a and func_536_b return the same values as a(boolean,
	 * yb), a() and b().
	 */
	@Override
	public boolean a(boolean flag, yb progressUpdate) {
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

	public boolean func_535_a(boolean flag, yb progressUpdate) {
        return true;
    }
	
	public boolean func_532_a() {
        return false;
    }
	
	public boolean func_536_b() {
        return true;
    }
}
