/*
 * Sapling block that grows into a tree in two random steps on ticks of a non-multiplayer world
 * with enough light above it. The first successful tick sets metadata bit 8 and the next grows the
 * tree: the alpha generator serves the two listed terrain types and alphaBiome or an unknown
 * biome, and elsewhere the generator is chosen by the sapling type in the low two bits.
 */
package unnamed;

import java.util.Random;

public class Sapling extends BlockPlant {

    protected Sapling(int id, int texture) {
        super(id, texture);
        // An f of 0.4 gives a box from 0.1 to 0.9 across and 0.8 high.
        float f = 0.4F;
        setBlockBounds(0.5F - f, 0.0F, 0.5F - f, 0.5F + f, f * 2.0F, 0.5F + f);
    }

    @Override
    public void updateTick(World world, int i, int j, int k, Random random) {
        if (world.multiplayerWorld) {
            return;
        }
        super.updateTick(world, i, j, k, random);
        // Growth needs light 9 or more in the block above and a 1-in-30 roll.
        if (world.getBlockLightValue(i, j + 1, k) < 9 || random.nextInt(30) != 0) {
            return;
        }
        int meta = world.getBlockMetadata(i, j, k);

        if ((meta & 8) == 0) {
            world.setBlockMetadataWithNotify(i, j, k, meta | 8);
        } else if (world.worldInfo.terrainType == WorldType.INFDEV || world.worldInfo.terrainType == WorldType.APINF127) {
            ((Sapling) Block.sapling).growTreeAlpha(world, i, j, k, world.rand);
        } else {
            BiomeGenBase biome = world.getWorldChunkManager().getBiomeGenAt(i, k);

            // A null biome also takes the alpha tree; both tests run, since & does not
            // short-circuit.
            if (biome != mod_AlphaMod.alphaBiome & biome != null) {
            	((Sapling) Block.sapling).generateTree(world, i, j, k, world.rand);
            } else {
                ((Sapling) Block.sapling).growTreeAlpha(world, i, j, k, world.rand);
            }
        }
    }


    @Override
    public int getTextureForMeta(int side, int meta) {
    	int type = meta & 3;
        if (type == 1)
        	return 63;
        else if (type == 2)
        	return 79;
		else 
		return super.getTextureForMeta(side, type);
    }

    public void generateTree(World world, int i, int j, int k, Random random) {
    	int type = world.getBlockMetadata(i, j, k) & 3;
        // The sapling is removed first so the generator can use its block; on failure it returns
        // with only its type, losing bit 8, so it must pass the first step again.
        world.setBlockWithNotify(i, j, k, 0);
        WorldGenerator generator = null;
        if (type == 1)
        	generator = new WorldGenBirchTree();
        else if (type == 2)
        	generator = new WorldGenTaiga();
        else {
            generator = new WorldGenTrees();
            // Types 0 and 3 become big trees one time in 10.
            if (random.nextInt(10) == 0) {
            	generator = new WorldGenBigTree();
            }
        }
        if (!generator.generate(world, random, i, j, k)) {
            world.setBlockAndMetadataWithNotify(i, j, k, blockID, type);
        }
    }
	
	public void growTreeAlpha(World world, int i, int j, int k, Random random) {
		int type = world.getBlockMetadata(i, j, k) & 3;
		world.setBlockWithNotify(i, j, k, 0);
		WorldGenerator generator = null;
		generator = new WorldGenAlphaTrees();
		if (!generator.generate(world, random, i, j, k)){
			world.setBlockAndMetadataWithNotify(i, j, k, blockID, type);
		}
	}
	
    /**
     * Keeps only the type bits, dropping growth bit 8.
     */
    protected int getStateMeta(int meta) {
        return meta & 3;
    }
}
