/*
 * Wood-material block whose texture index comes from mod_AlphaMod.wood13.
 */
package unnamed;

public class BlockPlanks13 extends Block {


	public BlockPlanks13(int i) {
		super(i, Material.wood);
		this.textureIndex = mod_AlphaMod.wood13;
	}

}
