/*
 * Wood-material block whose texture index comes from mod_AlphaMod.wood2.
 */
package unnamed;

public class BlockPlanks2 extends Block {


	public BlockPlanks2(int i) {
		super(i, Material.wood);
		this.textureIndex = mod_AlphaMod.wood2;
	}

}
