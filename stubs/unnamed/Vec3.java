// Stand-in for the game's Vec3; not the game's code.
package unnamed;

public class Vec3 extends bt
{
}
