// Stand-in for the game's LivingEntity; not the game's code.
package unnamed;

public abstract class LivingEntity extends ls
{
}
