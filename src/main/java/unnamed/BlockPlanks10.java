/*
 * Wood-material block whose texture index comes from mod_AlphaMod.wood10.
 */
package unnamed;

public class BlockPlanks10 extends Block {


	public BlockPlanks10(int i) {
		super(i, Material.wood);
		this.textureIndex = mod_AlphaMod.wood10;
	}

}
