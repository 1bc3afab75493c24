/*
 * Wood-material block whose texture index comes from mod_AlphaMod.wood7.
 */
package unnamed;

public class BlockPlanks7 extends Block {


	public BlockPlanks7(int i) {
		super(i, Material.wood);
		this.textureIndex = mod_AlphaMod.wood7;
	}

}
