// Stand-in for the game's map generator base (obfuscated name, the carvers' common type); not the game's code.
package unnamed;

public interface fv
{
    /** Runs the generator over the block array of the chunk at (chunkX, chunkZ). */
    void a(cl chunkProvider, fd world, int chunkX, int chunkZ, byte[] blocks);
}
