// Stand-in for the game's GameSettings; not the game's code.
package unnamed;

public class GameSettings extends kv
{
}
