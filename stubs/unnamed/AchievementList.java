// Stand-in for the game's AchievementList; not the game's code.
package unnamed;

public class AchievementList
{
	public static final Achievement onARail = new Achievement(5010, "onARail");
	public static final Achievement killEnemy = new Achievement(5011, "killEnemy");
}
