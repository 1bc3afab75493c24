/*
 * Builds chunks for a bounded square world and decorates them with one of several tree layouts. b
 * reseeds rand from the chunk coordinates and fills a 32768-byte array through generateTerrain,
 * the selected cave carver and optional mineshafts, then wraps it in an lm. Chunks outside the
 * limit become an EndFiniteChunk over an all-zero array. a(cl, int, int) applies the same limit,
 * runs populate2 and then places trees according to the trees setting. It does not reseed rand
 * itself, so tree placement continues from whatever state rand was left in.
 */
package unnamed;

import java.util.Random;

public class ChunkProviderGenerateClassic implements cl {
    public Random rand;
    protected World worldObj;
    public long seed;
    public MapGenMineshaft mineshaftGenerator;
    public fv caveGenerator;
    public fv alphaCave;
    public fv releaseCave;
    private NoiseGeneratorOctavesMod noise;
    private NoiseGeneratorOctavesMod field_912_k;
    private NoiseGeneratorOctavesMod field_911_l;
    private NoiseGeneratorOctavesMod field_910_m;
    private NoiseGeneratorOctavesMod field_909_n;
    private NoiseGeneratorOctavesMod field_908_o;
    public NoiseGeneratorOctavesMod treeNoise;

    /**
     * caves selects the carver in generateStuff (1, 3 or 4; other values carve nothing). trees
     * selects layouts 1–6 in a(cl, int, int), and other values place none. structure turns on
     * mineshafts.
     */
    int caves;
    int trees;
    boolean structure;
 
    public ChunkProviderGenerateClassic(World world, long seed, int caves, int trees, boolean structures) {
        this.worldObj = world;
        this.rand = new Random(seed);
        this.seed = seed;
        this.caves = caves;
        this.trees = trees;
        this.structure = structures;
        this.caveGenerator = new sq();
        this.alphaCave = new MapGenCavesAlpha();
        this.releaseCave = new MapGenOldReleaseCaves();
        this.mineshaftGenerator = new MapGenMineshaft();
        // noise sets tree counts in layouts 1 and 4, and treeNoise in layouts 5 and 6. Keep the
        // creation order, since all of these take the same Random in turn.
        this.noise = new NoiseGeneratorOctavesMod(this.rand, 8);
        this.field_912_k = new NoiseGeneratorOctavesMod(this.rand, 16);
        this.field_911_l = new NoiseGeneratorOctavesMod(this.rand, 16);
        this.field_910_m = new NoiseGeneratorOctavesMod(this.rand, 8);
        this.field_909_n = new NoiseGeneratorOctavesMod(this.rand, 4);
        this.field_908_o = new NoiseGeneratorOctavesMod(this.rand, 4);
        this.treeNoise = new NoiseGeneratorOctavesMod(this.rand, 5);
    }

    @Override
    public lm c(int chunkX, int chunkZ) {
        return this.b(chunkX, chunkZ);
    }
    
    /**
     * Converts a width in blocks to the chunk limit per side: 256 / 32 = 8, which gives 16 chunks
     * (256 blocks) across. Integer division drops the remainder, so 300 gives 9.
     */
    public int calculateChunks(int quantity){
		return quantity / 32;
	}

	@Override
	public lm b(int chunkX, int chunkZ) {
		// Fixes rand's state for this chunk from its coordinates alone; for example, chunk (1, 0)
		// seeds 341873128712.
		this.rand.setSeed((long)chunkX * 341873128712L + (long)chunkZ * 132897987541L);
		lm chunk;
		// Holds 16 × 16 × 128 block ids and stays all zero when the chunk is outside the limit.
		byte[] blockData = new byte[32768];
		int blocks = 256;
		int chunkLimit = calculateChunks(blocks);
		
		// With a limit of 8, chunks -8..7 on both axes are generated;
		// everything outside becomes an EndFiniteChunk with an empty block array.
		if(chunkX >= -chunkLimit && chunkZ >= -chunkLimit && chunkX < chunkLimit && chunkZ < chunkLimit){
			chunk = new lm(this.worldObj, blockData, chunkX, chunkZ);
			this.generateTerrain(chunkX, chunkZ, blockData);
			this.generateStuff(chunkX, chunkZ, blockData);
		}else{
			chunk = new EndFiniteChunk(this.worldObj, blockData, chunkX, chunkZ);
		}
		
		// c() is called on every chunk, whether generated or not.
		chunk.c();
		return chunk;
	}

	protected void generateStuff(int chunkX, int chunkZ, byte[] blockData){
		// Caves are carved into the array before mineshafts, and both run after generateTerrain
		// has filled it.
		if(this.caves == 1) {
			this.caveGenerator.a(this, this.worldObj, chunkX, chunkZ, blockData);
	    }else if(this.caves == 3){
	    	this.alphaCave.a(this, this.worldObj, chunkX, chunkZ, blockData);
	    }else if(this.caves == 4){
	    	this.releaseCave.a(this, this.worldObj, chunkX, chunkZ, blockData);
	    }
	    if(this.structure) this.mineshaftGenerator.a(this, this.worldObj, chunkX, chunkZ, blockData);
	}

	/**
	 * Empty in this class, so without an override a generated chunk holds only what generateStuff
	 * adds.
	 */
	protected void generateTerrain(int chunkX, int chunkZ, byte[] blockData){
		
	}

    @Override
    public boolean a(int chunkX, int chunkZ) {
        return true;
    }

    /**
     * Population skips chunks outside the limit, matching b, so only generated chunks get trees.
     */
    public void a(cl chunkProvider, int chunkX, int chunkZ) {
    	int blocks = 256;
		int chunkLimit = calculateChunks(blocks);
		if(chunkX >= -chunkLimit && chunkZ >= -chunkLimit && chunkX < chunkLimit && chunkZ < chunkLimit){
			this.populate2(chunkProvider, chunkX, chunkZ);
			
	        int blockX = chunkX * 16;
	        int blockZ = chunkZ * 16;
	        Random random = this.rand;
	        // The biome is sampled at blockX + 16, blockZ + 16, the centre of the +8..+23 area
	        // where most layouts place trees.
	        kd biome = this.worldObj.a().a(blockX + 16, blockZ + 16);
	        
	        if(this.trees == 1){
	           double scale = 0.5;
	           // For example, noise 0 with nextDouble 0.5 gives (0 + 2 + 4) / 3 = 2. This rand
	           // draw comes before the two 1-in-10 rolls, and that order fixes which trees appear.
	           int noiseValue = (int)((this.noise.generateNoise(blockX * scale, blockZ * scale) / 8.0D + this.rand.nextDouble() * 4.0D + 4.0D) / 3.0D);
	           int treeCount = 0;
	           if(this.rand.nextInt(10) == 0){
	           	treeCount++;
	           }
	           
	           int alphaTreeCount = 0;
	           if(this.rand.nextInt(10) == 0){
	        	   alphaTreeCount++;
	           }
	           
	           // The biome tests are separate ifs. kd.h, kd.k and kd.i subtract 20, which makes
	           // the total negative so the loop places nothing, given the biome matches no other
	           // test.
	           if(biome != null) {
	        	  if(biome == kd.d){
	        		  treeCount += noiseValue + 5;
	        	  }
	        	  if(biome == mod_AlphaMod.alphaBiome){
	        		  alphaTreeCount += noiseValue + 5;
	        	  }
	        	  if(biome == kd.a){
	        		  treeCount += noiseValue + 5;
	        	  }
	              if(biome == kd.c){
	                 treeCount += noiseValue + 2;
	              }
	              if(biome == kd.g){
	                 treeCount += noiseValue + 5;
	              }
	              
	              if(biome == kd.h){
	                 treeCount -= 20;
	              }
	              
	              if(biome == kd.k){
	                 treeCount -= 20;
	              }
	              
	              if(biome == kd.i){
	                 treeCount -= 20;
	              }
	           }
	           
	           int i;
	           int x;
	           int z;
	           // Both counts share one loop, and each tree's generator comes from biome.a(rand),
	           // so alphaTreeCount changes only how many trees the biome places. Trees land at
	           // +8..+23 from the chunk origin, at the height worldObj.d returns.
	           for(i = 0; i < treeCount + alphaTreeCount; i++) {
	              x = blockX + this.rand.nextInt(16) + 8;
	              z = blockZ + this.rand.nextInt(16) + 8;
	              // Assumes a non-null biome; the count is only positive when a biome matched,
	              // except the one-in-ten bonus trees.
	              pg gen = biome.a(this.rand);
	              gen.a(1.0D, 1.0D, 1.0D);
	              gen.a(this.worldObj, this.rand, x, this.worldObj.d(x, z), z);
	           }
	        }else if(this.trees == 2){
	           // Places exactly four trees per chunk, offset by 8 as in layout 1.
	           pg worldGeneratorTree = new WorldGen14a08Trees();
	          
	           for(int i = 0; i < 4; i++) {
	              int x = blockX + this.rand.nextInt(16) + 8;
	              int z = blockZ + this.rand.nextInt(16) + 8;
	              worldGeneratorTree.a(1.0D, 1.0D, 1.0D);
	              worldGeneratorTree.a(this.worldObj, this.rand, x, this.worldObj.d(x, z), z);
	           }
	        }else if(this.trees == 3){
	           // Places four trees without the +8 offset, so they stay within this chunk's own
	           // columns.
	           pg worldGeneratorTree = new WorldGenAlphaTrees();
	          
	           for(int i = 0; i < 4; i++) {
	              int x = blockX + this.rand.nextInt(16);
	              int z = blockZ + this.rand.nextInt(16);
	              worldGeneratorTree.a(1.0D, 1.0D, 1.0D);
	              worldGeneratorTree.a(this.worldObj, this.rand, x, this.worldObj.d(x, z), z);
	           }
	        }else if(this.trees == 4){
		      // Same as layout 1's count but without the division by 3: noise 0 with nextDouble
		      // 0.5 gives 6. A negative result is clamped to 0 before the 1-in-10 bonus is added.
		      int noiseValue = (int)(this.noise.generateNoise(blockX * 0.5D, blockZ * 0.5D) / 8.0D + this.rand.nextDouble() * 4.0D + 4.0D);
	          int treeCount = 0;
	          if(noiseValue < 0) {
	        	  treeCount = 0;
	          }else{
	        	  treeCount = noiseValue;
	          }
	          
	          WorldGenAlphaTrees worldGeneratorTree = new WorldGenAlphaTrees();
	          int totalTrees = treeCount;
	          
	          if(this.rand.nextInt(10) == 0){
	        	  totalTrees++;
	          }
	          
	          int i;
	          for(i = 0; i < totalTrees; i++) {
	        	 int x = this.rand.nextInt(16) + blockX + 8;
	             int z = this.rand.nextInt(16) + blockZ + 8;
	             worldGeneratorTree.a(this.worldObj, this.rand, x, this.worldObj.d(x, z), z);
	          }
		    }else if(this.trees == 5){
		    	int baseX = blockX;
		    	int baseZ = blockZ;
		    	Random treeRandom = this.rand;
				double d = 0.5D;
				// The big-tree count uses the same formula as layout 1 but from treeNoise. For
				// example, a sample of 8 with nextDouble 0.25 gives (1 + 1 + 4) / 3 = 2. Only this
				// value sets how many big trees are placed.
				int spawnerNoiseOld = (int)((treeNoise.generateNoise(baseX * d, baseZ * d) / 8D + treeRandom.nextDouble() * 4D + 4D) / 3D);
				int spawnerNoise;
				spawnerNoise = (int) (treeNoise.generateNoise(baseX * 0.2, baseX * 0.2))<<3;
				int spawnerNoise14a = (int) (treeNoise.generateNoise(baseX * 0.8, baseX * 0.8))<<3;
				int bigTreeX;
				int bigTreeZ;
				int bigTreeIndex;
				WorldGenAlphaBigTree worldgenbigtree = new WorldGenAlphaBigTree();
				for(bigTreeIndex = 0; bigTreeIndex < spawnerNoiseOld; bigTreeIndex++){
					bigTreeX = baseX + treeRandom.nextInt(16) + 8;
					bigTreeZ = baseZ + treeRandom.nextInt(16) + 8;
					worldgenbigtree.a(1.0D, 1.0D, 1.0D);
					worldgenbigtree.a(this.worldObj, treeRandom, bigTreeX, this.worldObj.d(bigTreeX, bigTreeZ), bigTreeZ);
				}
			}else if(this.trees == 6){
				double scale = 0.5D;
				// The big-tree count is computed as in layout 5.
				int spawnerNoiseOld = (int)((treeNoise.generateNoise(blockX * scale, blockZ * scale) / 8D + this.rand.nextDouble() * 4D + 4D) / 3D);
				int spawnerNoise;
				spawnerNoise = (int) (treeNoise.generateNoise(blockX * 0.2, blockZ * 0.2))<<3;
				int spawnerNoise14a = (int) (treeNoise.generateNoise(blockX * 0.8, blockZ * 0.8))<<3;
				// The 1/16-scale sample sets spawnerNoise. The cast truncates toward zero before
				// << 3 multiplies by 8, so samples between −1 and 1 give 0, 1.7 gives 8, and
				// negative counts skip the loops.
				spawnerNoise = (int) (treeNoise.generateNoise(blockX * 0.0625, blockZ * 0.0625))<<3;
				int bigTreeX;
				int bigTreeZ;
				int bigTreeIndex;
				WorldGenAlphaBigTree worldgenbigtree = new WorldGenAlphaBigTree();
				for(bigTreeIndex = 0; bigTreeIndex < spawnerNoiseOld; bigTreeIndex++){
					bigTreeX = blockX + this.rand.nextInt(16) + 8;
					bigTreeZ = blockZ + this.rand.nextInt(16) + 8;
					worldgenbigtree.a(1.0D, 1.0D, 1.0D);
					worldgenbigtree.a(this.worldObj, this.rand, bigTreeX, this.worldObj.d(bigTreeX, bigTreeZ), bigTreeZ);
				}
				    
				int i1 = 0;
				// BigTree1 trees take a random y of 0..127 rather than the surface height. They
				// use the same count as the alpha trees that follow.
				BigTree1 bigTree1 = new BigTree1(true);
				for(i1 = 0; i1 < spawnerNoise; i1++) {
					int x = blockX + this.rand.nextInt(16) + 8;
				  	int y = this.rand.nextInt(128);
				  	int z = blockZ + this.rand.nextInt(16) + 8;
				  	bigTree1.init(1.0D, 1.0D, 1.0D);
				  	bigTree1.place(this.worldObj, this.rand, x, y, z);
				}
					
				WorldGenAlphaTrees alphaTreeGen = new WorldGenAlphaTrees();
				for(i1 = 0; i1 < spawnerNoise; i1++){
					int x = blockX + this.rand.nextInt(16) + 8;
				    int z = blockZ + this.rand.nextInt(16) + 8;
				    alphaTreeGen.a(3.0D, 3.0D, 3.0D);
				    alphaTreeGen.a(this.worldObj, this.rand, x, this.worldObj.d(x, z), z);
				}
					
				WorldGen14a08Trees v14aGen = new WorldGen14a08Trees();
				// The WorldGen14a08Trees count comes from the separate 0.8-scale sample, also
				// multiplied by 8.
				for(i1 = 0; i1 < spawnerNoise14a; i1++) {
				    int x = blockX + this.rand.nextInt(16) + 8;
				    int z = blockZ + this.rand.nextInt(16) + 8;
				    v14aGen.a(1.0D, 1.0D, 1.0D);
				    v14aGen.a(this.worldObj, this.rand, x, this.worldObj.d(x, z), z);
				}
			}
		}
	}

	/**
	 * Empty here. a(cl, int, int) calls it inside the limit check before any trees, so anything an
	 * override draws from rand shifts the tree layout.
	 */
	public void populate2(cl chunkProvider, int chunkX, int chunkZ) {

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
