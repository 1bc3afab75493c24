// Stand-in for the game's IProgressUpdate; not the game's code.
package unnamed;

public interface IProgressUpdate extends yb
{
}
