// Stand-in for the game's EnumStatus (the answers to a bed request); not the game's code.
package unnamed;

public enum EnumStatus
{
	OK, NOT_POSSIBLE_HERE, NOT_POSSIBLE_NOW, TOO_FAR_AWAY, OTHER_PROBLEM
}
