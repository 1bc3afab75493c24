/*
 * Wood-material block whose texture index comes from mod_AlphaMod.wood4.
 */
package unnamed;

public class BlockPlanks4 extends Block {


	public BlockPlanks4(int i) {
		super(i, Material.wood);
		this.textureIndex = mod_AlphaMod.wood4;
	}

}
