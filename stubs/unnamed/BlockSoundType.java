// Stand-in for the game's block step sound type; not the game's code (sound does nothing here).
package unnamed;

public class BlockSoundType
{
}
