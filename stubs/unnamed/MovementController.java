// Stand-in for the game's Container under the name MovementController; not the game's code.
package unnamed;

public abstract class MovementController extends Container
{
}
