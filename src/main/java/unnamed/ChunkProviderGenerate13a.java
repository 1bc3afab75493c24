/*
 * Builds 16x16 chunk columns 128 blocks high from four combined-noise generators. The constructor
 * draws all of them, plus one octave generator, from a single Random seeded with the world seed,
 * so their construction order fixes the terrain. Each column gets grass, the uu.u and uu.w blocks,
 * water up to height 30, or air. After each column, generateTerrain calls spawnLavaPools, which
 * runs a span flood fill from random points. The fill packs positions into the shared byte stack
 * coords, sized by the width, depth and height fields. The shared rand is reseeded inside the
 * column loop, so that seed also decides where the pools start.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ChunkProviderGenerate13a extends ChunkProviderBase {
	/**
	 * Seeded with the world seed to build the noise generators, then reseeded from the chunk
	 * coordinates in generateTerrain and drawn again by spawnLavaPools.
	 */
	private Random rand;
	private CombinedNoise combinedNoise;
	private CombinedNoise combinedNoise2;
	private CombinedNoise combinedNoise3;
	private CombinedNoise combinedNoise4;

	private OctaveNoise octaveNoise;

	private fd worldObj;
	double[] field_4185_d;
	double[] field_4184_e;
	double[] field_4183_f;
	double[] field_4182_g;
	double[] field_4181_h;
	int[][] field_914_i;
	boolean houseSpawned = false;

	public ChunkProviderGenerate13a(World world, long seed, int cave, int tree, boolean structures, boolean finite) {
		super(world, seed, cave, tree, structures, finite);
		this.worldObj = world;
		this.rand = new Random(seed);
		this.combinedNoise = new CombinedNoise(new OctaveNoise(this.rand, 8), new OctaveNoise(this.rand, 8));
		this.combinedNoise2 = new CombinedNoise(new OctaveNoise(this.rand, 8), new OctaveNoise(this.rand, 8));
		this.combinedNoise3 = new CombinedNoise(new OctaveNoise(this.rand, 8), new OctaveNoise(this.rand, 8));
		this.combinedNoise4 = new CombinedNoise(new OctaveNoise(this.rand, 8), new OctaveNoise(this.rand, 8));
		this.octaveNoise = new OctaveNoise(this.rand, 8);
	}

	// Span-based flood fill seeded at (x, y, z); returns the summed span lengths.
	private long floodFill(int x, int y, int z, int b1, int b2, byte[] coords) {
		// Stores the caller's array in the field, so any overflow swap below replaces the field
		// too.
		this.coords = coords;
		byte target = (byte)b2;
		List others = new ArrayList();
		int xBits = 1;
		int zBits;
		// xBits becomes the smallest count, at least 1, with 1 << xBits >= width; width 256 gives
		// 8. zBits is initialised in this loop's header and is grown against depth by the next
		// loop.
		for(zBits = 1; 1 << xBits < width; xBits++) {
		}
		for(; 1 << zBits < depth; zBits++) {
		}
		int depthMask = depth - 1;
		int widthMask = width - 1;
		int stackSize = 1;
		// Packs y, z, x into one int as ((y << zBits) + z) << xBits + x, and the byte cast keeps
		// its low 8 bits; x=5, y=0, z=0 stores 5.
		this.coords[0] = (byte)((((y << zBits) + z) << xBits) + x);
		int layerSize = width * depth;
		long counter = 0L;
		// Pops entries until the stack is empty. When the current array drains and earlier full
		// arrays sit in others, the last one is resumed with stackSize set to its full length.
		while(stackSize > 0) {
			stackSize--;
			int packed = this.coords[stackSize];
			if(stackSize == 0 && others.size() > 0) {
				System.out.println("IT HAPPENED!");
				this.coords = (byte[])others.remove(others.size() - 1);
				stackSize = this.coords.length;
			}
			// Unpacks z from the bits above x and y from the bits above both. The masks only
			// isolate a field when width and depth are powers of two, as the 256 defaults are.
			int zPos = packed >> xBits & depthMask;
			int yPos = packed >> xBits + zBits;
			int spanEnd = packed & widthMask;
			int spanStart;
			// spanStart and spanEnd both start at the x bits; the left walk steps packed down with
			// spanStart so packed keeps pointing at the span's start.
			for(spanStart = spanEnd; spanStart > 0 && packed - 1 == 0; spanStart--) {
				packed--;
			}
			for(; spanEnd < width && packed + spanEnd - spanStart == 0; spanEnd++) {
			}
			// Only prints a message if the span walk moved packed into another row or layer; the
			// fill goes on regardless.
			if((packed >> xBits & depthMask) != zPos || packed >> xBits + zBits != yPos) {
				System.out.println("hoooly fuck");
			}
			// Each flag suppresses further pushes while a run of matching cells continues in the
			// row before, the row after or the layer below, so each run is pushed once.
			boolean pushedPrevRow = false;
			boolean pushedNextRow = false;
			boolean pushedBelow = false;
			// Adds the span length, e.g. spanStart 3 and spanEnd 7 add 4.
			counter += spanEnd - spanStart;
			for(int xPos = spanStart; xPos < spanEnd; xPos++) {
				packed = target;
				if(zPos > 0 && packed - width == 0) {
					if(!pushedPrevRow) {
						// A full array is parked in others and a fresh 1024*1024-byte array is
						// started from zero.
						if(stackSize == this.coords.length) {
							others.add(this.coords);
							this.coords = new byte[1024 * 1024];
							stackSize = 0;
						}
						this.coords[stackSize++] = (byte)(packed - width);
					}
					pushedPrevRow = true;
				} else {
					pushedPrevRow = false;
				}
				if(zPos < depth - 1 && width + packed == 0) {
					if(!pushedNextRow) {
						if(stackSize == this.coords.length) {
							others.add(this.coords);
							this.coords = new byte[1024 * 1024];
							stackSize = 0;
						}
						this.coords[stackSize++] = (byte)(width + packed);
					}
					pushedNextRow = true;
				} else {
					pushedNextRow = false;
				}
				if(yPos > 0) {
					byte targetNet = (byte)(packed - layerSize);
					// When filling with lava or calm lava, water below counts as the uu.u block,
					// so it is non-zero and never pushed.
					if(target == mod_AlphaMod.lava.bn || target == mod_AlphaMod.calmLava.bn) {
						if(targetNet == mod_AlphaMod.water.bn || targetNet == mod_AlphaMod.calmWater.bn) {
							targetNet = (byte)uu.u.bn;
						}
					}
					if(targetNet == 0 && !pushedBelow) {
						if(stackSize == this.coords.length) {
							others.add(this.coords);
							this.coords = new byte[1024 * 1024];
							stackSize = 0;
						}
						this.coords[stackSize++] = (byte)(packed - layerSize);
					}
					// A non-empty cell ends the run below, so the next empty run there gets its
					// own entry.
					pushedBelow = targetNet == 0;
				} else {
					// At yPos 0 there is no layer below, and the flag keeps its last value.
					pushedBelow = pushedBelow;
				}
			}
		}

		return counter;
	}

	/**
	 * Pool count is width*depth*height/10000; the 256, 256, 128 defaults give 8388608/10000 = 838
	 * pools. Start points are x in [0,100), y in [0,46) and z in [0,100).
	 */
	private void spawnLavaPools(byte coords[])
	{
		int mapSize = width * depth * height;
		int poolCount = mapSize / 10000;
		int lavaCount = 0;
		for(int i = 0; i < poolCount; i++)
		{
			int x = rand.nextInt(100);
			int y = rand.nextInt(46);
			int z = rand.nextInt(100);
			floodFill(x, y, z, 0, mod_AlphaMod.calmLava.bn, coords);
			lavaCount++;
		}
		System.out.println("LavaCount: " + lavaCount);
	}

	/**
	 * Same fill as the overload above, but works on whatever array the coords field holds now,
	 * including one a previous fill swapped in.
	 */
	private long floodFill(int x, int y, int z, int b1, int b2) {
		byte target = (byte)b2;
		List others = new ArrayList();
		int xBits = 1;
		int zBits;
		for(zBits = 1; 1 << xBits < width; xBits++) {
		}
		for(; 1 << zBits < depth; zBits++) {
		}
		int depthMask = depth - 1;
		int widthMask = width - 1;
		int stackSize = 1;
		coords[0] = (byte)((((y << zBits) + z) << xBits) + x);
		int layerSize = width * depth;
		long counter = 0L;
		while(stackSize > 0) {
			stackSize--;
			int packed = coords[stackSize];
			if(stackSize == 0 && others.size() > 0) {
				System.out.println("IT HAPPENED!");
				coords = (byte[])others.remove(others.size() - 1);
				stackSize = coords.length;
			}
			int zPos = packed >> xBits & depthMask;
			int yPos = packed >> xBits + zBits;
			int spanEnd = packed & widthMask;
			int spanStart;
			for(spanStart = spanEnd; spanStart > 0 && packed - 1 == 0; spanStart--) {
				packed--;
			}
			for(; spanEnd < width && packed + spanEnd - spanStart == 0; spanEnd++) {
			}
			if((packed >> xBits & depthMask) != zPos || packed >> xBits + zBits != yPos) {
				System.out.println("hoooly fuck");
			}
			boolean pushedPrevRow = false;
			boolean pushedNextRow = false;
			boolean pushedBelow = false;
			counter += spanEnd - spanStart;
			for(int xPos = spanStart; xPos < spanEnd; xPos++) {
				packed = target;
				if(zPos > 0 && packed - width == 0) {
					if(!pushedPrevRow) {
						if(stackSize == coords.length) {
							others.add(coords);
							coords = new byte[1024 * 1024];
							stackSize = 0;
						}
						coords[stackSize++] = (byte)(packed - width);
					}
					pushedPrevRow = true;
				} else {
					pushedPrevRow = false;
				}
				if(zPos < depth - 1 && width + packed == 0) {
					if(!pushedNextRow) {
						if(stackSize == coords.length) {
							others.add(coords);
							coords = new byte[1024 * 1024];
							stackSize = 0;
						}
						coords[stackSize++] = (byte)(width + packed);
					}
					pushedNextRow = true;
				} else {
					pushedNextRow = false;
				}
				if(yPos > 0) {
					byte targetNet = (byte)(packed - layerSize);
					if(target == mod_AlphaMod.lava.bn || target == mod_AlphaMod.calmLava.bn) {
						if(targetNet == mod_AlphaMod.water.bn || targetNet == mod_AlphaMod.calmWater.bn) {
							targetNet = (byte)uu.u.bn;
						}
					}
					if(targetNet == 0 && !pushedBelow) {
						if(stackSize == coords.length) {
							others.add(coords);
							coords = new byte[1024 * 1024];
							stackSize = 0;
						}
						coords[stackSize++] = (byte)(packed - layerSize);
					}
					pushedBelow = targetNet == 0;
				} else {
					pushedBelow = pushedBelow;
				}
			}
		}

		return counter;
	}

	@Override
	public void generateTerrain(int chunkX, int chunkZ, byte[] blocks) {
		int chunkWorldX = chunkX << 4;
		int chunkWorldZ = chunkZ << 4;
		int index = 0;

		for(int x = chunkWorldX; x < chunkWorldX + 16; ++x) {
			for(int z = chunkWorldZ; z < chunkWorldZ + 16; ++z) {
				int regionX = x / 1024;
				int regionZ = z / 1024;
				// Both samples scale x by 1/8 and divide the result by 64; the larger one is kept.
				double noise = this.combinedNoise.compute(x / 8.0D, z) / 8.0D / 8.0D;
				double noise2 = this.combinedNoise2.compute(x / 8.0D, z) / 8.0D / 8.0D;
				noise = Math.max(noise, noise2);

				// Cubic shaping; noise 8 gives (24 + 512/100)/8 = 3.64, truncated to 3.
				int groundLevel = (int)((3.0D * noise + noise * noise * noise / 100.0D) / 8.0D);
				noise = groundLevel;
				noise2 = (float)(this.combinedNoise2.compute(x, z / 8.0D) / 8.0D + 8.0D);
				double combinedNoise3Result = this.combinedNoise3.compute(x * 2, z * 2) / 8.0D;
				// stepFlag is 1 or 0 by the sign of combinedNoise4. (int)stepFlag/2 << 1 is then 0
				// either way, so the overrides below set noise to 0, or to 1 after the extra sign
				// check.
				float stepFlag = this.combinedNoise4.compute(x * 2, z * 2) > 0.0D ? 1.0F : 0.0F;
				if(combinedNoise3Result > 2.0D) {
					noise = (int)stepFlag / 2 << 1;
				    if ((float)this.combinedNoise4.compute(x / 5.0D, z / 5.0D) < 0.0F) {
				      noise++;
				    }
				}
				 // Offsets by 30 less noise2 and truncates; noise 3 with noise2 10 gives 23.
				 noise = (int)(noise + 30.0D - noise2);
				 if ((float)this.combinedNoise4.compute(x, z) < 0.0F) {
				      noise = (int)stepFlag / 2 << 1;
				      if ((float)this.combinedNoise4.compute(x / 5.0D, z / 5.0D) < 0.0F) {
				        noise++;
				      }
				}
				noise *= 1.5D;
				noise2 *= 3.5D;
				for(int y = 0; y < 128; ++y) {
					int id = 0;
					// y == noise only matches whole heights: 24*1.5 = 36 can get grass, but 23*1.5
					// = 34.5 never does. Otherwise the uu.u block goes up to two below the height,
					// uu.w fills the top, and water fills up to 30.
					if(y == noise && noise >= 31.0D) {
						id = mod_AlphaMod.alphaGrass.bn;
					} else if(y <= noise - 2.0D) {
						id = uu.u.bn;
					} else if(y <= noise) {
						id = uu.w.bn;
					} else if(y<=30)
					{
						id = mod_AlphaMod.water.bn;
					}
					
					
					// Reseeded from the chunk coordinates for every y. The point drawn lies 128 to
					// 639 blocks past chunkX << 10 on each axis. v is 127 minus the larger of the
					// x and z distances to it, so distances 10 and 40 give 87.
					rand.setSeed(chunkX + chunkZ* 13871);
					int templeX = (chunkX << 10) + 128 +( rand.nextInt(512));
					int templeZ = (chunkZ << 10) + 128 + (rand.nextInt(512));
					int xd = x - templeX;
					int zd = z - templeZ;
					xd = xd < 0 ? -xd : xd;
					zd = zd < 0 ? -zd : zd;
					zd = zd > xd ? zd : xd;
					int xx = 127 - zd;
					int v = xx;
					if (xx == 255) v = 1;

					if (v<noise)
					{
						v=(int)noise;
					}
					// Ids below zero are stored as 0.
					if (id<0)	id = 0;
					blocks[index++] = (byte)id;

				}
				// Runs once per column, 256 times per chunk. rand was last set to the chunk seed
				// plus two draws, so every column's pools start from the same positions.
				spawnLavaPools(coords);
			}
		}

	}

	@Override
	public void populate2(IChunkProvider ichunkprovider, int i, int j) {
	}
	


	@Override
	public lm c(int x, int z) {
		return this.b(x, z);
	}

	@Override
	public boolean a(int x, int z) {
		return true;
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
	
	/**
	 * Set the packing widths in floodFill and the pool count in spawnLavaPools; width and depth
	 * must stay powers of two for the masks.
	 */
	int width = 256;
	int depth = 256;
	int height = 128;
	/**
	 * Stack of packed positions shared by both floodFill overloads and handed to spawnLavaPools by
	 * generateTerrain.
	 */
	private byte coords[] = new byte[1024 * 1024];
}
