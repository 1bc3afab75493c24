/*
 * Wood-material block whose texture index comes from mod_AlphaMod.wood1.
 */
package unnamed;

public class BlockPlanks1 extends Block {


	public BlockPlanks1(int i) {
		super(i, Material.wood);
		this.textureIndex = mod_AlphaMod.wood1;
	}

}
