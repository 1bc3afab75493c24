/*
 * Wood-material block whose texture index comes from mod_AlphaMod.wood14.
 */
package unnamed;

public class BlockPlanks14 extends Block {


	public BlockPlanks14(int i) {
		super(i, Material.wood);
		this.textureIndex = mod_AlphaMod.wood14;
	}

}
