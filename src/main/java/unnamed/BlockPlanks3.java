/*
 * Wood-material block whose texture index comes from mod_AlphaMod.wood3.
 */
package unnamed;

public class BlockPlanks3 extends Block {


	public BlockPlanks3(int i) {
		super(i, Material.wood);
		this.textureIndex = mod_AlphaMod.wood3;
	}

}
