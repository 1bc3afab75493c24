/*
 * Wood-material block whose texture index comes from mod_AlphaMod.wood11.
 */
package unnamed;

public class BlockPlanks11 extends Block {


	public BlockPlanks11(int i) {
		super(i, Material.wood);
		this.textureIndex = mod_AlphaMod.wood11;
	}

}
