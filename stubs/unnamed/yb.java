// Stand-in for the game's IProgressUpdate (obfuscated name); not the game's code.
package unnamed;

public interface yb
{
}
