// Stand-in for the game's MathHelper; not the game's code.
package unnamed;

public class MathHelper extends in
{
}
