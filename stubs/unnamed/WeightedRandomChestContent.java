// Stand-in for the game's WeightedRandomChestContent; not the game's code.
package unnamed;

import java.util.Random;

public class WeightedRandomChestContent
{
	/** The item and its damage, the stack size range and the weight among the chest's entries. */
	private final int itemId;
	private final int damage;
	private final int minCount;
	private final int maxCount;
	private final int weight;

	public WeightedRandomChestContent(int itemId, int damage, int minCount, int maxCount, int weight)
	{
		this.itemId = itemId;
		this.damage = damage;
		this.minCount = minCount;
		this.maxCount = maxCount;
		this.weight = weight;
	}

	/** Puts count stacks, each drawn by weight from the entries, into random slots of the chest. */
	public static void generateChestContents(Random random, WeightedRandomChestContent[] entries, js chest, int count)
	{
		int total = 0;
		for (WeightedRandomChestContent e : entries)
		{
			total += e.weight;
		}
		for (int n = 0; n < count && total > 0; n++)
		{
			int pick = random.nextInt(total);
			WeightedRandomChestContent e = entries[0];
			for (WeightedRandomChestContent c : entries)
			{
				e = c;
				pick -= c.weight;
				if (pick < 0)
				{
					break;
				}
			}
			int size = e.minCount + random.nextInt(e.maxCount - e.minCount + 1);
			// Always a single stack here, unlike the game, which splits a count above the item's
			// stack limit into separate items.
			chest.a(random.nextInt(chest.a()), new iz(e.itemId, size, e.damage));
		}
	}
}
