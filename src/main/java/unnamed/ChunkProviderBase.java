/*
 * Chunk source that fills each chunk's block array through a fixed chain of overridable hooks,
 * then decorates it. provideChunk reseeds the shared rand from the chunk coordinates. Beyond the
 * finite border it returns an EndFiniteChunk; otherwise it builds a Chunk and runs provideChunk2
 * and customization. customization calls the terrain, biome and surface hooks in order, then the
 * cave carver chosen by caves and the optional mineshafts. populate later adds a house,
 * mineshafts, trees picked by the trees mode and, for cave modes 5 and 6, water and lava pools,
 * all drawn from the same rand. The terrain hooks are empty here and are filled in by subclasses.
 */
package unnamed;

import java.util.Random;

public class ChunkProviderBase implements IChunkProvider {
    private World worldObj;
    /**
     * Shared by provideChunk and populate. provideChunk reseeds it per chunk, while populate draws
     * from it without reseeding, so its draws follow whatever state earlier calls left.
     */
    private Random rand;
    public MapGenMineshaft mineshaftGenerator;


    public MapGenBase caveGenerator;
    public MapGenBase alphaCave; 
    public MapGenBase releaseCave;
    public MapGenBase june17S3Cave;
    public MapGenBase june17S2Cave;



	private NoiseGeneratorOctavesMod noise;
    private NoiseGeneratorOctaves june173;

    private NoiseGeneratorOctavesMod field_912_k;
    private NoiseGeneratorOctavesMod field_911_l;
    private NoiseGeneratorOctavesMod field_910_m;
    private NoiseGeneratorOctavesMod field_909_n;
    private NoiseGeneratorOctavesMod field_908_o;

    /**
     * alphaTreeNoise feeds tree modes 4 and 7, treegen modes 5, 7, 10 and 11, and treeAPgen modes
     * 6 and 7.
     */
    public NoiseGeneratorOctaves alphaTreeNoise;
    public NoiseGeneratorOctaves treegen;
    public NoiseGeneratorOctaves treeAPgen;

    /**
     * Cave mode: 1, 3, 4, 5 and 6 each pick one carver in customization, and 5 and 6 also add
     * liquid pools in populate; any other value carves nothing.
     */
    int caves;
    /**
     * Tree mode read by populate: the values 1 to 12 each pick a placement scheme, and any other
     * value places no trees.
     */
    int trees;
    boolean structure;
    /**
     * When set, chunks outside the square limit of provideChunk and populate are neither generated
     * nor decorated.
     */
    boolean isfinite;


    

    public ChunkProviderBase(World world, long seed, int cave, int tree, boolean structures, boolean finite) {

        // Every noise generator below is built from this one rand in sequence, so each one's state
        // depends on the seed and on its place in the order; inserting or moving one changes all
        // those after it.
        rand = new Random(seed);
        worldObj = world;

        caves = cave;
        trees = tree;
        structure = structures;
        isfinite = finite;


        // All five carvers are built up front, but customization uses at most one per chunk.
        caveGenerator = new MapGenCaves();
        alphaCave = new MapGenCavesAlpha();
        releaseCave = new MapGenOldReleaseCaves();
        june17S3Cave = new MapGenJune17S3Caves();
        june17S2Cave = new MapGenJune17S2Caves();
        mineshaftGenerator = new MapGenMineshaft();

        


        noise = new NoiseGeneratorOctavesMod(rand, 8);
        june173 = new NoiseGeneratorOctaves(rand, 10);
        
        field_912_k = new NoiseGeneratorOctavesMod(rand, 16);
        field_911_l = new NoiseGeneratorOctavesMod(rand, 16);
        field_910_m = new NoiseGeneratorOctavesMod(rand, 8);
        field_909_n = new NoiseGeneratorOctavesMod(rand, 4);
        field_908_o = new NoiseGeneratorOctavesMod(rand, 4);


        alphaTreeNoise = new NoiseGeneratorOctaves(rand, 5);
        treegen = new NoiseGeneratorOctaves(rand, 5);
        treeAPgen = new NoiseGeneratorOctaves(rand, 5);
        
    }

    @Override
    public boolean chunkExists(int i, int j)
    {
        // Chunks are generated on demand rather than stored, so every coordinate reports as
        // present.
        return true;
    }

    /**
     * These three hooks do nothing here; provideChunk ignores provideChunk2's return value and
     * relies on changes made to the chunk and array.
     */
    public void generateTerrain(int i, int j, byte[] abyte0) {}
    public void replaceBlocksForBiome(int i, int j, byte abyte0[]) {}
    public Chunk provideChunk2(int i, int j, Chunk chunk, byte[] abyte0) {
        return chunk;
    }

  
    /**
     * The order matters: terrain hooks shape the array first, biome replacement and surface run on
     * that shape, and caves and mineshafts carve last, so they cut through the finished surface
     * blocks.
     */
    public void customization(int chunkX, int chunkZ, Chunk chunk, byte[] b)
    {


        this.generateTerrain(chunkX, chunkZ, b);

        // The area is given in block coordinates: chunk (2, -1) asks for 16 by 16 biomes starting
        // at (32, -16). The array is passed back in so the manager can fill it again.
        this.biomesForGeneration = this.worldObj.getWorldChunkManager().getBiomes(this.biomesForGeneration, chunkX * 16, chunkZ * 16, 16, 16);

        // Taken from the chunk manager right after getBiomes for this chunk, and passed on to
        // generateBaseTerrain.
        double temperatures[] = this.worldObj.getWorldChunkManager().temperature;

        this.generateBaseTerrain(chunkX, chunkZ, b, this.biomesForGeneration, temperatures);

        this.generateTerrain2(chunkX, chunkZ, b);
        this.generateTerrain3(chunkX, chunkZ, chunk, b);

        this.replaceBlocksForBiome(chunkX, chunkZ, b);
        this.generateSurface(chunkX, chunkZ, b, this.biomesForGeneration);

        // Mode 2 and any unlisted value fall through with no caves.
        if(caves == 1){
            this.caveGenerator.generate(this, this.worldObj, chunkX, chunkZ, b);
        } else if(caves == 3){
            this.alphaCave.generate(this, this.worldObj, chunkX, chunkZ, b);
        } else if (caves == 4){
            this.releaseCave.generate(this, this.worldObj, chunkX, chunkZ, b);
        } else if(caves == 5){
            this.june17S3Cave.generate(this, this.worldObj, chunkX, chunkZ, b);
        } else if(caves == 6){
            this.june17S2Cave.generate(this, this.worldObj, chunkX, chunkZ, b);
        }

        // Only lays out the structure in the block array; the pieces are placed later by
        // generateStructuresInChunk in populate.
        if(structure){
            this.mineshaftGenerator.generate(this, this.worldObj, chunkX, chunkZ, b);
        }
    


    }


    

    /**
     * Takes the world width in blocks and returns the half-width in chunks, with integer division:
     * 256 / 32 = 8, that is 8 chunks on each side of the origin, or 16 chunks × 16 blocks = 256
     * blocks across.
     */
    public int calculateChunks(int quantity) {

        return quantity / 32;
    }

    @Override
    public Chunk provideChunk(int chunkX, int chunkZ) {

        // setSeed discards the constructor's seed, so the per-chunk draws depend only on the chunk
        // coordinates; the world seed reaches the terrain only through the noise generators built
        // in the constructor.
        this.rand.setSeed((long) chunkX * 0x4f9939f508L + (long) chunkZ * 0x1ef1565bd5L);
        // 16 × 16 columns of 128 bytes; the subclasses shown index it as x << 11 | z << 7 | y.
        byte b[] = new byte[32768];
        // Width in blocks; populate repeats the same literal, so both must change together.
        int limit = 256;

        // limit in chunks
        int limitz = calculateChunks(limit);

        Chunk chunk;

        if(isfinite) {
            // With limitz 8, X and Z run from -8 to 7. populate uses the same test, so keep the two in step.
            if(chunkX < -limitz || chunkZ < -limitz || chunkX >= limitz || chunkZ >= limitz)
            {
                // The border chunk gets the untouched array, and no hooks run for it.
                chunk = new EndFiniteChunk(worldObj, b, chunkX, chunkZ);
            } else {
                chunk = new Chunk(worldObj, b, chunkX, chunkZ);
                this.provideChunk2(chunkX, chunkZ, chunk, b);
                this.customization(chunkX, chunkZ, chunk, b);

            }
        } else {
            chunk = new Chunk(worldObj, b, chunkX, chunkZ);
            this.provideChunk2(chunkX, chunkZ, chunk, b);
            this.customization(chunkX, chunkZ, chunk, b);
        }


        // Computed after all hooks and carvers, so it reflects the final blocks.
        chunk.generateHeightMap();
        return chunk;
    }

    public void generateSurface(int i, int j, byte abyte0[], BiomeGenBase abiomegenbase[]) {}

    public void generateBaseTerrain(int i, int j, byte abyte0[], BiomeGenBase abiomegenbase[], double ad[]) {}

    public void generateTerrain2(int i, int j, byte abyte0[]) {}
    public void generateTerrain3(int i, int j, Chunk chunk, byte abyte0[]) {}

    @Override
    public Chunk loadChunk(int i, int j)
    {
        // Nothing is cached, so loading regenerates the chunk from its coordinates.
        return provideChunk(i, j);
    }


    public void populate2(IChunkProvider ichunkprovider, int i, int j) {
    }

    public void populate(IChunkProvider ichunkprovider, int i, int j)
    {
        // chunks outside the finite world are not populated
        int limit = 256;
        int limitz = calculateChunks(limit);

        if(isfinite)
        {
            if(i < -limitz || j < -limitz || i >= limitz || j >= limitz) return;
        }

        // Subclass hook that runs before any of the base decoration below.
        this.populate2(ichunkprovider, i, j);


        // Block origin of the chunk. Most placements below add 8, so they land in a 16 by 16 area
        // offset by half a chunk: for chunk (1, 0) x runs from 24 to 39, reaching into
        // neighbouring chunks.
        int x = i * 16;
        int z = j * 16;
        // An alias of this.rand, not a separate generator, so draws through either name advance
        // the same stream.
        Random random = this.rand;
        // One biome sampled at the corner diagonally beyond the chunk decides the tree counts for
        // the whole chunk.
        BiomeGenBase biomegenbase = this.worldObj.getWorldChunkManager().getBiomeGenAt(x + 16, z + 16);

        // nextInt(1) always returns 0, so this block runs for every chunk, but it still advances
        // rand by one draw.
        if (this.rand.nextInt(1) == 0)
        {
            int houseX = x + this.rand.nextInt(16) + 8;
            int houseY = this.rand.nextInt(128);
            int houseZ = z + this.rand.nextInt(16) + 8;

            // Y is drawn from 0 to 127, and only 66 to 127 passes, so a house is attempted in
            // about 62 of 128 cases.
            if(houseY > 65)
            {
                WorldGenIndevHouseH worldgenh = new WorldGenIndevHouseH();
                worldgenh.generate(worldObj, rand, houseX, houseY, houseZ);
            }
        }
        
        if (this.rand.nextInt(1) == 0)
        {
        }

        if(this.structure)
        	this.mineshaftGenerator.generateStructuresInChunk(this.worldObj, this.rand, i, j);

        if(trees == 1)
        {
	        double d = 0.5D;
	        // The noise is scaled to an extra 0 to 8 trees and truncated toward zero: noise 16
	        // gives (2 + 6) / 3 = 2.67, which becomes 2.
	        int noiseValue = (int)((noise.generateNoise(x * d, z * d) / 8D + random.nextDouble() * 4D + 4D) / 3D);
	        int treeCount = 0;

            if (random.nextInt(10) == 0)
            	treeCount++;

            int alphaTreeCount = 0;
            if (random.nextInt(10) == 0)
            	alphaTreeCount++;

            // Forest, rainforest and taiga add noise + 5, seasonal forest adds noise + 2, and the
            // alpha biome adds noise + 5 to the second count. Desert, tundra and plains subtract
            // 20, which drives the total negative so the loop below places nothing.
            if(biomegenbase != null)
            {
                if (biomegenbase == BiomeGenBase.forest)
                	treeCount += noiseValue + 5;

                if (biomegenbase == mod_AlphaMod.alphaBiome)
                	alphaTreeCount += noiseValue + 5;

                if (biomegenbase == BiomeGenBase.rainforest)
                	treeCount += noiseValue + 5;

                if (biomegenbase == BiomeGenBase.seasonalForest)
                	treeCount += noiseValue + 2;

                if (biomegenbase == BiomeGenBase.taiga)
                	treeCount += noiseValue + 5;

                if (biomegenbase == BiomeGenBase.desert)
                	treeCount -= 20;

                if (biomegenbase == BiomeGenBase.tundra)
                	treeCount -= 20;

                if (biomegenbase == BiomeGenBase.plains)
                	treeCount -= 20;
            }

            // Both counts are spent in one loop and both use the biome's own tree generator; the
            // split only decides which count gets the bonus.
            for(int i11 = 0; i11 < treeCount + alphaTreeCount; i11++)
            {
                int l13 = x + random.nextInt(16) + 8;
                int j14 = z + random.nextInt(16) + 8;
                // When the biome is null this line throws, if the count is positive: the +1 bumps
                // above can make treeCount + alphaTreeCount greater than zero even with no biome.
                WorldGenerator worldgenerator = biomegenbase.getRandomWorldGenForTrees(random);
                // Parameters are reset before each placement, as in every branch below that calls
                // resetParams.
                worldgenerator.resetParams(1.0D, 1.0D, 1.0D);
                worldgenerator.generate(this.worldObj, random, l13, this.worldObj.getTopSolidOrLiquidBlock(l13, j14), j14);
            }
        } else if(trees == 2)
        {
            WorldGen14aTrees v14a = new WorldGen14aTrees();
            for(int i11 = 0; i11 < 20; i11++)
            {
                // The sum of two nextInt(6) draws ranges from 0 to 10 and peaks at 5, so trees
                // cluster around offset 13 within x + 8 to x + 18.
                int l13 = x + random.nextInt(6) + random.nextInt(6) + 8;
                int k16 = z + random.nextInt(6) + random.nextInt(6) + 8;
                v14a.resetParams(1.0D, 1.0D, 1.0D);
                v14a.generate(this.worldObj, random, l13, this.worldObj.getTopSolidOrLiquidBlock(l13, k16), k16);
            }
        } else if(trees == 12)
        {
            WorldGen14a08Trees v14a08 = new WorldGen14a08Trees();
            for(int i11 = 0; i11 < 20; i11++)
            {
                int l13 = x + random.nextInt(6) + random.nextInt(6) + 8;
                int k16 = z + random.nextInt(6) + random.nextInt(6) + 8;
                v14a08.resetParams(1.0D, 1.0D, 1.0D);
                v14a08.generate(this.worldObj, random, l13, this.worldObj.getTopSolidOrLiquidBlock(l13, k16), k16);
            }
        } else if(trees == 3)
        {
            WorldGenAlphaTrees alphaTrees = new WorldGenAlphaTrees();

            // A fixed four trees, with no + 8 offset, so they stay inside the chunk's own 16 by 16
            // area.
            int k13 = 4;
            for(int l16 = 0; l16 < k13; l16++)
            {
                int l18 = x + rand.nextInt(16);
                int i17 = z + rand.nextInt(16);
                alphaTrees.resetParams(1.0D, 1.0D, 1.0D);
                alphaTrees.generate(this.worldObj, rand, l18, this.worldObj.getTopSolidOrLiquidBlock(l18, i17), i17);
            }
        } else if(trees == 4)
        {
            WorldGenAlphaTrees alphaTrees = new WorldGenAlphaTrees();
            double d = 0.25D;
            int i17 = (int)alphaTreeNoise.generateNoise(x * d, z * d);
            // The shift multiplies the truncated noise by 8: noise 1.7 becomes 1, giving 8 trees.
            // Negative noise gives a negative count, and the loop then never runs.
            i17 = i17 << 3;
            for(int i23 = 0; i23 < i17; i23++)
            {
                int l24 = x + rand.nextInt(16);
                int l25 = z + rand.nextInt(16);
                int i27 = worldObj.getTopSolidOrLiquidBlock(l24, l25);
                alphaTrees.resetParams(1.0D, 1.0D ,1.0D);
                alphaTrees.generate(this.worldObj, rand, l24, i27, l25);
            }
        } else if(trees == 5)
        {
            int i17 = (int)treegen.generateNoise((double)x * 0.25D, (double)z * 0.25D);
            i17 = i17 << 3;

            WorldGenTrees413 trees413 = new WorldGenTrees413();

            for(int i23 = 0; i23 < i17; i23++)
            {
                int l24 = x + rand.nextInt(16) + 8;
                int l25 = z + rand.nextInt(16) + 8;
                trees413.resetParams(1.0D, 1.0D, 1.0D);
                trees413.generate(this.worldObj, rand, l24, this.worldObj.getTopSolidOrLiquidBlock(l24, l25), l25);
            }

        } else if(trees == 6)
        {
            // Big trees use the divided formula of mode 1, while the three shifted counts drive
            // the alpha, 14a08 and 14a loops below.
            double d = 0.8D;
            int i17 = (int)((treeAPgen.generateNoise((double)x * d, (double)z * d) / 8D + random.nextDouble() * 4D + 4D) / 3D);
            int v1 = (int)treeAPgen.generateNoise((double)x * 0.2D, (double)z * 0.2D);
            v1 = v1 << 3;
            
            int v2 = (int)treeAPgen.generateNoise((double)x * 0.2D, (double)z * 0.2D);
            v2 = v2 << 3;
            
            int v3 = (int)treeAPgen.generateNoise((double)x * 0.4D, (double)z * 0.4D);
            v3 = v3 << 3;

            WorldGenAlphaBigTree bigTree = new WorldGenAlphaBigTree();

            for(int i23 = 0; i23 < i17; i23++)
            {
                int l24 = x + random.nextInt(16) + 8;
                int l25 = z + random.nextInt(16) + 8;
                bigTree.resetParams(1.0D, 1.0D ,1.0D);
                bigTree.generate(this.worldObj, random, l24, this.worldObj.getTopSolidOrLiquidBlock(l24, l25), l25);
            }

            WorldGenAlphaTrees alphaTrees = new WorldGenAlphaTrees();

            for(int i11 = 0; i11 < v1; i11++)
            {
                int l13 = x + random.nextInt(16) + 8;
                int j14 = z + random.nextInt(16) + 8;
                // Alpha trees in this mode get parameters of 3.0 instead of 1.0.
                alphaTrees.resetParams(3.0D, 3.0D, 3.0D);
                alphaTrees.generate(this.worldObj, random, l13, this.worldObj.getTopSolidOrLiquidBlock(l13, j14), j14);
            }


            WorldGen14a08Trees v14a08 = new WorldGen14a08Trees();

            for(int i11 = 0; i11 < v3; i11++)
            {
                // A single nextInt(6) keeps these trees within x + 8 to x + 13, a narrower window
                // than the other loops.
                int l13 = x + random.nextInt(6) + 8;
                int j14 = z + random.nextInt(6) + 8;
                v14a08.resetParams(1.0D, 1.0D, 1.0D);
                v14a08.generate(this.worldObj, random, l13, this.worldObj.getTopSolidOrLiquidBlock(l13, j14), j14);
            }


            WorldGen14aTrees v14a = new WorldGen14aTrees();

            for(int i11 = 0; i11 < v2; i11++)
            {
                int l13 = x + random.nextInt(6) + 8;
                int j14 = z + random.nextInt(6) + 8;
                v14a.resetParams(1.0D, 1.0D, 1.0D);
                v14a.generate(this.worldObj, random, l13, this.worldObj.getTopSolidOrLiquidBlock(l13, j14), j14);
            }




        } else if(trees == 7)
        {
            double d = 0.5D;
            int i17 = (int)((treeAPgen.generateNoise((double)x * d, (double)z * d) / 8D + random.nextDouble() * 4D + 4D) / 3D);

            int v2 = (int)treeAPgen.generateNoise((double)x * 0.2D, (double)z * 0.2D);
            v2 = v2 << 3;
            int v3 = (int)treeAPgen.generateNoise((double)x * 0.4D, (double)z * 0.4D);
            v3 = v3 << 3;

            int s1 = (int)treeAPgen.generateNoise((double)x * 0.0625D, (double)z * 0.0625D);
            s1 = s1 << 3;

            WorldGenAlphaBigTree bigTree = new WorldGenAlphaBigTree();

            for(int i23 = 0; i23 < i17; i23++)
            {
                int l24 = x + random.nextInt(16) + 8;
                int l25 = z + random.nextInt(16) + 8;
                bigTree.resetParams(1.0D, 1.0D ,1.0D);
                bigTree.generate(this.worldObj, random, l24, this.worldObj.getTopSolidOrLiquidBlock(l24, l25), l25);
            }

            int jungleX;

            int jungleY;

            int jungleIndex;

            int jungleNoise = (int)treegen.generateNoise((double)x * 0.55D, (double)z * 0.55D);
            jungleNoise = jungleNoise << 3;

            BigTreeJungle jungleTree = new BigTreeJungle(true);

            // A fixed 40 jungle trees per chunk, each at a random height from 0 to 127 rather than
            // at the top block.
            for (jungleIndex = 0; jungleIndex < 40; ++jungleIndex)
            {
                jungleX = x + this.rand.nextInt(16) + 8;
                jungleY = this.rand.nextInt(128);
                int jungleZ = z + this.rand.nextInt(16) + 8;
                jungleTree.init(1.5D, 1.7D, 1.6D);
                jungleTree.place(this.worldObj, this.rand, jungleX, jungleY, jungleZ);
            }

            WorldGenAlphaTrees alphaTrees = new WorldGenAlphaTrees();
            // i17 is reused here as the alpha tree count, now taken from alphaTreeNoise at a 0.45
            // scale.
            i17 = (int)alphaTreeNoise.generateNoise(x * 0.45D, z * 0.45D);
            i17 = i17 << 3;
            for(int i23 = 0; i23 < i17; i23++)
            {
                int l24 = x + rand.nextInt(16);
                int l25 = z + rand.nextInt(16);
                int i27 = worldObj.getTopSolidOrLiquidBlock(l24, l25);
                alphaTrees.resetParams(1.0D, 1.0D ,1.0D);
                alphaTrees.generate(this.worldObj, rand, l24, i27, l25);
            }

        } else if(trees == 8)
        {



            // Unlike mode 1 there is no division by 3. Noise -40 gives -5 plus 4 to 8, that is -1
            // to 3 before the clamp below; the cast truncates toward zero, so -0.5 already becomes
            // 0.
            int i17 = (int)(june173.generateNoise((double)x * 0.5D, (double)z * 0.5D) / 8D + rand.nextDouble() * 4D + 4D);
            if(i17 < 0)
            {
                i17 = 0;
            }
            WorldGenAlphaTrees alphaTrees = new WorldGenAlphaTrees();

            if(rand.nextInt(10) == 0)
            {
                i17++;
            }
            for(int i2 = 0; i2 < i17; i2++)
            {
                int i3 = x + rand.nextInt(16) + 8;
                int i4 = z + rand.nextInt(16) + 8;
                // Modes 8, 9 and 10 call generate without resetParams first.
                alphaTrees.generate(this.worldObj, rand, i3, this.worldObj.getTopSolidOrLiquidBlock(i3, i4), i4);
            }

        } else if(trees == 9)
        {
            int i17 = (int)(noise.generateNoise((double)x * 0.5D, (double)z * 0.5D) / 8D + rand.nextDouble() * 4D + 4D);

            if(i17 < 0)
            {
                i17 = 0;
            }

            WorldGenAlphaTrees alphaTrees = new WorldGenAlphaTrees();
            // The same 1-in-10 bonus as mode 8, written as a conditional.
            int i11 = rand.nextInt(10) == 0 ? i17 + 1 : i17;

            for(int i12 = 0; i12 < i11; i12++)
            {
                int treeX = x + rand.nextInt(16) + 8;
                int treeZ = z + rand.nextInt(16) + 8;
                alphaTrees.generate(this.worldObj, rand, treeX, this.worldObj.getTopSolidOrLiquidBlock(treeX, treeZ), treeZ);
            }


        } else if(trees == 10)
        {
            // The coarse 0.05 scale makes counts change slowly across chunks. Subtracting a value
            // in [0, 1) before truncating can drop the count by one.
            int i17 = (int)(treegen.generateNoise((double)x * 0.05D, (double)z * 0.05D) - rand.nextDouble());
            if(i17 < 0)
            {
                i17 = 0;
            }
            WorldGenAlphaTrees alphaTrees = new WorldGenAlphaTrees();
            if (rand.nextInt(100) == 0)
            {
                i17++;
            }

            for(int i23 = 0; i23 < i17; i23++)
            {
                int l24 = x + rand.nextInt(16) + 8;
                int l25 = z + rand.nextInt(16) + 8;

                alphaTrees.generate(worldObj, rand, l24, worldObj.getTopSolidOrLiquidBlock(l24, l25), l25);
            }
        } else if(trees == 11)
        {
            int i17 = (int)(treegen.generateNoise((double)x * 0.05D, (double)z * 0.05D) - rand.nextDouble());

            if(i17 < 0)
            {
                i17 = 0;
            }

            WorldGenTrees413 trees413 = new WorldGenTrees413();
            // A 1-in-100 bonus tree, rarer than the 1-in-10 of modes 8 and 9.
            if (rand.nextInt(100) == 0)
            {
                i17++;
            }

            for(int i23 = 0; i23 < i17; i23++)
            {
                int l24 = x + rand.nextInt(16) + 8;
                int l25 = z + rand.nextInt(16) + 8;
                trees413.resetParams(1.0D, 1.0D, 1.0D);
                trees413.generate(this.worldObj, rand, l24, this.worldObj.getTopSolidOrLiquidBlock(l24, l25), l25);
            }
        }



        // Carver modes 5 and 6 are the only ones that add liquid pools.
        if(caves == 5)
        {

            int index;
            int liquidX;
            int liquidY;

            for (index = 0; index < 50; index++)
            {

                liquidX = x + this.rand.nextInt(16) + 8;
                // The nested bound biases heights downward: the inner draw sets a ceiling from 8
                // to 127, and the outer draw lands below it.
                liquidY = this.rand.nextInt(this.rand.nextInt(120) + 8);
                int liquidZ = z + this.rand.nextInt(16) + 8;
                new WorldGenCaveLiquidsJune18(Block.waterStill.id).generate(this.worldObj, this.rand, liquidX, liquidY, liquidZ);
            }

         
            for (index = 0; index < 20; index++)
            {

                liquidX = x + this.rand.nextInt(16) + 8;
                // A third level of nesting pushes lava lower still: if the innermost draw is 0,
                // the height falls in 0 to 7.
                liquidY = this.rand.nextInt(this.rand.nextInt(this.rand.nextInt(112) + 8) + 8);
                int liquidZ = z + this.rand.nextInt(16) + 8;
                new WorldGenCaveLiquidsJune18(Block.lavaMoving.id).generate(this.worldObj, this.rand, liquidX, liquidY, liquidZ);
            }
            

        } else if(caves == 6)
        {

            int index;
            int liquidX;
            int liquidY;

            // The same height distributions as mode 5, with 20 times as many attempts: 1000 water
            // and 200 lava per chunk.
            for (index = 0; index < 1000; index++)
            {

                liquidX = x + this.rand.nextInt(16) + 8;
                liquidY = this.rand.nextInt(this.rand.nextInt(120) + 8);
                int liquidZ = z + this.rand.nextInt(16) + 8;
                new WorldGenCaveLiquidsJune18(Block.waterStill.id).generate(this.worldObj, this.rand, liquidX, liquidY, liquidZ);
            }

         
            for (index = 0; index < 200; index++)
            {

                liquidX = x + this.rand.nextInt(16) + 8;
                liquidY = this.rand.nextInt(this.rand.nextInt(this.rand.nextInt(112) + 8) + 8);
                int liquidZ = z + this.rand.nextInt(16) + 8;
                new WorldGenCaveLiquidsJune18(Block.lavaMoving.id).generate(this.worldObj, this.rand, liquidX, liquidY, liquidZ);
            }
            

        }


    }















    /**
     * saveChunks reports success without writing anything, and canSave reports false.
     */
    @Override
    public boolean saveChunks(boolean flag, IProgressUpdate iprogressupdate)
    {
        return true;
    }

    @Override
    public boolean canSave()
        {
            return false;
        }

        @Override
        public boolean hasSpawners()
        {
            return true;
        }

    @Override
    public String getName()
    {
        return "RandomLevelSource";
    }

    /**
     * No structure lookup is done; every name gives null.
     */
    public ChunkPosition findClosestStructure(World world, String name, int i, int j, int k) {
        return null;
    }

    /**
     * Passed back into getBiomes on each call, and null before the first one.
     */
    private BiomeGenBase[] biomesForGeneration;
}
