/*
 * Defines a biome whose top block is the alphaGrass block ID cast to byte, and which adds four
 * weighted creature spawn entries.
 */
package unnamed;

import java.util.Random;

import mob.EntityClassicPig;
import mob.EntitySheepIndev;

public class BiomeGenAlpha extends BiomeGenBase {

    public BiomeGenAlpha() {
        topBlock = (byte)mod_AlphaMod.alphaGrass.blockID;
        spawnableCreatureList.add(new SpawnListEntry(gi.class, 2));
        spawnableCreatureList.add(new SpawnListEntry(wh.class, 10));
        spawnableCreatureList.add(new SpawnListEntry(EntityClassicPig.class, 10));
        spawnableCreatureList.add(new SpawnListEntry(EntitySheepIndev.class, 10));

    }

    /**
     * One call in five gives the forest generator, then one in three of the rest the big tree:
     * shares of 1/5, 4/15 and 8/15.
     */
    @Override
    public WorldGenerator a(Random random) {
        if(random.nextInt(5) == 0)
            return new WorldGenAlphaForest(); 
        if(random.nextInt(3) == 0)
            return new WorldGenAlphaBigTree();
        else
            return new WorldGenAlphaTrees();
    }
}
