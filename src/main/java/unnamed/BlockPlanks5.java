/*
 * Wood-material block whose texture index comes from mod_AlphaMod.wood5.
 */
package unnamed;

public class BlockPlanks5 extends Block {


	public BlockPlanks5(int i) {
		super(i, Material.wood);
		this.textureIndex = mod_AlphaMod.wood5;
	}

}
