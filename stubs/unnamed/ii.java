// Stand-in for the game's animal (obfuscated name); not the game's code.
package unnamed;

public abstract class ii extends LivingEntity
{
}
