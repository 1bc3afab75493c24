// Stand-in for the game's StringTranslate; not the game's code.
package unnamed;

public class StringTranslate extends nh
{
}
