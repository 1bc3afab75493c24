// Stand-in for the game's Material (obfuscated name); not the game's code.
package unnamed;

public class ln
{
}
