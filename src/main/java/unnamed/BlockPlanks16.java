/*
 * Wood-material block whose texture index comes from mod_AlphaMod.wood16.
 */
package unnamed;

public class BlockPlanks16 extends Block {


	public BlockPlanks16(int i) {
		super(i, Material.wood);
		this.textureIndex = mod_AlphaMod.wood16;
	}

}
