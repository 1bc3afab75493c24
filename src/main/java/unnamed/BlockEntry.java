/*
 * Holds a named entry with a description and an unset tooltip, plus shared static block lists that
 * are filled once when the class is first loaded. defaultBlocks gets twenty-eight blocks, and
 * developerBlocks gets two, glass and planks, which are also in the default list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class BlockEntry
{
	public BlockEntry(String name, String description) {
		this.name = name;
		this.description = description;
	}

	public static List defaultBlocks = new ArrayList();
	public static List developerBlocks;
	public static List allowedBlocks;
	public String name;
	public String description;
	public String tooltip;

	/**
	 * Static initializers run in textual order, so defaultBlocks already holds its empty list
	 * here. developerBlocks has no initializer and gets its list only inside this block. Both
	 * lists keep insertion order, so default entries start at stone.
	 */
	static
	{
		defaultBlocks.add(Block.stone);
		defaultBlocks.add(Block.cobblestone);
		defaultBlocks.add(Block.brick);
		defaultBlocks.add(Block.dirt);
		defaultBlocks.add(Block.planks);
		defaultBlocks.add(Block.wood);
		defaultBlocks.add(Block.leaves);
		defaultBlocks.add(Block.torchWood);
		defaultBlocks.add(Block.stairSingle);
		defaultBlocks.add(Block.glass);
		defaultBlocks.add(Block.cobblestoneMossy);
		defaultBlocks.add(Block.sapling);
		defaultBlocks.add(Block.plantYellow);
		defaultBlocks.add(Block.plantRed);
		defaultBlocks.add(Block.mushroomBrown);
		defaultBlocks.add(Block.mushroomRed);
		defaultBlocks.add(Block.sand);
		defaultBlocks.add(Block.gravel);
		defaultBlocks.add(Block.sponge);
		defaultBlocks.add(Block.cloth);
		defaultBlocks.add(Block.oreCoal);
		defaultBlocks.add(Block.oreIron);
		defaultBlocks.add(Block.oreGold);
		defaultBlocks.add(Block.blockSteel);
		defaultBlocks.add(Block.blockGold);
		defaultBlocks.add(Block.bookShelf);
		defaultBlocks.add(Block.tnt);
		defaultBlocks.add(Block.obsidian);

		developerBlocks = new ArrayList();
		developerBlocks.add(Block.glass);
		developerBlocks.add(Block.planks);
	}
}
