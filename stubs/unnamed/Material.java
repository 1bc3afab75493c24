// Stand-in for the game's Material; not the game's code.
package unnamed;

public class Material extends ln
{
}
