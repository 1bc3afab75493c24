package unnamed;

/**
 * The chunk outside a finite world: all air, and it stays so, since nothing may be placed beyond
 * the world's edge.
 */
public class EndFiniteChunk extends Chunk
{
    public EndFiniteChunk(fd world, byte[] blocks, int chunkX, int chunkZ)
    {
        super((World)world, blocks, chunkX, chunkZ);
    }

    /**
     * Every write is ignored, so the chunk keeps the blocks it was built with.
     */
    @Override
    public void setBlockIDWithMetadata(int x, int y, int z, int id, int meta)
    {
    }
}
