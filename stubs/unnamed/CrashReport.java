// Stand-in for the game's CrashReport; not the game's code.
package unnamed;

public class CrashReport
{
}
