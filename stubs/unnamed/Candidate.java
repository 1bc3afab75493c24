// Stand-in for the game's Candidate (what a Predicate tests); not the game's code.
package unnamed;

public class Candidate
{
}
