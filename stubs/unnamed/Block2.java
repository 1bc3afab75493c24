// Stand-in for the game's Block2, the tool that IHarvestHandler is asked about; not the game's code.
package unnamed;

public class Block2
{
}
