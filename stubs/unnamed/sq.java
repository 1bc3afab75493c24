// Stand-in for the game's cave carver (obfuscated name); not the game's code. It carves with the mod's carver at its first values.
package unnamed;

public class sq extends MapGenCavesAlpha
{
}
