// Stand-in for the game's ModelBase; not the game's code.
package unnamed;

public abstract class ModelBase extends ko
{
}
