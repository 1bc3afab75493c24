/*
 * Wood-material block whose texture index comes from mod_AlphaMod.wood6.
 */
package unnamed;

public class BlockPlanks6 extends Block {


	public BlockPlanks6(int i) {
		super(i, Material.wood);
		this.textureIndex = mod_AlphaMod.wood6;
	}

}
