package unnamed;

/**
 * If you create a custom block that needs a completely custom harvest prediction
 * handler, make that block implement this interface.
 */
public interface IHarvestHandler {
	
	/**
	 * Check the block and the tool used to see it's capable of harvesting properly.
	 * 
	 * @param tool The tool that's being used
	 * @param block The block that's being harvested
	 * @return True/False whether it can be harvested properly with the tool
	 */
	public boolean canHarvestBlock(Block2 tool, Block block);
}
