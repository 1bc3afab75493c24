/*
 * Wood-material block whose texture index comes from mod_AlphaMod.wood12.
 */
package unnamed;

public class BlockPlanks12 extends Block {


	public BlockPlanks12(int i) {
		super(i, Material.wood);
		this.textureIndex = mod_AlphaMod.wood12;
	}

}
