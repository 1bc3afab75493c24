// Stand-in for the game's GameSettings (obfuscated name); not the game's code.
package unnamed;

public class kv
{
}
